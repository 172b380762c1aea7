/*
 * Converts a structured object with one optional "edition" key to and from
 * ClassicEditionDetailResponse through the nested $serializer singleton, which
 * Companion.serializer() hands out. Decoding walks the element indices and records in a one-bit
 * mask whether "edition" arrived. It passes that mask to the constructor, which substitutes a
 * freshly built ClassicEditionDetailDto when the bit is clear. Encoding leaves the key out when
 * the value equals such a default instance, so decoding the output restores an equal object.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClassicEditionDetailResponse {
    public static final Companion Companion = new Companion();
    /**
     * Not null after decoding, because a clear mask bit replaces it with a new default instance;
     * hashCode dereferences it without a check.
     */
    public final ClassicEditionDetailDto edition;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 of this array must line up with element 0, the "edition" key added to the
            // descriptor below.
            return new KSerializer[]{ClassicEditionDetailDto.$serializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 1 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ClassicEditionDetailResponse", $serializer, 1);
            // The true flag marks the key optional, so a structure without it decodes without
            // error and the constructor supplies the default.
            generatedDescriptor.addElement("edition", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ClassicEditionDetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object edition = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Keys may arrive in any order; -1 means no keys remain in the structure.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back in, so for a repeated key whatever this
                    // second read returns is kept, and seen stays 1.
                    edition = input.decodeSerializableElement(descriptor, 0, ClassicEditionDetailDto.$serializer.INSTANCE, edition);
                    seen = 1;
                } else {
                    // An index other than 0 has no field to land in, so decoding ends with an
                    // exception instead of dropping the data.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input without "edition" leaves seen at 0 and edition null, so the
            // constructor ignores the null and builds a default instance.
            return new ClassicEditionDetailResponse(seen, (ClassicEditionDetailDto) edition);
        }

        public final void serialize(Encoder encoder, ClassicEditionDetailResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The field is written only when it differs from its default or defaults must be encoded
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.edition, new ClassicEditionDetailDto())) {
                // Each call builds a fresh default instance for the comparison above, so the skip
                // relies on ClassicEditionDetailDto.equals.
                output.encodeSerializableElement(descriptor, 0, ClassicEditionDetailDto.$serializer.INSTANCE, value.edition);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (ClassicEditionDetailResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int hashCode() {
        // Uses only edition, the same single field that equals compares.
        return this.edition.hashCode();
    }

    /**
     * Only bit 0 of seen is read; any higher bits are ignored.
     */
    public ClassicEditionDetailResponse(int seen, ClassicEditionDetailDto edition) {
        // A clear bit in seen means the field was absent and takes its default
        if ((seen & 1) == 0) {
            this.edition = new ClassicEditionDetailDto();
        } else {
            this.edition = edition;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicEditionDetailResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.edition, ((ClassicEditionDetailResponse) obj).edition);
    }

    @Override
    public String toString() {
        return "ClassicEditionDetailResponse(edition=" + this.edition + ")";
    }
}
