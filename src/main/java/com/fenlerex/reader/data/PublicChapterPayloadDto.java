package com.fenlerex.reader.data;

import I3.c_2;

import J3.u_2;

import V3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.a_2;

import r4.B_2;
import r4.M_2;
import r4.O_2;
import r4.Z_2;
import r4.w_2;

import s4.e_2;

import t4.r_2;

/**
 * Chapter content sent to the reader. Every field has a default, so input that leaves a field out
 * still builds: empty id and title, ordinal 0, and an empty nodes value.
 */
public final class PublicChapterPayloadDto {

    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final int ordinal;
    public final a_2 nodes;

    // Each bit of mask marks a field that was present in the input; missing fields take their defaults.
    public PublicChapterPayloadDto(
            int mask,
            String id,
            String title,
            int ordinal,
            a_2 nodes) {
        // Bit n of mask matches descriptor index n. For example, mask 5 (1 | 4) keeps id and
        // ordinal and gives title and nodes their defaults.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.ordinal = 0;
        } else {
            this.ordinal = ordinal;
        }
        if ((mask & 8) == 0) {
            this.nodes = new a_2(u_2.i);
        } else {
            this.nodes = nodes;
        }
    }

    /**
     * This gives the same state as the mask constructor with mask 0. PublicChapterViewResponse
     * uses it as its chapter default and as the value it compares against before writing chapter,
     * so these defaults must stay in step with the mask constructor.
     */
    public PublicChapterPayloadDto() {
        a_2 emptyNodes = new a_2(u_2.i);
        this.id = "";
        this.title = "";
        this.ordinal = 0;
        this.nodes = emptyNodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicChapterPayloadDto)) return false;
        PublicChapterPayloadDto publicChapterPayloadDto = (PublicChapterPayloadDto) obj;
        String otherId = publicChapterPayloadDto.id;
        return j_2.a(this.id, otherId)
                && j_2.a(this.title, publicChapterPayloadDto.title)
                && this.ordinal == publicChapterPayloadDto.ordinal
                && j_2.a(this.nodes, publicChapterPayloadDto.nodes);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, over the same fields equals
        // compares. Adding a field means updating both.
        return this.nodes.i.hashCode() + o.j_2.a(this.ordinal, C.j_2.d(this.id.hashCode() * 31, 31, this.title), 31);
    }

    public final String toString() {
        return "PublicChapterPayloadDto(id=" + this.id + ", title=" + this.title + ", ordinal=" + this.ordinal + ", nodes=" + this.nodes + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Names are registered in index order 0 to 3. The count 4, the decode indices, the
            // mask bits and childSerializers must all agree with this order.
            O_2 o_2 = new O_2("com.fenlerex.reader.data.PublicChapterPayloadDto", INSTANCE, 4);
            o_2.m("id", true);
            o_2.m("title", true);
            o_2.m("ordinal", true);
            o_2.m("nodes", true);
            descriptor = o_2;
        }

        @Override
        public final PublicChapterPayloadDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            q4.a_2 input = decoder.a(desc);
            int mask = 0;
            a_2 nodes = null;
            String title = null;
            boolean more = true;
            int ordinal = 0;
            String id = null;
            while (more) {
                int index = input.s(desc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    id = input.k(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = input.k(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    ordinal = input.n(desc, 2);
                    mask |= 4;
                } else if (index != 3) {
                    // Index -1 ends the loop. Any index outside 0 to 3 stops decoding here, with
                    // the index passed to n4.c_2.
                    throw new n4.c_2(index);
                } else {
                    nodes = (a_2) input.h(desc, 3, e_2.a, nodes);
                    mask |= 8;
                }
            }
            input.z(desc);
            return new PublicChapterPayloadDto(mask, id, title, ordinal, nodes);
        }

        public final void serialize(Encoder encoder, PublicChapterPayloadDto publicChapterPayloadDto) {
            SerialDescriptor desc = descriptor;
            r_2 output = encoder.a(desc);
            // A field equal to its default is written only when output.y(desc) is true. The
            // defaults tested here must match the constructor's, or a skipped field would come
            // back different.
            if (output.y(desc) || !j_2.a(publicChapterPayloadDto.id, "")) {
                output.w(desc, 0, publicChapterPayloadDto.id);
            }
            if (output.y(desc) || !j_2.a(publicChapterPayloadDto.title, "")) {
                output.w(desc, 1, publicChapterPayloadDto.title);
            }
            if (output.y(desc) || publicChapterPayloadDto.ordinal != 0) {
                output.s(2, publicChapterPayloadDto.ordinal, desc);
            }
            // The comparison uses a freshly built default rather than a shared instance.
            if (output.y(desc) || !j_2.a(publicChapterPayloadDto.nodes, new a_2(u_2.i))) {
                output.v(desc, 3, e_2.a, publicChapterPayloadDto.nodes);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicChapterPayloadDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor indices: id, title, the int ordinal, then nodes.
            return new KSerializer[]{Z_2.a, Z_2.a, B_2.a, e_2.a};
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
}
