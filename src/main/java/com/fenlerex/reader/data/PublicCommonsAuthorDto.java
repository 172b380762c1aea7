/*
 * Maps an author record to and from a kotlinx.serialization structure with three optional
 * elements: a nullable handle, penName and isVerifiedAuthor. Encoding runs through
 * $serializer.serialize, which writes an element only when the format asks for defaults or the
 * value differs from its default. Decoding runs through deserialize, which records each element it
 * reads in a bit mask and passes that mask to the mask constructor, so absent elements fall back
 * to null, "Indie Author" and false. Companion.serializer hands out the single serializer
 * instance, and equals, hashCode and toString all read the same three fields.
 */
package com.fenlerex.reader.data;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicCommonsAuthorDto {
    public static final Companion Companion = new Companion();
    public final String handle;
    public final String penName;
    public final boolean isVerifiedAuthor;

    /**
     * Used by the serializer: each bit of {@code mask} marks a field that was present in the input,
     * absent fields get their defaults.
     */
    public PublicCommonsAuthorDto(int mask, String handle, String penName, boolean isVerifiedAuthor) {
        // Bit 0x01 is set by deserialize only when the handle element was read. A handle read as
        // an explicit null and an absent handle both end up as null here.
        if ((mask & 0x01) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
        // Example: input holding only handle and isVerifiedAuthor gives mask 0x01|0x04 = 5. This
        // bit is then clear, so penName becomes "Indie Author" and the decoder's unset null for
        // penName is dropped.
        if ((mask & 0x02) == 0) {
            this.penName = "Indie Author";
        } else {
            this.penName = penName;
        }
        if ((mask & 0x04) == 0) {
            this.isVerifiedAuthor = false;
        } else {
            this.isVerifiedAuthor = isVerifiedAuthor;
        }
    }

    /**
     * Builds the all-default author, with the same values the mask constructor gives for mask 0.
     */
    public PublicCommonsAuthorDto() {
        this.handle = null;
        this.penName = "Indie Author";
        this.isVerifiedAuthor = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicCommonsAuthorDto)) return false;
        PublicCommonsAuthorDto that = (PublicCommonsAuthorDto) other;
        // handle may be null, so Objects.equals is used. Two authors with null handles and equal
        // other fields compare equal.
        if (!java.util.Objects.equals(handle, that.handle)) return false;
        if (!java.util.Objects.equals(penName, that.penName)) return false;
        return isVerifiedAuthor == that.isVerifiedAuthor;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds the fields with multiplier 31, starting from 0, in the same order equals checks
        // them, and a null handle adds 0. Boolean.hashCode contributes 1231 for true and 1237 for
        // false.
        result = 31 * result + (handle == null ? 0 : handle.hashCode());
        result = 31 * result + penName.hashCode();
        result = 31 * result + Boolean.hashCode(isVerifiedAuthor);
        return result;
    }

    @Override
    public final String toString() {
        return "PublicCommonsAuthorDto(handle=" + handle + ", penName=" + penName + ", isVerifiedAuthor=" + isVerifiedAuthor + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE must be initialized before the static block below, because that block passes
         * INSTANCE to the descriptor. Java runs static initializers in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PublicCommonsAuthorDto", INSTANCE, 3);
            // Passing true registers each element as optional, so input that lacks it still
            // decodes and takes the default from the mask constructor. The registration order
            // fixes the indices 0, 1 and 2 used throughout.
            pluginGeneratedSerialDescriptor.addElement("handle", true);
            pluginGeneratedSerialDescriptor.addElement("penName", true);
            pluginGeneratedSerialDescriptor.addElement("isVerifiedAuthor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices. Only handle is wrapped with getNullable,
            // because it is the one element that may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, PublicCommonsAuthorDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault reports whether the format wants elements written even at
            // their default value. Without that, a null handle is left out, and deserialize
            // restores it as null.
            boolean alwaysEncodeHandle = output.shouldEncodeElementDefault(descriptor, 0);
            if (alwaysEncodeHandle || value.handle != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.handle);
            }

            boolean alwaysEncodePenName = output.shouldEncodeElementDefault(descriptor, 1);
            // penName is left out when it equals "Indie Author". Because the mask constructor
            // fills in that same value for a missing element, a round trip gives back an equal
            // object.
            if (alwaysEncodePenName || !Objects.equals(value.penName, "Indie Author")) {
                output.encodeStringElement(descriptor, 1, value.penName);
            }

            boolean alwaysEncodeVerified = output.shouldEncodeElementDefault(descriptor, 2);
            if (alwaysEncodeVerified || value.isVerifiedAuthor) {
                output.encodeBooleanElement(descriptor, 2, value.isVerifiedAuthor);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicCommonsAuthorDto) value);
        }

        @Override
        public final PublicCommonsAuthorDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String handle = null;
            String penName = null;
            boolean isVerifiedAuthor = false;
            boolean complete = false;
            int mask = 0;
            // decodeElementIndex returns the next element's index in whatever order the input
            // holds them, and -1 once the structure is exhausted. Any other index is rejected with
            // UnknownFieldException.
            while (!complete) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        mask |= 1;
                        handle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, handle);
                        break;
                    case 1:
                        mask |= 2;
                        penName = compositeDecoder.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        mask |= 4;
                        isVerifiedAuthor = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        break;
                    case -1:
                        complete = true;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The mask constructor looks at each field's bit, not at the local's value, so a local
            // left at its initial value never reaches the object.
            return new PublicCommonsAuthorDto(mask, handle, penName, isVerifiedAuthor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
