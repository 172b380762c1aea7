/*
 * Describes one audio track summary as an immutable value and bundles the kotlinx.serialization
 * serializer for it. The nested $serializer decodes up to nine indexed elements, sets one mask bit
 * per element seen, and passes the values and the mask to the constructor, which substitutes a
 * default for each property whose bit is clear. chapterNumber and durationSeconds are boxed and
 * nullable, read and written through nullable element calls, while the rest use primitive or
 * string calls. On write each property is skipped when it equals its default unless the encoder
 * requests defaults, and Companion.serializer() hands out the single serializer instance.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Fields are set once by the constructor; equals, hashCode and toString walk them in descriptor
 * order and treat the two boxed properties as nullable.
 */
public final class AudioTrackSummaryDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int ordinal;
    /**
     * Null when the input omits the element or sends an explicit null.
     */
    public final Integer chapterNumber;
    public final String title;
    public final String mimeType;
    /**
     * Boxed and nullable; null when the input omits the element or sends null.
     */
    public final Double durationSeconds;
    public final String streamUrl;
    public final boolean freePreview;
    public final boolean locked;

    // Each bit of seenMask marks a property present in the input; missing ones take their defaults.
    public AudioTrackSummaryDto(int seenMask, String id, int ordinal, Integer chapterNumber, String title,
            String mimeType, Double durationSeconds, String streamUrl, boolean freePreview, boolean locked) {
        // Example: an input carrying only id and locked gives seenMask 1 | 0x100 = 0x101, so id
        // and locked come from the arguments and the other seven take defaults, such as
        // chapterNumber null and the audio/mpeg mime type.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.ordinal = 0;
        } else {
            this.ordinal = ordinal;
        }
        if ((seenMask & 4) == 0) {
            this.chapterNumber = null;
        } else {
            this.chapterNumber = chapterNumber;
        }
        if ((seenMask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 0x10) == 0) {
            // serialize compares mimeType against this same literal; if the two differ, a default
            // mime type is dropped on write and read back as something else.
            this.mimeType = "audio/mpeg";
        } else {
            this.mimeType = mimeType;
        }
        if ((seenMask & 0x20) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seenMask & 0x40) == 0) {
            this.streamUrl = "";
        } else {
            this.streamUrl = streamUrl;
        }
        if ((seenMask & 0x80) == 0) {
            this.freePreview = false;
        } else {
            this.freePreview = freePreview;
        }
        if ((seenMask & 0x100) == 0) {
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
        if (!(other instanceof AudioTrackSummaryDto)) {
            return false;
        }
        AudioTrackSummaryDto dto = (AudioTrackSummaryDto) other;
        String id = dto.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (ordinal != dto.ordinal) {
            return false;
        }
        // Intrinsics.areEqual compares the boxed values with equals, so two null chapter numbers
        // are equal.
        if (!Intrinsics.areEqual(chapterNumber, dto.chapterNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, dto.mimeType)) {
            return false;
        }
        // For durationSeconds this uses Double.equals, under which NaN equals NaN and 0.0 differs
        // from -0.0.
        if (!Intrinsics.areEqual(durationSeconds, dto.durationSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamUrl, dto.streamUrl)) {
            return false;
        }
        if (freePreview != dto.freePreview) {
            return false;
        }
        return locked == dto.locked;
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-31 fold as the other value classes, with null boxed properties
        // contributing 0. Example: with id empty, "".hashCode() is 0, so the next partial result
        // is Integer.hashCode(ordinal) * 31.
        int result = id.hashCode() * 31;
        result = (result + Integer.hashCode(ordinal)) * 31;
        Integer chapterNumber = this.chapterNumber;
        result = (result + (chapterNumber == null ? 0 : chapterNumber.hashCode())) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + mimeType.hashCode()) * 31;
        Double durationSeconds = this.durationSeconds;
        result = (result + (durationSeconds != null ? durationSeconds.hashCode() : 0)) * 31;
        result = (result + streamUrl.hashCode()) * 31;
        result = (result + Boolean.hashCode(freePreview)) * 31;
        // locked is added last without a trailing multiply.
        return Boolean.hashCode(this.locked) + result;
    }

    @Override
    public final String toString() {
        // Built by string concatenation, so null chapterNumber or durationSeconds prints as null.
        return "AudioTrackSummaryDto(id=" + id + ", ordinal=" + ordinal + ", chapterNumber=" + chapterNumber
                + ", title=" + title + ", mimeType=" + mimeType + ", durationSeconds=" + durationSeconds
                + ", streamUrl=" + streamUrl + ", freePreview=" + freePreview + ", locked=" + locked + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names and order fix indices 0 to 8 for deserialize, serialize and
            // childSerializers; every element is optional because each property has a constructor
            // default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.AudioTrackSummaryDto", INSTANCE, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("ordinal", true);
            serialDescriptor.addElement("chapterNumber", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("mimeType", true);
            serialDescriptor.addElement("durationSeconds", true);
            serialDescriptor.addElement("streamUrl", true);
            serialDescriptor.addElement("freePreview", true);
            serialDescriptor.addElement("locked", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final AudioTrackSummaryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            Integer chapterNumber = null;
            String title = null;
            String mimeType = null;
            Double durationSeconds = null;
            String streamUrl = null;
            // seenMask starts empty; the locals are placeholders the constructor ignores for
            // properties whose bit stays clear.
            int seenMask = 0;
            int ordinal = 0;
            boolean freePreview = false;
            boolean locked = false;
            int continueReading = 1;
            while (continueReading != 0) {
                // -1 ends the loop. Each index from 0 to 8 reads one property and sets its
                // seenMask bit, and any other value throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        continueReading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        ordinal = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The boxed properties are read with IntSerializer.INSTANCE and DoubleSerializer.INSTANCE, the same instances
                        // that serialize passes to output.u and childSerializers wraps for these
                        // slots.
                        chapterNumber = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, chapterNumber);
                        seenMask |= 4;
                        continue;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        mimeType = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        durationSeconds = (Double) input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, durationSeconds);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        streamUrl = input.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        freePreview = input.decodeBooleanElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        locked = input.decodeBooleanElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after index -1 ends the loop; an exception from an element read
            // propagates before this.
            input.endStructure(descriptor);
            // The mask lets the constructor default only the properties absent from the input.
            return new AudioTrackSummaryDto(seenMask, id, ordinal, chapterNumber, title, mimeType, durationSeconds,
                    streamUrl, freePreview, locked);
        }

        /**
         * Writes the nine properties in index order inside one structure; value must be non-null
         * because its fields are read directly.
         */
        public final void serialize(Encoder encoder, AudioTrackSummaryDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Properties equal to their defaults are written only when the encoder asks for defaults.
            boolean forceId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (forceId || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            boolean forceOrdinal = output.shouldEncodeElementDefault(descriptor, 1);
            int ordinal = value.ordinal;
            if (forceOrdinal || ordinal != 0) {
                output.encodeIntElement(descriptor, 1, ordinal);
            }
            boolean forceChapterNumber = output.shouldEncodeElementDefault(descriptor, 2);
            Integer chapterNumber = value.chapterNumber;
            if (forceChapterNumber || chapterNumber != null) {
                // chapterNumber null is the default and is omitted unless forced, in which case
                // null is written through the nullable element call.
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, chapterNumber);
            }
            boolean forceTitle = output.shouldEncodeElementDefault(descriptor, 3);
            String title = value.title;
            if (forceTitle || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 3, title);
            }
            boolean forceMimeType = output.shouldEncodeElementDefault(descriptor, 4);
            String mimeType = value.mimeType;
            if (forceMimeType || !Intrinsics.areEqual(mimeType, "audio/mpeg")) {
                // Example: a track with mime type audio/ogg is written as element 4, while
                // audio/mpeg is omitted unless forced.
                output.encodeStringElement(descriptor, 4, mimeType);
            }
            boolean forceDurationSeconds = output.shouldEncodeElementDefault(descriptor, 5);
            Double durationSeconds = value.durationSeconds;
            if (forceDurationSeconds || durationSeconds != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, durationSeconds);
            }
            boolean forceStreamUrl = output.shouldEncodeElementDefault(descriptor, 6);
            String streamUrl = value.streamUrl;
            if (forceStreamUrl || !Intrinsics.areEqual(streamUrl, "")) {
                output.encodeStringElement(descriptor, 6, streamUrl);
            }
            boolean forceFreePreview = output.shouldEncodeElementDefault(descriptor, 7);
            boolean freePreview = value.freePreview;
            // Both booleans default to false, so true is always written and false only when
            // forced.
            if (forceFreePreview || freePreview) {
                output.encodeBooleanElement(descriptor, 7, freePreview);
            }
            boolean forceLocked = output.shouldEncodeElementDefault(descriptor, 8);
            boolean locked = value.locked;
            if (forceLocked || locked) {
                output.encodeBooleanElement(descriptor, 8, locked);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the serializer interface; the cast throws ClassCastException
            // for any other type.
            serialize(encoder, (AudioTrackSummaryDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // getNullable wraps the int serializer for the boxed chapterNumber slot, while slot 1
            // uses the plain serializer for the primitive ordinal.
            KSerializer nullableIntSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullableDoubleSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = intSerializer;
            serializers[2] = nullableIntSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = nullableDoubleSerializer;
            serializers[6] = stringSerializer;
            // Slots 7 and 8 hold the two boolean properties, freePreview and locked, and share one
            // BooleanSerializer.INSTANCE instance.
            serializers[8] = serializers[7] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built once in the static block.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
