/*
 * Holds a member's id and email as two strings, each defaulting to empty, and converts them
 * through the nested kotlinx.serialization $serializer. Decoding records which of the two elements
 * appeared in a mask, and the mask constructor puts an empty string in place of any missing one.
 * Encoding leaves out empty values, so a missing element and an empty one decode the same way.
 * equals, hashCode and toString use both fields.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MobileMemberDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String email;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public MobileMemberDto(int mask, String id, String email) {
        // Example: mask 2 keeps only email, and id becomes empty whatever was passed for it.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
    }

    /**
     * Gives the same values as the mask constructor called with mask 0.
     */
    public MobileMemberDto() {
        this.id = "";
        this.email = "";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares id first and then email; both are non-null strings in every constructor path
        // that starts from non-null input.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileMemberDto)) {
            return false;
        }
        MobileMemberDto mobileMemberDto = (MobileMemberDto) other;
        if (!Intrinsics.areEqual(this.id, mobileMemberDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, mobileMemberDto.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 2 and an email hash of 5 give 2 * 31 + 5 = 67.
        return this.email.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The email is printed as is, so logging this string logs the full address.
        return "MobileMemberDto(id=" + this.id + ", email=" + this.email + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, both optional: index 0 is id and index 1 is email.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.MobileMemberDto", INSTANCE, 2);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("email", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MobileMemberDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String email = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in either order, and a repeated index overwrites the earlier
                // value.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    email = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // A null local whose mask bit is clear is replaced by an empty string in the
            // constructor.
            return new MobileMemberDto(mask, id, email);
        }

        /**
         * An empty id or email is left out unless shouldEncodeElementDefault asks for defaults. A
         * no-argument member thus encodes with no elements and decodes back equal.
         */
        public final void serialize(Encoder encoder, MobileMemberDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // When shouldEncodeElementDefault returns true, even an empty id is written.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.email, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 1, value.email);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; an object of any other type throws ClassCastException.
            serialize(encoder, (MobileMemberDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
