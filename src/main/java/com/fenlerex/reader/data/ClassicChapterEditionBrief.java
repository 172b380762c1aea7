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
import r4.w_2;

import t4.r_2;

/**
 * Brief of a chapter edition: slug, title and total chapter count. All three are optional on input
 * and become "", "" and 1 when absent.
 */
public final class ClassicChapterEditionBrief {
    public static final Companion Companion = new Companion();

    public final String slug;

    public final String title;

    public final int totalChapters;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indices follow these m calls: 0 is slug, 1 is title and 2 is totalChapters.
            O_2 generatedDescriptor = new O_2("com.fenlerex.reader.data.ClassicChapterEditionBrief", serializer, 3);
            generatedDescriptor.m("slug", true);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("totalChapters", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, B_2.a};
        }

        @Override
        public final ClassicChapterEditionBrief deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 composite = decoder.a(descriptor2);
            boolean running = true;
            int i = 0;
            String slug = null;
            String title = null;
            int totalChapters = 0;
            while (running) {
                int decodeElementIndex = composite.s(descriptor2);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new n4.c_2(decodeElementIndex);
                        }
                        totalChapters = composite.n(descriptor2, 2);
                        i |= 4;
                    } else {
                        title = composite.k(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    slug = composite.k(descriptor2, 0);
                    i |= 1;
                }
            }
            composite.z(descriptor2);
            // The constructor takes totalChapters before slug and title, unlike the field order,
            // so the arguments must be passed in this order. Worked example: an input holding only
            // slug gives i = 1, so title becomes "" and totalChapters becomes 1.
            return new ClassicChapterEditionBrief(i, totalChapters, slug, title);
        }

        public final void serialize(Encoder encoder, ClassicChapterEditionBrief classicChapterEditionBrief) {
            j_2.e(encoder, "encoder");
            j_2.e(classicChapterEditionBrief, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            r_2 output = encoder.a(descriptor2);
            // Fields equal to their defaults are skipped unless the format asks for them.
            if (output.y(descriptor2) || !j_2.a(classicChapterEditionBrief.slug, "")) {
                output.w(descriptor2, 0, classicChapterEditionBrief.slug);
            }
            if (output.y(descriptor2) || !j_2.a(classicChapterEditionBrief.title, "")) {
                output.w(descriptor2, 1, classicChapterEditionBrief.title);
            }
            // A count of 1 matches the default, so it is omitted and read back as 1. A count of 0
            // is written.
            if (output.y(descriptor2) || classicChapterEditionBrief.totalChapters != 1) {
                output.s(2, classicChapterEditionBrief.totalChapters, descriptor2);
            }
            output.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ClassicChapterEditionBrief) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * These defaults must stay equal to the bitmask constructor with i = 0 and to the values
     * serialize skips.
     */
    public ClassicChapterEditionBrief() {
        this.slug = "";
        this.title = "";
        this.totalChapters = 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicChapterEditionBrief)) {
            return false;
        }
        ClassicChapterEditionBrief classicChapterEditionBrief = (ClassicChapterEditionBrief) obj;
        return j_2.a(this.slug, classicChapterEditionBrief.slug) && j_2.a(this.title, classicChapterEditionBrief.title) && this.totalChapters == classicChapterEditionBrief.totalChapters;
    }

    @Override
    public int hashCode() {
        // slug and title are hashed without null checks, so neither may be null.
        return Integer.hashCode(this.totalChapters) + C.j_2.d(this.slug.hashCode() * 31, 31, this.title);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("ClassicChapterEditionBrief(slug=");
        b.append(this.slug);
        b.append(", title=");
        b.append(this.title);
        b.append(", totalChapters=");
        return C.j_2.m(b, this.totalChapters, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present in the decoded input; absent ones take their defaults.
    public ClassicChapterEditionBrief(int i, int totalChapters, String slug, String title) {
        if ((i & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.totalChapters = 1;
        } else {
            this.totalChapters = totalChapters;
        }
    }
}
