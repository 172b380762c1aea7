package com.fenlerex.reader.data;

import J3.u_2;

import V3.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.a_2;

import r4.M_2;
import r4.O_2;
import r4.c_2;
import r4.w_2;

import t4.r_2;

/**
 * Response carrying a list of edition summaries. An absent "editions" key yields the default held
 * by u_2.i rather than null.
 */
public final class ClassicsListResponse {
    public static final Companion Companion = new Companion();
    /**
     * This single list serializer, built around the summary serializer, is shared by the
     * descriptor children, the read and the write. Sharing it keeps all three in agreement on the
     * element type.
     */
    public static final KSerializer[] childSerializers = {new c_2(ClassicEditionSummaryDto.$serializer.INSTANCE)};
    public final List editions;

    @I3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ClassicsListResponse.childSerializers[0]};
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O_2 generatedDescriptor = new O_2("com.fenlerex.reader.data.ClassicsListResponse", $serializer, 1);
            generatedDescriptor.m("editions", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ClassicsListResponse deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = ClassicsListResponse.childSerializers;
            boolean reading = true;
            int seen = 0;
            Object editions = null;
            while (reading) {
                int index = input.s(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    editions = input.h(descriptor, 0, serializers[0], editions);
                    // seen becomes 1 only when the key appears. Otherwise the constructor replaces
                    // the null list with the default.
                    seen = 1;
                } else {
                    // Only index 0 is known, so any other index throws instead of being ignored.
                    throw new n4.c_2(index);
                }
            }
            input.z(descriptor);
            return new ClassicsListResponse(seen, (List) editions);
        }

        public final void serialize(Encoder encoder, ClassicsListResponse value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r_2 output = encoder.a(descriptor);
            Companion companion = ClassicsListResponse.Companion;
            // The list is written only when it is non-empty or defaults must be encoded
            if (output.y(descriptor) || !j_2.a(value.editions, u_2.i)) {
                output.v(descriptor, 0, ClassicsListResponse.childSerializers[0], value.editions);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClassicsListResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int hashCode() {
        // Assumes editions is non-null. This holds for instances built with bit 0 clear, or with
        // bit 0 set and a non-null list.
        return this.editions.hashCode();
    }

    public ClassicsListResponse(int seen, List editions) {
        // A clear bit in seen means the field was absent and takes its default
        if ((seen & 1) == 0) {
            this.editions = u_2.i;
        } else {
            this.editions = editions;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicsListResponse)) {
            return false;
        }
        return j_2.a(this.editions, ((ClassicsListResponse) obj).editions);
    }

    @Override
    public String toString() {
        return "ClassicsListResponse(editions=" + this.editions + ")";
    }
}
