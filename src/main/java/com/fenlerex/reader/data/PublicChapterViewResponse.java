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
 * One chapter page with its navigation and access flags. Each field has a default when absent.
 * previousId and nextId may be null, and chapterNumber and totalChapters default to 1 rather than
 * 0.
 */
public final class PublicChapterViewResponse {

    public static final Companion Companion = new Companion();

    public final String editionId;
    public final PublicChapterPayloadDto chapter;
    public final String previousId;
    public final String nextId;
    public final int chapterNumber;
    public final int totalChapters;
    public final boolean nextChapterLocked;
    public final boolean viewerHasFullAccess;

    // Each bit of mask marks a field that was present in the input; missing fields take their defaults.
    public PublicChapterViewResponse(
            int mask,
            String editionId,
            PublicChapterPayloadDto chapter,
            String previousId,
            String nextId,
            int chapterNumber,
            int totalChapters,
            boolean nextChapterLocked,
            boolean viewerHasFullAccess) {
        // Bit n of mask matches descriptor index n. For example, mask 3 (editionId and chapter
        // only) leaves both neighbours null, the position at 1 of 1, and both flags false.
        if ((mask & 1) == 0) {
            this.editionId = "";
        } else {
            this.editionId = editionId;
        }
        // When chapter is missing, it becomes an empty PublicChapterPayloadDto rather than null.
        // That matches the value serialize compares against.
        if ((mask & 2) == 0) {
            this.chapter = new PublicChapterPayloadDto();
        } else {
            this.chapter = chapter;
        }
        // Null is the default for both neighbour ids, and serialize omits them only when null. So
        // an id that is present but null decodes to the same result as an absent one.
        if ((mask & 4) == 0) {
            this.previousId = null;
        } else {
            this.previousId = previousId;
        }
        if ((mask & 8) == 0) {
            this.nextId = null;
        } else {
            this.nextId = nextId;
        }
        // Input without a position reads as chapter 1 of 1. serialize skips these two fields only
        // when they equal 1, so the defaults must change together.
        if ((mask & 16) == 0) {
            this.chapterNumber = 1;
        } else {
            this.chapterNumber = chapterNumber;
        }
        if ((mask & 32) == 0) {
            this.totalChapters = 1;
        } else {
            this.totalChapters = totalChapters;
        }
        if ((mask & 64) == 0) {
            this.nextChapterLocked = false;
        } else {
            this.nextChapterLocked = nextChapterLocked;
        }
        if ((mask & 128) == 0) {
            this.viewerHasFullAccess = false;
        } else {
            this.viewerHasFullAccess = viewerHasFullAccess;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicChapterViewResponse)) return false;
        PublicChapterViewResponse publicChapterViewResponse = (PublicChapterViewResponse) obj;
        return j_2.a(this.editionId, publicChapterViewResponse.editionId)
                && j_2.a(this.chapter, publicChapterViewResponse.chapter)
                && j_2.a(this.previousId, publicChapterViewResponse.previousId)
                && j_2.a(this.nextId, publicChapterViewResponse.nextId)
                && this.chapterNumber == publicChapterViewResponse.chapterNumber
                && this.totalChapters == publicChapterViewResponse.totalChapters
                && this.nextChapterLocked == publicChapterViewResponse.nextChapterLocked
                && this.viewerHasFullAccess == publicChapterViewResponse.viewerHasFullAccess;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31. A null previousId or nextId
        // contributes 0, which keeps the hash defined for a missing neighbour.
        int hashCode = (this.chapter.hashCode() + (this.editionId.hashCode() * 31)) * 31;
        String previous = this.previousId;
        int hashCode2 = (hashCode + (previous == null ? 0 : previous.hashCode())) * 31;
        String next = this.nextId;
        return Boolean.hashCode(this.viewerHasFullAccess) + C.j_2.f(o.j_2.a(this.totalChapters, o.j_2.a(this.chapterNumber, (hashCode2 + (next != null ? next.hashCode() : 0)) * 31, 31), 31), 31, this.nextChapterLocked);
    }

    public final String toString() {
        return "PublicChapterViewResponse(editionId=" + this.editionId + ", chapter=" + this.chapter + ", previousId=" + this.previousId + ", nextId=" + this.nextId + ", chapterNumber=" + this.chapterNumber + ", totalChapters=" + this.totalChapters + ", nextChapterLocked=" + this.nextChapterLocked + ", viewerHasFullAccess=" + this.viewerHasFullAccess + ")";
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
            // The eight names fix indices 0 to 7. deserialize's cases, the mask bits 1 to 128, the
            // serialize indices and childSerializers all depend on this order.
            O_2 o_2 = new O_2("com.fenlerex.reader.data.PublicChapterViewResponse", INSTANCE, 8);
            o_2.m("editionId", true);
            o_2.m("chapter", true);
            o_2.m("previousId", true);
            o_2.m("nextId", true);
            o_2.m("chapterNumber", true);
            o_2.m("totalChapters", true);
            o_2.m("nextChapterLocked", true);
            o_2.m("viewerHasFullAccess", true);
            descriptor = o_2;
        }

        @Override
        public final PublicChapterViewResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            a_2 input = decoder.a(desc);
            boolean nextChapterLocked = false;
            boolean viewerHasFullAccess = false;
            String editionId = null;
            PublicChapterPayloadDto chapter = null;
            String previousId = null;
            String nextId = null;
            int chapterNumber = 0;
            int totalChapters = 0;
            int mask = 0;
            boolean more = true;
            while (more) {
                int index = input.s(desc);
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        editionId = input.k(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The chapter is decoded with PublicChapterPayloadDto's own serializer, so
                        // its fields follow that class's defaults.
                        chapter = (PublicChapterPayloadDto) input.h(desc, 1, PublicChapterPayloadDto.$serializer.INSTANCE, chapter);
                        mask |= 2;
                        continue;
                    case 2:
                        // Both neighbour ids use a nullable form of the string serializer, so null
                        // is accepted here.
                        previousId = (String) input.b(desc, 2, Z_2.a, previousId);
                        mask |= 4;
                        continue;
                    case 3:
                        nextId = (String) input.b(desc, 3, Z_2.a, nextId);
                        mask |= 8;
                        continue;
                    case 4:
                        chapterNumber = input.n(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        totalChapters = input.n(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        nextChapterLocked = input.e(desc, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        viewerHasFullAccess = input.e(desc, 7);
                        mask |= 128;
                        continue;
                    default:
                        // Index -1 ends the loop. Any index outside 0 to 7 ends decoding with
                        // n4.c_2 carrying that index.
                        throw new n4.c_2(index);
                }
            }
            input.z(desc);
            return new PublicChapterViewResponse(mask, editionId, chapter, previousId, nextId, chapterNumber, totalChapters, nextChapterLocked, viewerHasFullAccess);
        }

        public final void serialize(Encoder encoder, PublicChapterViewResponse publicChapterViewResponse) {
            SerialDescriptor desc = descriptor;
            r_2 output = encoder.a(desc);
            // Each field equal to its default is skipped unless output.y(desc) is true. Every
            // default tested below must match the constructor's, or a skipped field would decode
            // as a different value.
            if (output.y(desc) || !j_2.a(publicChapterViewResponse.editionId, "")) {
                output.w(desc, 0, publicChapterViewResponse.editionId);
            }
            // A chapter equal to a freshly built empty payload is omitted. This relies on
            // PublicChapterPayloadDto.equals comparing all four of its fields.
            if (output.y(desc) || !j_2.a(publicChapterViewResponse.chapter, new PublicChapterPayloadDto())) {
                output.v(desc, 1, PublicChapterPayloadDto.$serializer.INSTANCE, publicChapterViewResponse.chapter);
            }
            if (output.y(desc) || publicChapterViewResponse.previousId != null) {
                output.u(desc, 2, Z_2.a, publicChapterViewResponse.previousId);
            }
            if (output.y(desc) || publicChapterViewResponse.nextId != null) {
                output.u(desc, 3, Z_2.a, publicChapterViewResponse.nextId);
            }
            // The default here is 1, not 0, so a chapterNumber of 0 is always written.
            if (output.y(desc) || publicChapterViewResponse.chapterNumber != 1) {
                output.s(4, publicChapterViewResponse.chapterNumber, desc);
            }
            if (output.y(desc) || publicChapterViewResponse.totalChapters != 1) {
                output.s(5, publicChapterViewResponse.totalChapters, desc);
            }
            if (output.y(desc) || publicChapterViewResponse.nextChapterLocked) {
                output.o(desc, 6, publicChapterViewResponse.nextChapterLocked);
            }
            if (output.y(desc) || publicChapterViewResponse.viewerHasFullAccess) {
                output.o(desc, 7, publicChapterViewResponse.viewerHasFullAccess);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicChapterViewResponse) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Entries follow descriptor indices. Positions 2 and 3 wrap the string serializer for
            // the nullable neighbour ids, followed by two ints and two booleans.
            return new KSerializer[]{stringSerializer, PublicChapterPayloadDto.$serializer.INSTANCE, a.a_2.z(stringSerializer), a.a_2.z(stringSerializer), B_2.a, B_2.a, f_2.a, f_2.a};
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
