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
 * Response holding a list of book summaries. A missing "books" key yields u_2.i rather than null,
 * and hashCode relies on that by calling books.hashCode() directly.
 */
public final class PublicBooksResponse {
    public final List books;
    public static final Companion Companion = new Companion();
    /**
     * Element 0 serializes the books list. childSerializers, deserialize and serialize all read it
     * by index 0, the only descriptor index.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = new KSerializer[]{new c_2(PublicBookSummaryDto.$serializer.INSTANCE)};

    // Bit 1 of seenFields marks whether "books" was present in the decoded input.
    public PublicBooksResponse(int seenFields, List books) {
        if ((seenFields & 1) == 0) {
            this.books = u_2.i;
        } else {
            this.books = books;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof PublicBooksResponse && j_2.a(this.books, ((PublicBooksResponse) other).books);
    }

    @Override
    public final int hashCode() {
        return this.books.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicBooksResponse(books=" + this.books + ")";
    }

    @I3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            O_2 generatedDescriptor = new O_2("com.fenlerex.reader.data.PublicBooksResponse", INSTANCE, 1);
            generatedDescriptor.m("books", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PublicBooksResponse.CHILD_SERIALIZERS[0]};
        }

        @Override
        public final PublicBooksResponse deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = PublicBooksResponse.CHILD_SERIALIZERS;
            List books = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.s(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists. Any index other than -1 and 0 throws, so no response is
                    // built.
                    if (index != 0) {
                        throw new n4.c_2(index);
                    }
                    books = (List) composite.h(serialDescriptor, 0, serializers[0], books);
                    // Plain assignment suffices because books is the only property and its bit is
                    // 1.
                    seenFields = 1;
                }
            }
            composite.z(serialDescriptor);
            return new PublicBooksResponse(seenFields, books);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicBooksResponse value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.a(serialDescriptor);
            Companion companion = PublicBooksResponse.Companion;
            // The list is skipped when it matches u_2.i, the same value the constructor falls back
            // to, so a skipped list decodes back unchanged.
            if (output.y(serialDescriptor) || !j_2.a(value.books, u_2.i)) {
                output.v(serialDescriptor, 0, PublicBooksResponse.CHILD_SERIALIZERS[0], value.books);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PublicBooksResponse) obj);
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
