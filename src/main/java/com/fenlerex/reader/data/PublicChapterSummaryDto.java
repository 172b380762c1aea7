package com.fenlerex.reader.data;

import I3.c_2;

import V3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.a_2;

import r4.B_2;
import r4.M_2;
import r4.O_2;
import r4.Z_2;
import r4.f_2;
import r4.w_2;

import t4.r_2;

/**
 * List entry for one chapter. All four fields have defaults: empty id and title, ordinal 0, and
 * freePreview false.
 */
public final class PublicChapterSummaryDto {

    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final int ordinal;
    public final boolean freePreview;

    // Each bit of mask marks a field that was present in the input; missing fields take their defaults.
    public PublicChapterSummaryDto(
            int mask,
            String id,
            String title,
            int ordinal,
            boolean freePreview) {
        // Bit n of mask matches descriptor index n. Mask 0 gives an all-default summary, and mask
        // 15 takes every argument.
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
            this.freePreview = false;
        } else {
            this.freePreview = freePreview;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicChapterSummaryDto)) return false;
        PublicChapterSummaryDto publicChapterSummaryDto = (PublicChapterSummaryDto) obj;
        // equals covers all four fields. hashCode below uses the same set, so the two stay
        // consistent.
        return j_2.a(this.id, publicChapterSummaryDto.id)
                && j_2.a(this.title, publicChapterSummaryDto.title)
                && this.ordinal == publicChapterSummaryDto.ordinal
                && this.freePreview == publicChapterSummaryDto.freePreview;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, with freePreview added
        // last.
        return Boolean.hashCode(this.freePreview) + o.j_2.a(this.ordinal, C.j_2.d(this.id.hashCode() * 31, 31, this.title), 31);
    }

    public final String toString() {
        return "PublicChapterSummaryDto(id=" + this.id + ", title=" + this.title + ", ordinal=" + this.ordinal + ", freePreview=" + this.freePreview + ")";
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
            // Element order sets the indices 0 to 3 used by deserialize, the mask bits and
            // childSerializers. The count 4 must match the four names.
            O_2 o_2 = new O_2("com.fenlerex.reader.data.PublicChapterSummaryDto", INSTANCE, 4);
            o_2.m("id", true);
            o_2.m("title", true);
            o_2.m("ordinal", true);
            o_2.m("freePreview", true);
            descriptor = o_2;
        }

        @Override
        public final PublicChapterSummaryDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            a_2 input = decoder.a(desc);
            boolean freePreview = false;
            int mask = 0;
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
                    // Index -1 ends decoding. Any index other than 0 to 3 ends it with n4.c_2
                    // carrying that index.
                    throw new n4.c_2(index);
                } else {
                    freePreview = input.e(desc, 3);
                    mask |= 8;
                }
            }
            input.z(desc);
            return new PublicChapterSummaryDto(mask, id, title, ordinal, freePreview);
        }

        public final void serialize(Encoder encoder, PublicChapterSummaryDto publicChapterSummaryDto) {
            SerialDescriptor desc = descriptor;
            r_2 output = encoder.a(desc);
            // A field holding its default is skipped unless output.y(desc) is true. Each value
            // tested here must equal the constructor default, or a skipped field would decode
            // differently.
            if (output.y(desc) || !j_2.a(publicChapterSummaryDto.id, "")) {
                output.w(desc, 0, publicChapterSummaryDto.id);
            }
            if (output.y(desc) || !j_2.a(publicChapterSummaryDto.title, "")) {
                output.w(desc, 1, publicChapterSummaryDto.title);
            }
            if (output.y(desc) || publicChapterSummaryDto.ordinal != 0) {
                output.s(2, publicChapterSummaryDto.ordinal, desc);
            }
            // Since the default is false, freePreview is written only when true or when
            // output.y(desc) is true.
            if (output.y(desc) || publicChapterSummaryDto.freePreview) {
                output.o(desc, 3, publicChapterSummaryDto.freePreview);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicChapterSummaryDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed by index: two strings, the int ordinal, then the boolean
            // freePreview.
            return new KSerializer[]{Z_2.a, Z_2.a, B_2.a, f_2.a};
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
