/*
 * Holds one continue-reading entry, made of an ecosystem label, a target id, slug and title, a
 * chapter number and chapter title, a total chapter count, a fraction, an updatedAt long and a
 * locked flag, and converts it to and from any kotlinx.serialization format. Reading goes through
 * the nested serializer's deserialize, which gathers up to ten elements by index, sets bit 1 <<
 * index for each one read, and passes values and mask to the constructor, which swaps in defaults
 * for unset bits. serialize writes the elements in index order and leaves out any equal to its
 * default unless the encoder asks for defaults. The descriptor order, mask bits, childSerializers
 * slots and constructor argument order all follow the same ten-element layout.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MobileContinueReadingDto {
    public static final Companion Companion = new Companion();
    public final String ecosystem;
    public final String targetId;
    public final String targetSlug;
    public final String title;
    public final int chapterNumber;
    public final String chapterTitle;
    public final int totalChapters;
    /**
     * Compared with Double.compare in equals and in serialize, so NaN matches NaN while 0.0 and
     * -0.0 count as different.
     */
    public final double fraction;
    public final long updatedAt;
    public final boolean locked;

    // Each bit of seenMask marks a field read from the input; missing fields take their defaults.
    public MobileContinueReadingDto(int seenMask, String ecosystem, String targetId, String targetSlug, String title,
            int chapterNumber, String chapterTitle, int totalChapters, double fraction, long updatedAt,
            boolean locked) {
        // Bit 1 is element 0; an entry without an ecosystem element gets "originals" rather than
        // an empty string.
        this.ecosystem = (seenMask & 1) == 0 ? "originals" : ecosystem;
        if ((seenMask & 2) == 0) {
            this.targetId = "";
        } else {
            this.targetId = targetId;
        }
        if ((seenMask & 4) == 0) {
            this.targetSlug = "";
        } else {
            this.targetSlug = targetSlug;
        }
        if ((seenMask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // chapterNumber defaults to 1, not 0. Example: input with only targetId and fraction 0.5
        // gives mask 0x2 | 0x80 = 0x82, so ecosystem is "originals", chapterNumber 1, the other
        // strings empty and the other numbers zero.
        if ((seenMask & 0x10) == 0) {
            this.chapterNumber = 1;
        } else {
            this.chapterNumber = chapterNumber;
        }
        if ((seenMask & 0x20) == 0) {
            this.chapterTitle = "";
        } else {
            this.chapterTitle = chapterTitle;
        }
        if ((seenMask & 0x40) == 0) {
            this.totalChapters = 0;
        } else {
            this.totalChapters = totalChapters;
        }
        if ((seenMask & 0x80) == 0) {
            this.fraction = 0.0;
        } else {
            this.fraction = fraction;
        }
        if ((seenMask & 0x100) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        // Bit 0x200 is the last element, index 9; a missing flag leaves the entry unlocked.
        if ((seenMask & 0x200) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileContinueReadingDto)) {
            return false;
        }
        MobileContinueReadingDto dto = (MobileContinueReadingDto) other;
        String ecosystem = dto.ecosystem;
        if (!Intrinsics.areEqual(this.ecosystem, ecosystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetId, dto.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetSlug, dto.targetSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (chapterNumber != dto.chapterNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(chapterTitle, dto.chapterTitle)) {
            return false;
        }
        if (totalChapters != dto.totalChapters) {
            return false;
        }
        // Double.compare rather than == keeps equals consistent with Double.hashCode for NaN and
        // signed zero.
        if (Double.compare(fraction, dto.fraction) != 0) {
            return false;
        }
        if (updatedAt != dto.updatedAt) {
            return false;
        }
        return locked == dto.locked;
    }

    @Override
    public final int hashCode() {
        // Extends the 31-multiplier chain over all ten fields in declaration order, matching the
        // fields compared by equals.
        int result = (((this.ecosystem.hashCode() * 31 + targetId.hashCode()) * 31 + targetSlug.hashCode()) * 31 + this.title.hashCode()) * 31;
        int withChapter = ((result + Integer.hashCode(chapterNumber)) * 31 + chapterTitle.hashCode()) * 31;
        int withTotal = (withChapter + Integer.hashCode(totalChapters)) * 31;
        int withUpdatedAt = ((Double.hashCode(fraction) + withTotal) * 31 + Long.hashCode(updatedAt)) * 31;
        return Boolean.hashCode(locked) + withUpdatedAt;
    }

    @Override
    public final String toString() {
        return "MobileContinueReadingDto(ecosystem=" + ecosystem + ", targetId=" + targetId + ", targetSlug="
                + targetSlug + ", title=" + title + ", chapterNumber=" + chapterNumber + ", chapterTitle="
                + chapterTitle + ", totalChapters=" + totalChapters + ", fraction=" + fraction + ", updatedAt="
                + updatedAt + ", locked=" + locked + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares ten elements, each marked optional, so the encoded form may omit any of
            // them; the names given are the keys in the encoded form.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.fenlerex.reader.data.MobileContinueReadingDto", INSTANCE, 10);
            generatedDescriptor.addElement("ecosystem", true);
            generatedDescriptor.addElement("targetId", true);
            generatedDescriptor.addElement("targetSlug", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("chapterNumber", true);
            generatedDescriptor.addElement("chapterTitle", true);
            generatedDescriptor.addElement("totalChapters", true);
            generatedDescriptor.addElement("fraction", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("locked", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final MobileContinueReadingDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            // These starting values reach the constructor only as placeholders, since it ignores
            // any argument whose mask bit is unset.
            int chapterNumber = 0;
            int totalChapters = 0;
            boolean locked = false;
            String ecosystem = null;
            String targetId = null;
            String targetSlug = null;
            String title = null;
            String chapterTitle = null;
            double fraction = 0.0;
            long updatedAt = 0L;
            int reading = 1;
            while (reading != 0) {
                // Each index maps to one typed decode call and one mask bit, 1 << index; -1 ends
                // the loop after the last element.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        ecosystem = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        targetId = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        targetSlug = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        chapterNumber = input.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        chapterTitle = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        totalChapters = input.decodeIntElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        fraction = input.decodeDoubleElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        updatedAt = input.decodeLongElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        locked = input.decodeBooleanElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    default:
                        // An index outside 0 to 9 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure before constructing lets the decoder finish and validate the
            // enclosing input.
            input.endStructure(descriptor);
            // Argument order must match the constructor, which follows element index order.
            return new MobileContinueReadingDto(seenMask, ecosystem, targetId, targetSlug, title, chapterNumber,
                    chapterTitle, totalChapters, fraction, updatedAt, locked);
        }

        // Fields equal to their defaults are written only when the output asks for defaults.
        public final void serialize(Encoder encoder, MobileContinueReadingDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean forceEcosystem = output.shouldEncodeElementDefault(descriptor, 0);
            String ecosystem = value.ecosystem;
            // Only an ecosystem differing from "originals" is written by default, so the default
            // survives a round trip by being absent.
            if (forceEcosystem || !Intrinsics.areEqual(ecosystem, "originals")) {
                output.encodeStringElement(descriptor, 0, ecosystem);
            }
            boolean forceTargetId = output.shouldEncodeElementDefault(descriptor, 1);
            String targetId = value.targetId;
            if (forceTargetId || !Intrinsics.areEqual(targetId, "")) {
                output.encodeStringElement(descriptor, 1, targetId);
            }
            boolean forceTargetSlug = output.shouldEncodeElementDefault(descriptor, 2);
            String targetSlug = value.targetSlug;
            if (forceTargetSlug || !Intrinsics.areEqual(targetSlug, "")) {
                output.encodeStringElement(descriptor, 2, targetSlug);
            }
            boolean forceTitle = output.shouldEncodeElementDefault(descriptor, 3);
            String title = value.title;
            if (forceTitle || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 3, title);
            }
            boolean forceChapterNumber = output.shouldEncodeElementDefault(descriptor, 4);
            int chapterNumber = value.chapterNumber;
            // The default here is 1, so chapter 1 is omitted while chapter 0 is written.
            if (forceChapterNumber || chapterNumber != 1) {
                output.encodeIntElement(descriptor, 4, chapterNumber);
            }
            boolean forceChapterTitle = output.shouldEncodeElementDefault(descriptor, 5);
            String chapterTitle = value.chapterTitle;
            if (forceChapterTitle || !Intrinsics.areEqual(chapterTitle, "")) {
                output.encodeStringElement(descriptor, 5, chapterTitle);
            }
            boolean forceTotalChapters = output.shouldEncodeElementDefault(descriptor, 6);
            int totalChapters = value.totalChapters;
            if (forceTotalChapters || totalChapters != 0) {
                output.encodeIntElement(descriptor, 6, totalChapters);
            }
            boolean forceFraction = output.shouldEncodeElementDefault(descriptor, 7);
            double fraction = value.fraction;
            // Example: a fraction of -0.0 is written because Double.compare(-0.0, 0.0) is not
            // zero, and NaN is written too; only positive 0.0 is omitted.
            if (forceFraction || Double.compare(fraction, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 7, fraction);
            }
            boolean forceUpdatedAt = output.shouldEncodeElementDefault(descriptor, 8);
            long updatedAt = value.updatedAt;
            if (forceUpdatedAt || updatedAt != 0L) {
                output.encodeLongElement(descriptor, 8, updatedAt);
            }
            boolean forceLocked = output.shouldEncodeElementDefault(descriptor, 9);
            boolean locked = value.locked;
            // Without forced defaults only a true flag is written; false is left for the
            // constructor default to restore.
            if (forceLocked || locked) {
                output.encodeBooleanElement(descriptor, 9, locked);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MobileContinueReadingDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            // One IntSerializer serves both int elements, slots 4 and 6; each slot must match the
            // element type at that index in the descriptor.
            IntSerializer intSerializer = (IntSerializer) (serializers[4] = IntSerializer.INSTANCE);
            serializers[5] = string;
            serializers[6] = intSerializer;
            serializers[7] = DoubleSerializer.INSTANCE;
            serializers[8] = LongSerializer.INSTANCE;
            serializers[9] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance used for both reading and writing this entry.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
