/*
 * Holds one item's outcome from a batch progress update and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize reads elements by index in whatever order
 * the input gives them, sets one bit per element it sees, and passes that mask to the int-first
 * constructor. The constructor fills in defaults for any missing field: empty strings,
 * chapterNumber 1, and null for fraction, updatedAt and reason. serialize does the reverse and
 * leaves out any field equal to that default unless the encoder asks for defaults, so a field that
 * was left out decodes back to the same value. The descriptor, childSerializers, deserialize and
 * serialize all depend on one element order, indices 0 to 6.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Per-item batch result.
 */
public final class ProgressBatchItemResultDto {
    public final String ecosystem;
    public final String targetSlug;
    /**
     * When absent this defaults to 1, not 0, and serialize leaves out the value 1, so an item for
     * chapter 1 carries no chapterNumber element unless defaults are forced.
     */
    public final int chapterNumber;
    public final String status;
    /**
     * fraction, updatedAt and reason are boxed so they can hold null, which is both their default
     * and the value serialize leaves out.
     */
    public final Double fraction;
    public final Long updatedAt;
    public final String reason;

    /**
     * Singleton whose serializer() hands out $serializer.INSTANCE, the entry point for encoding
     * and decoding this type.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of "seen" marks a field that was present in the decoded input; missing fields take their defaults.
    public ProgressBatchItemResultDto(int seen, String ecosystem, String targetSlug, int chapterNumber, String status, Double fraction, Long updatedAt, String reason) {
        // Each mask bit is 1 << index of the element in the descriptor. For example, input with
        // only status and reason gives seen = 0x8 | 0x40 = 72, so ecosystem and targetSlug become
        // "", chapterNumber becomes 1, and fraction and updatedAt become null.
        if ((seen & 0x1) == 0) {
            this.ecosystem = "";
        } else {
            this.ecosystem = ecosystem;
        }
        if ((seen & 0x2) == 0) {
            this.targetSlug = "";
        } else {
            this.targetSlug = targetSlug;
        }
        if ((seen & 0x4) == 0) {
            this.chapterNumber = 1;
        } else {
            this.chapterNumber = chapterNumber;
        }
        if ((seen & 0x8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 0x10) == 0) {
            this.fraction = null;
        } else {
            this.fraction = fraction;
        }
        if ((seen & 0x20) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 0x40) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final String toString() {
        return "ProgressBatchItemResultDto(ecosystem=" + this.ecosystem + ", targetSlug=" + this.targetSlug + ", chapterNumber=" + this.chapterNumber + ", status=" + this.status + ", fraction=" + this.fraction + ", updatedAt=" + this.updatedAt + ", reason=" + this.reason + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all seven fields. Objects.equals handles the nullable ones and chapterNumber is
        // compared by value, so two items decoded from the same input are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBatchItemResultDto)) {
            return false;
        }
        ProgressBatchItemResultDto progressBatchItemResultDto = (ProgressBatchItemResultDto)obj;
        if (!Objects.equals(this.ecosystem, progressBatchItemResultDto.ecosystem)) {
            return false;
        }
        if (!Objects.equals(this.targetSlug, progressBatchItemResultDto.targetSlug)) {
            return false;
        }
        if (this.chapterNumber != progressBatchItemResultDto.chapterNumber) {
            return false;
        }
        if (!Objects.equals(this.status, progressBatchItemResultDto.status)) {
            return false;
        }
        if (!Objects.equals(this.fraction, progressBatchItemResultDto.fraction)) {
            return false;
        }
        if (!Objects.equals(this.updatedAt, progressBatchItemResultDto.updatedAt)) {
            return false;
        }
        return Objects.equals(this.reason, progressBatchItemResultDto.reason);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same fields that
        // equals compares, so equal objects hash alike. A null fraction, updatedAt or reason adds
        // 0.
        int result = (this.ecosystem.hashCode() * 31 + this.targetSlug.hashCode()) * 31;
        result = (result + Integer.hashCode(this.chapterNumber)) * 31;
        result = (result + this.status.hashCode()) * 31;
        Double fraction = this.fraction;
        result = (result + (fraction == null ? 0 : fraction.hashCode())) * 31;
        Long updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String reason = this.reason;
        return result + (reason != null ? reason.hashCode() : 0);
    }

    /**
     * The one shared INSTANCE implements GeneratedSerializer for this class and is what
     * Companion.serializer() returns.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // All seven elements are registered with optional true, so the decoder accepts input
            // that lacks any of them. The order of registration fixes the indices used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ProgressBatchItemResultDto", INSTANCE, 7);
            generatedDescriptor.addElement("ecosystem", true);
            generatedDescriptor.addElement("targetSlug", true);
            generatedDescriptor.addElement("chapterNumber", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("fraction", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("reason", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProgressBatchItemResultDto deserialize(Decoder decoder) {
            int index;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These starting values are only placeholders: the constructor ignores the passed
            // value for any field whose bit stays clear.
            String ecosystem = null;
            String targetSlug = null;
            String status = null;
            String reason = null;
            Double fraction = null;
            Long updatedAt = null;
            int chapterNumber = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop. Otherwise it returns the descriptor index of the next element read.
                index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ecosystem = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        targetSlug = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        chapterNumber = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current fraction is passed as the previous value, which the decoder
                        // may use if the element occurs more than once.
                        fraction = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, fraction);
                        seen |= 16;
                        break;
                    case 5:
                        updatedAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, updatedAt);
                        seen |= 32;
                        break;
                    case 6:
                        reason = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, reason);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 raises UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop has consumed every element, so the decoder finishes
            // the structure before the object is built.
            input.endStructure(serialDescriptor);
            return new ProgressBatchItemResultDto(seen, ecosystem, targetSlug, chapterNumber, status, fraction, updatedAt, reason);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must line up with the descriptor. Slots 4 to 6 hold the wrapped forms of
            // DoubleSerializer.INSTANCE, LongSerializer.INSTANCE and StringSerializer.INSTANCE, one for each of the three fields that may be null.
            KSerializer nullableFraction = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullableUpdatedAt = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer nullableReason = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, nullableFraction, nullableUpdatedAt, nullableReason};
        }

        public final void serialize(Encoder encoder, ProgressBatchItemResultDto progressBatchItemResultDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the encoder's settings force a field to be written.
            // Otherwise a field equal to its constructor default, "" here, is left out.
            boolean encodeEcosystem = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String ecosystem = progressBatchItemResultDto.ecosystem;
            if (encodeEcosystem || !Objects.equals(ecosystem, "")) {
                output.encodeStringElement(serialDescriptor, 0, ecosystem);
            }
            boolean encodeTargetSlug = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String targetSlug = progressBatchItemResultDto.targetSlug;
            if (encodeTargetSlug || !Objects.equals(targetSlug, "")) {
                output.encodeStringElement(serialDescriptor, 1, targetSlug);
            }
            boolean encodeChapterNumber = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int chapterNumber = progressBatchItemResultDto.chapterNumber;
            // The comparison is with 1, the same default the constructor uses, so omitting the
            // value and decoding it again gives the same number.
            if (encodeChapterNumber || chapterNumber != 1) {
                output.encodeIntElement(serialDescriptor, 2, chapterNumber);
            }
            boolean encodeStatus = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String status = progressBatchItemResultDto.status;
            if (encodeStatus || !Objects.equals(status, "")) {
                output.encodeStringElement(serialDescriptor, 3, status);
            }
            boolean encodeFraction = output.shouldEncodeElementDefault(serialDescriptor, 4);
            Double fraction = progressBatchItemResultDto.fraction;
            // A null fraction is left out. When defaults are forced, null is written through the
            // nullable element encoder.
            if (encodeFraction || fraction != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, fraction);
            }
            boolean encodeUpdatedAt = output.shouldEncodeElementDefault(serialDescriptor, 5);
            Long updatedAt = progressBatchItemResultDto.updatedAt;
            if (encodeUpdatedAt || updatedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, updatedAt);
            }
            boolean encodeReason = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String reason = progressBatchItemResultDto.reason;
            if (encodeReason || reason != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, reason);
            }
            // endStructure closes what beginStructure opened, whichever fields were written.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (ProgressBatchItemResultDto) value);
        }
    }
}
