/*
 * Wraps an optional error message from an API error body and carries its own kotlinx.serialization
 * serializer. Deserialization reads at most the single element error, noting its presence in bit 0
 * of a mask, and the constructor keeps the read value only when that bit is set, otherwise null.
 * Serialization writes error when it is non-null or when the encoder asks for defaults, so a
 * missing message is normally left out and read back as null.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class ApiErrorResponse {
    public static final Companion Companion = new Companion();
    /**
     * Nullable: null both when the input lacks the element and when it carries an explicit null.
     */
    public final String error;

    // Bit 0 of seenMask marks whether "error" was present in the input.
    public ApiErrorResponse(int seenMask, String error) {
        if ((seenMask & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorResponse)) {
            return false;
        }
        ApiErrorResponse response = (ApiErrorResponse) other;
        // Intrinsics.areEqual treats two null errors as equal.
        if (!Intrinsics.areEqual(error, response.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // A null error hashes to 0, so two responses without a message are equal and hash alike.
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        // A null error prints as the text null.
        return new StringBuilder("ApiErrorResponse(error=").append(error).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ApiErrorResponse", INSTANCE, 1);
            // The true flag marks error optional, matching the null default in the constructor.
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ApiErrorResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String error = null;
            int continueReading = 1;
            int seenMask = 0;
            while (continueReading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 is known. Any index other than -1 and 0 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Read through the nullable element call so an explicit null in the input is
                    // accepted; seenMask is set to 1 directly because this is the only element.
                    error = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
                    seenMask = 1;
                    continue;
                }
                continueReading = 0;
            }
            input.endStructure(descriptor);
            return new ApiErrorResponse(seenMask, error);
        }

        public final void serialize(Encoder encoder, ApiErrorResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean forceError = output.shouldEncodeElementDefault(descriptor, 0);
            String error = value.error;
            // Example: error null with no forced defaults writes an empty structure; a non-null
            // error, or a null one when forced, goes through the nullable element call.
            if (forceError || error != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiErrorResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper matches the nullable decode and encode calls used for index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one-element descriptor built in the static block.
            return descriptor;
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
}
