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
 * Serializable chapter record. All six fields are optional on input and none may be null. Absent
 * ones become chapterNumber 1, empty strings, and a nodes value built from u_2.i.
 */
public final class ClassicChapterDto {
    public static final Companion Companion = new Companion();

    public final int chapterNumber;

    public final String title;

    public final String arcTitle;

    public final String adapterNoteTop;

    public final String adapterNoteBottom;

    public final a_2 nodes;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices 0 to 5 follow the order of these m calls. The decode switch, the
            // encode indices and childSerializers must keep that same order.
            O_2 generatedDescriptor = new O_2("com.fenlerex.reader.data.ClassicChapterDto", serializer, 6);
            generatedDescriptor.m("chapterNumber", true);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("arcTitle", true);
            generatedDescriptor.m("adapterNoteTop", true);
            generatedDescriptor.m("adapterNoteBottom", true);
            generatedDescriptor.m("nodes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: B_2.a for the chapter number, Z_2.a for the four
            // strings and e_2.a for nodes.
            return new KSerializer[]{B_2.a, Z_2.a, Z_2.a, Z_2.a, Z_2.a, e_2.a};
        }

        @Override
        public final ClassicChapterDto deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            q4.a_2 composite = decoder.a(descriptor2);
            boolean running = true;
            // This 0 never reaches the object. Without bit 1, the constructor sets chapterNumber
            // to 1.
            int decodeIntElement = 0;
            int i = 0;
            String title = null;
            String arcTitle = null;
            String adapterNoteTop = null;
            String adapterNoteBottom = null;
            a_2 nodes = null;
            while (running) {
                int decodeElementIndex = composite.s(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        decodeIntElement = composite.n(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = composite.k(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        arcTitle = composite.k(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        adapterNoteTop = composite.k(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        adapterNoteBottom = composite.k(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        nodes = (a_2) composite.h(descriptor2, 5, e_2.a, nodes);
                        i |= 32;
                        break;
                    default:
                        throw new n4.c_2(decodeElementIndex);
                }
            }
            composite.z(descriptor2);
            // Worked example: an input holding only title and nodes gives i = 2 | 32 = 34.
            // chapterNumber then becomes 1, and arcTitle and both adapter notes become "".
            return new ClassicChapterDto(i, decodeIntElement, title, arcTitle, adapterNoteTop, adapterNoteBottom, nodes);
        }

        public final void serialize(Encoder encoder, ClassicChapterDto classicChapterDto) {
            j_2.e(encoder, "encoder");
            j_2.e(classicChapterDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            r_2 output = encoder.a(descriptor2);
            // Fields equal to their defaults are skipped unless the format asks for them.
            if (output.y(descriptor2) || classicChapterDto.chapterNumber != 1) {
                output.s(0, classicChapterDto.chapterNumber, descriptor2);
            }
            if (output.y(descriptor2) || !j_2.a(classicChapterDto.title, "")) {
                output.w(descriptor2, 1, classicChapterDto.title);
            }
            if (output.y(descriptor2) || !j_2.a(classicChapterDto.arcTitle, "")) {
                output.w(descriptor2, 2, classicChapterDto.arcTitle);
            }
            if (output.y(descriptor2) || !j_2.a(classicChapterDto.adapterNoteTop, "")) {
                output.w(descriptor2, 3, classicChapterDto.adapterNoteTop);
            }
            if (output.y(descriptor2) || !j_2.a(classicChapterDto.adapterNoteBottom, "")) {
                output.w(descriptor2, 4, classicChapterDto.adapterNoteBottom);
            }
            // A fresh default nodes value is built on every call. The field is skipped only when
            // it equals that value by j_2.a, not by identity.
            if (output.y(descriptor2) || !j_2.a(classicChapterDto.nodes, new a_2(u_2.i))) {
                output.v(descriptor2, 5, e_2.a, classicChapterDto.nodes);
            }
            output.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ClassicChapterDto) o);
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
     * Sets the same defaults as the bitmask constructor with i = 0. Both must change together, or
     * a decoded empty object would differ from this one.
     */
    public ClassicChapterDto() {
        a_2 emptyNodes = new a_2(u_2.i);
        this.chapterNumber = 1;
        this.title = "";
        this.arcTitle = "";
        this.adapterNoteTop = "";
        this.adapterNoteBottom = "";
        this.nodes = emptyNodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicChapterDto)) {
            return false;
        }
        ClassicChapterDto classicChapterDto = (ClassicChapterDto) obj;
        return this.chapterNumber == classicChapterDto.chapterNumber && j_2.a(this.title, classicChapterDto.title) && j_2.a(this.arcTitle, classicChapterDto.arcTitle) && j_2.a(this.adapterNoteTop, classicChapterDto.adapterNoteTop) && j_2.a(this.adapterNoteBottom, classicChapterDto.adapterNoteBottom) && j_2.a(this.nodes, classicChapterDto.nodes);
    }

    @Override
    public int hashCode() {
        // There are no null checks, so every field must be non-null. nodes contributes through its
        // i member, while equals compares nodes as a whole.
        return this.nodes.i.hashCode() + C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(Integer.hashCode(this.chapterNumber) * 31, 31, this.title), 31, this.arcTitle), 31, this.adapterNoteTop), 31, this.adapterNoteBottom);
    }

    @Override
    public String toString() {
        return "ClassicChapterDto(chapterNumber=" + this.chapterNumber + ", title=" + this.title + ", arcTitle=" + this.arcTitle + ", adapterNoteTop=" + this.adapterNoteTop + ", adapterNoteBottom=" + this.adapterNoteBottom + ", nodes=" + this.nodes + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present in the decoded input; absent ones take their defaults.
    public ClassicChapterDto(int i, int chapterNumber, String title, String arcTitle, String adapterNoteTop, String adapterNoteBottom, a_2 nodes) {
        if ((i & 1) == 0) {
            this.chapterNumber = 1;
        } else {
            this.chapterNumber = chapterNumber;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.arcTitle = "";
        } else {
            this.arcTitle = arcTitle;
        }
        if ((i & 8) == 0) {
            this.adapterNoteTop = "";
        } else {
            this.adapterNoteTop = adapterNoteTop;
        }
        if ((i & 16) == 0) {
            this.adapterNoteBottom = "";
        } else {
            this.adapterNoteBottom = adapterNoteBottom;
        }
        if ((i & 32) == 0) {
            this.nodes = new a_2(u_2.i);
        } else {
            this.nodes = nodes;
        }
    }
}
