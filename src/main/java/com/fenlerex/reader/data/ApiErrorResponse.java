package com.fenlerex.reader.data;

import I3.c_2;

import V3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.a_2;

import r4.M_2;
import r4.O_2;
import r4.Z_2;
import r4.w_2;

import t4.r_2;

/**
 * Error body holding a single optional message.
 */
public final class ApiErrorResponse {
    public static final Companion Companion = new Companion();
    public final String error;

    // Bit 0 of seenMask marks whether "error" was present in the input.
    public ApiErrorResponse(int seenMask, String error) {
        if ((seenMask & 1) == 0) {
            // The absent default is null, not an empty string, so hashCode and serialize both
            // check for null.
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
        if (!j_2.a(error, response.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // A missing error hashes to 0.
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ApiErrorResponse(error=").append(error).append(")").toString();
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 serialDescriptor = new O_2("com.fenlerex.reader.data.ApiErrorResponse", INSTANCE, 1);
            serialDescriptor.m("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ApiErrorResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            String error = null;
            int continueReading = 1;
            int seenMask = 0;
            while (continueReading != 0) {
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 is known. Any index other than -1 and 0 throws n4.c_2.
                        throw new n4.c_2(index);
                    }
                    error = (String) input.b(descriptor, 0, Z_2.a, error);
                    // A plain assignment is enough because only bit 0 is in use. A repeated key
                    // just sets it again.
                    seenMask = 1;
                    continue;
                }
                continueReading = 0;
            }
            input.z(descriptor);
            return new ApiErrorResponse(seenMask, error);
        }

        public final void serialize(Encoder encoder, ApiErrorResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = encoder.a(descriptor);
            boolean forceError = output.y(descriptor);
            String error = value.error;
            // A null error is written only when forced. On read, a missing key rebuilds it as
            // null.
            if (forceError || error != null) {
                output.u(descriptor, 0, Z_2.a, error);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not an ApiErrorResponse fails the cast with ClassCastException.
            serialize(encoder, (ApiErrorResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a.a_2.z(Z_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
