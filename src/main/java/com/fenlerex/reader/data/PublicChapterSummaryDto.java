/*
 * Holds a chapter summary (id, title, ordinal and a freePreview flag) and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. The decoder walks
 * element indexes until -1, keeps the last value seen for each element and sets one mask bit per
 * element. The mask constructor then puts an empty string, zero or false in place of anything
 * absent. The encoder writes the four elements in index order and leaves out each one that holds
 * its default, unless the format asks for defaults. The class has only the mask constructor, so
 * every instance is built through it.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PublicChapterSummaryDto {

    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final int ordinal;
    public final boolean freePreview;

    // Each bit of mask marks a field that was present in the input; missing fields take their defaults.
    public PublicChapterSummaryDto(
            int mask,
            String id,
            String title,
            int ordinal,
            boolean freePreview) {
        // Bit 1 is id, 2 is title, 4 is ordinal and 8 is freePreview. With mask 12, only ordinal
        // and freePreview keep the values passed in, and id and title become empty strings. A
        // decoder that read freePreview=false builds the same object as one that never saw the
        // element.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.ordinal = 0;
        } else {
            this.ordinal = ordinal;
        }
        if ((mask & 8) == 0) {
            this.freePreview = false;
        } else {
            this.freePreview = freePreview;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicChapterSummaryDto)) return false;
        PublicChapterSummaryDto publicChapterSummaryDto = (PublicChapterSummaryDto) obj;
        // Compares all four fields, with strings compared by value through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, publicChapterSummaryDto.id)
                && Intrinsics.areEqual(this.title, publicChapterSummaryDto.title)
                && this.ordinal == publicChapterSummaryDto.ordinal
                && this.freePreview == publicChapterSummaryDto.freePreview;
    }

    @Override
    public final int hashCode() {
        // Computes (id*31 + title)*31 + ordinal, multiplies it by 31 and adds the flag's hash.
        // With id and title empty (hash 0), ordinal 1 and freePreview true, that is 1*31 + 1231 =
        // 1262. With freePreview false it is 31 + 1237 = 1268.
        return Boolean.hashCode(this.freePreview) + ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.ordinal)) * 31;
    }

    public final String toString() {
        return "PublicChapterSummaryDto(id=" + this.id + ", title=" + this.title + ", ordinal=" + this.ordinal + ", freePreview=" + this.freePreview + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one serializer instance that all callers share.
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Four optional elements, named in index order. Each name is the key a format reads
            // and writes, and each position is the index the decode and encode paths test.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PublicChapterSummaryDto", INSTANCE, 4);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("ordinal", true);
            generatedDescriptor.addElement("freePreview", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final PublicChapterSummaryDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The locals start as placeholders; only the mask decides whether the constructor
            // keeps them.
            boolean freePreview = false;
            int mask = 0;
            String title = null;
            boolean more = true;
            int ordinal = 0;
            String id = null;
            while (more) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    ordinal = input.decodeIntElement(desc, 2);
                    mask |= 4;
                } else if (index != 3) {
                    // Index -1 ends decoding. Any index other than 0 to 3 ends it with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
                } else {
                    // Only index 3 reaches this branch, because -1 and 0 to 2 are handled above
                    // and every other index throws.
                    freePreview = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                }
            }
            // Ends the structure begun above, after the loop has stopped on -1.
            input.endStructure(desc);
            return new PublicChapterSummaryDto(mask, id, title, ordinal, freePreview);
        }

        public final void serialize(Encoder encoder, PublicChapterSummaryDto publicChapterSummaryDto) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field holding its default is skipped unless output.shouldEncodeElementDefault(desc, index) is true. Each value
            // tested here must equal the constructor default, or a skipped field would decode
            // differently.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(publicChapterSummaryDto.id, "")) {
                output.encodeStringElement(desc, 0, publicChapterSummaryDto.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(publicChapterSummaryDto.title, "")) {
                output.encodeStringElement(desc, 1, publicChapterSummaryDto.title);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || publicChapterSummaryDto.ordinal != 0) {
                output.encodeIntElement(desc, 2, publicChapterSummaryDto.ordinal);
            }
            // Since the default is false, freePreview is written only when true or when
            // output.shouldEncodeElementDefault(desc, 3) is true.
            if (output.shouldEncodeElementDefault(desc, 3) || publicChapterSummaryDto.freePreview) {
                // Writes the flag itself, which is true unless defaults are being forced.
                output.encodeBooleanElement(desc, 3, publicChapterSummaryDto.freePreview);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PublicChapterSummaryDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries must follow the descriptor indexes: two strings, an int, then a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
