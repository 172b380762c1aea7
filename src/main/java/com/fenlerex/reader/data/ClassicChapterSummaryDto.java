/*
 * Carries one chapter summary (number, title, arc title, summary text, word count and reading
 * minutes) together with its kotlinx.serialization serializer. The descriptor fixes each property
 * at an index from 0 to 5. deserialize walks the indices the decoder reports, stores each value in
 * a local and sets one bit per property. The mask-taking constructor then fills unreported
 * properties with defaults: 1 for chapterNumber and readMinutes, empty strings, and 0 for
 * wordCount. serialize skips any property equal to those same defaults unless the format asks for
 * defaults, so the two sets of defaults must stay in step.
 */
package com.fenlerex.reader.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClassicChapterSummaryDto {
    public static final Companion Companion = new Companion();
    public final String arcTitle;
    /**
     * chapterNumber and readMinutes default to 1 when absent, while wordCount defaults to 0.
     */
    public final int chapterNumber;
    public final int readMinutes;
    public final String summary;
    public final String title;
    public final int wordCount;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements, in the index order that the decode switch, serialize and
            // childSerializers all use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ClassicChapterSummaryDto", serializer, 6);
            generatedDescriptor.addElement("chapterNumber", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("arcTitle", true);
            generatedDescriptor.addElement("summary", true);
            generatedDescriptor.addElement("wordCount", true);
            generatedDescriptor.addElement("readMinutes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ClassicChapterSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit values 1, 2, 4, 8, 16 and 32 stand for indices 0 to 5 in order.
            int seenMask = 0;
            // These starting values are never kept: when a bit stays clear, the constructor
            // ignores the matching argument and uses its own default.
            int chapterNumber = 0;
            int wordCount = 0;
            int readMinutes = 0;
            String title = null;
            String arcTitle = null;
            String summary = null;
            while (reading) {
                // An index of -1 marks the end of the structure.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key simply overwrites the local, and its bit is already set.
                        chapterNumber = compositeDecoder.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        arcTitle = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        summary = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Setting the bit before decoding makes no difference to the result, since
                        // a failed decode throws out of the method.
                        seenMask |= 16;
                        wordCount = compositeDecoder.decodeIntElement(descriptor, 4);
                        break;
                    case 5:
                        seenMask |= 32;
                        readMinutes = compositeDecoder.decodeIntElement(descriptor, 5);
                        break;
                    default:
                        // Indices outside -1 to 5 have no property and stop decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The arguments follow descriptor order, which differs from the order the fields are
            // declared in.
            return new ClassicChapterSummaryDto(seenMask, chapterNumber, title, arcTitle, summary, wordCount, readMinutes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ClassicChapterSummaryDto classicChapterSummaryDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(classicChapterSummaryDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Properties holding their default values are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || classicChapterSummaryDto.chapterNumber != 1) {
                compositeEncoder.encodeIntElement(descriptor, 0, classicChapterSummaryDto.chapterNumber);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(classicChapterSummaryDto.title, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, classicChapterSummaryDto.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(classicChapterSummaryDto.arcTitle, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, classicChapterSummaryDto.arcTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(classicChapterSummaryDto.summary, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, classicChapterSummaryDto.summary);
            }
            // wordCount 0 and readMinutes 1 are skipped the same way, which keeps them matching
            // the constructor defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || classicChapterSummaryDto.wordCount != 0) {
                compositeEncoder.encodeIntElement(descriptor, 4, classicChapterSummaryDto.wordCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || classicChapterSummaryDto.readMinutes != 1) {
                compositeEncoder.encodeIntElement(descriptor, 5, classicChapterSummaryDto.readMinutes);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ClassicChapterSummaryDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: one int, three strings, then two ints.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask tells whether the matching property was present; absent ones take their defaults.
    public ClassicChapterSummaryDto(int seenMask, int chapterNumber, String title, String arcTitle, String summary, int wordCount, int readMinutes) {
        // Example: input with only title and wordCount gives seenMask 2 | 16 = 18. chapterNumber
        // becomes 1, arcTitle and summary become empty and readMinutes becomes 1, while title and
        // wordCount keep the decoded values.
        if ((seenMask & 1) == 0) {
            this.chapterNumber = 1;
        } else {
            this.chapterNumber = chapterNumber;
        }
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.arcTitle = "";
        } else {
            this.arcTitle = arcTitle;
        }
        if ((seenMask & 8) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seenMask & 16) == 0) {
            this.wordCount = 0;
        } else {
            this.wordCount = wordCount;
        }
        if ((seenMask & 32) == 0) {
            this.readMinutes = 1;
        } else {
            this.readMinutes = readMinutes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicChapterSummaryDto)) {
            return false;
        }
        ClassicChapterSummaryDto classicChapterSummaryDto = (ClassicChapterSummaryDto) obj;
        // Ints are compared directly and strings with null-safe equality, in descriptor order; the
        // first difference returns false.
        if (this.chapterNumber != classicChapterSummaryDto.chapterNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, classicChapterSummaryDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arcTitle, classicChapterSummaryDto.arcTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, classicChapterSummaryDto.summary)) {
            return false;
        }
        if (this.wordCount != classicChapterSummaryDto.wordCount) {
            return false;
        }
        if (this.readMinutes != classicChapterSummaryDto.readMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. With all defaults (1, three empty strings, 0,
        // 1) the running result goes 31, 961, 29791, 923521, 28629151 and ends at 28629152.
        int result = Integer.hashCode(this.chapterNumber) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.arcTitle.hashCode()) * 31;
        result = (result + this.summary.hashCode()) * 31;
        result = (result + Integer.hashCode(this.wordCount)) * 31;
        return Integer.hashCode(this.readMinutes) + result;
    }

    @Override
    public final String toString() {
        // Strings are printed unquoted, so an empty title appears as "title=," in the output.
        return "ClassicChapterSummaryDto(chapterNumber=" + this.chapterNumber + ", title=" + this.title + ", arcTitle=" + this.arcTitle + ", summary=" + this.summary + ", wordCount=" + this.wordCount + ", readMinutes=" + this.readMinutes + ")";
    }
}
