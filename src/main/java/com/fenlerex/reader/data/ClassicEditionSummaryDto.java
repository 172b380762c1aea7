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
 * Summary of one classic edition, used as the element type of ClassicsListResponse. Every field is
 * optional on input. Absent strings become "", absent counts become 0, and an absent
 * firstChapterTitle becomes "Chapter 1".
 */
public final class ClassicEditionSummaryDto {
    public static final Companion Companion = new Companion();
    public final int chapterCount;
    public final String coverUrl;
    public final String dynasty;
    public final String firstChapterTitle;
    public final String originalAuthor;
    public final String originalTitle;
    public final String pinyinTitle;
    public final int plannedChapterCount;
    public final String publicDomainStatus;
    public final String slug;
    public final String subtitle;
    public final String synopsis;
    public final String tagline;
    public final String title;
    public final int totalWordCount;
    public final String tradition;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor: twelve strings (indices 0–11), three ints (12–14),
            // then firstChapterTitle as a string (15). Reordering one list without the other would
            // decode values into the wrong fields.
            Z_2 stringSerializer = Z_2.a;
            B_2 intSerializer = B_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer};
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Names are registered in index order. Each name's index is its case label in the read
            // loop and its bit position in seen. For example, "chapterCount" is index 12 and bit
            // 4096 (1 << 12).
            O_2 generatedDescriptor = new O_2("com.fenlerex.reader.data.ClassicEditionSummaryDto", $serializer, 16);
            generatedDescriptor.m("slug", true);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("originalTitle", true);
            generatedDescriptor.m("pinyinTitle", true);
            generatedDescriptor.m("subtitle", true);
            generatedDescriptor.m("dynasty", true);
            generatedDescriptor.m("originalAuthor", true);
            generatedDescriptor.m("publicDomainStatus", true);
            generatedDescriptor.m("tradition", true);
            generatedDescriptor.m("tagline", true);
            generatedDescriptor.m("synopsis", true);
            generatedDescriptor.m("coverUrl", true);
            generatedDescriptor.m("chapterCount", true);
            generatedDescriptor.m("plannedChapterCount", true);
            generatedDescriptor.m("totalWordCount", true);
            generatedDescriptor.m("firstChapterTitle", true);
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
        public ClassicEditionSummaryDto deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Decoding is driven by index, so keys may arrive in any order. The loop runs until
            // the index -1 appears.
            a_2 input = decoder.a(descriptor);
            String slug = null;
            String title = null;
            String originalTitle = null;
            String pinyinTitle = null;
            String subtitle = null;
            String dynasty = null;
            String originalAuthor = null;
            String publicDomainStatus = null;
            String tradition = null;
            String tagline = null;
            String synopsis = null;
            String coverUrl = null;
            String firstChapterTitle = null;
            // seen collects one bit per field read, and bit 15 (32768) is the highest. The
            // starting nulls and zeros never survive, because the constructor ignores any argument
            // whose bit is clear.
            int seen = 0;
            int chapterCount = 0;
            int plannedChapterCount = 0;
            int totalWordCount = 0;
            boolean reading = true;
            while (reading) {
                // A field repeated in the input is read again, and the later value wins. Its bit
                // is simply set twice.
                int index = input.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = input.k(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.k(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        originalTitle = input.k(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pinyinTitle = input.k(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        subtitle = input.k(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        dynasty = input.k(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        originalAuthor = input.k(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        publicDomainStatus = input.k(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        tradition = input.k(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        tagline = input.k(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        synopsis = input.k(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        coverUrl = input.k(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        chapterCount = input.n(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        plannedChapterCount = input.n(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        totalWordCount = input.n(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        // Here the bit is set before the read, unlike the other cases. This makes
                        // no difference, because a failing read throws out of the method before
                        // seen is used.
                        seen |= 32768;
                        firstChapterTitle = input.k(descriptor, 15);
                        break;
                    default:
                        // Indices outside 0–15 abort decoding with an exception.
                        throw new n4.c_2(index);
                }
            }
            input.z(descriptor);
            // Arguments follow descriptor index order, which matches the constructor's parameter
            // list. Swapping two same-typed arguments would still compile but would mix up the
            // fields.
            return new ClassicEditionSummaryDto(seen, slug, title, originalTitle, pinyinTitle, subtitle, dynasty, originalAuthor, publicDomainStatus, tradition, tagline, synopsis, coverUrl, chapterCount, plannedChapterCount, totalWordCount, firstChapterTitle);
        }

        public final void serialize(Encoder encoder, ClassicEditionSummaryDto value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r_2 output = encoder.a(descriptor);
            // Each field is written only when it differs from its default or defaults must be encoded
            if (output.y(descriptor) || !j_2.a(value.slug, "")) {
                output.w(descriptor, 0, value.slug);
            }
            if (output.y(descriptor) || !j_2.a(value.title, "")) {
                output.w(descriptor, 1, value.title);
            }
            if (output.y(descriptor) || !j_2.a(value.originalTitle, "")) {
                output.w(descriptor, 2, value.originalTitle);
            }
            if (output.y(descriptor) || !j_2.a(value.pinyinTitle, "")) {
                output.w(descriptor, 3, value.pinyinTitle);
            }
            if (output.y(descriptor) || !j_2.a(value.subtitle, "")) {
                output.w(descriptor, 4, value.subtitle);
            }
            if (output.y(descriptor) || !j_2.a(value.dynasty, "")) {
                output.w(descriptor, 5, value.dynasty);
            }
            if (output.y(descriptor) || !j_2.a(value.originalAuthor, "")) {
                output.w(descriptor, 6, value.originalAuthor);
            }
            if (output.y(descriptor) || !j_2.a(value.publicDomainStatus, "")) {
                output.w(descriptor, 7, value.publicDomainStatus);
            }
            if (output.y(descriptor) || !j_2.a(value.tradition, "")) {
                output.w(descriptor, 8, value.tradition);
            }
            if (output.y(descriptor) || !j_2.a(value.tagline, "")) {
                output.w(descriptor, 9, value.tagline);
            }
            if (output.y(descriptor) || !j_2.a(value.synopsis, "")) {
                output.w(descriptor, 10, value.synopsis);
            }
            if (output.y(descriptor) || !j_2.a(value.coverUrl, "")) {
                output.w(descriptor, 11, value.coverUrl);
            }
            // Zero counts are omitted on write. On read, the missing key brings back 0, so a round
            // trip keeps the value.
            if (output.y(descriptor) || value.chapterCount != 0) {
                output.s(12, value.chapterCount, descriptor);
            }
            if (output.y(descriptor) || value.plannedChapterCount != 0) {
                output.s(13, value.plannedChapterCount, descriptor);
            }
            if (output.y(descriptor) || value.totalWordCount != 0) {
                output.s(14, value.totalWordCount, descriptor);
            }
            // "Chapter 1" here must match the constructor default, and both places must change
            // together. A title equal to it is omitted on write and restored by the constructor on
            // read. If only this copy changed to "X", a title "X" would be dropped and read back
            // as "Chapter 1".
            if (output.y(descriptor) || !j_2.a(value.firstChapterTitle, "Chapter 1")) {
                output.w(descriptor, 15, value.firstChapterTitle);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClassicEditionSummaryDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Combines the same sixteen fields that equals compares, so equal objects get equal hashes.
     * Every string field is assumed non-null.
     */
    @Override
    public int hashCode() {
        int hash = C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(this.slug.hashCode() * 31, 31, this.title), 31, this.originalTitle), 31, this.pinyinTitle), 31, this.subtitle), 31, this.dynasty), 31, this.originalAuthor), 31, this.publicDomainStatus), 31, this.tradition), 31, this.tagline), 31, this.synopsis), 31, this.coverUrl);
        int withChapterCount = o.j_2.a(this.chapterCount, hash, 31);
        int withPlannedChapterCount = o.j_2.a(this.plannedChapterCount, withChapterCount, 31);
        int withTotalWordCount = o.j_2.a(this.totalWordCount, withPlannedChapterCount, 31);
        return this.firstChapterTitle.hashCode() + withTotalWordCount;
    }

    /**
     * seen holds bit 1 << i for each field present at descriptor index i. A field whose bit is
     * clear takes its default, and its argument is ignored. For example, seen = 4096 | 1 keeps
     * slug and chapterCount and defaults the other fourteen.
     */
    public ClassicEditionSummaryDto(int seen, String slug, String title, String originalTitle, String pinyinTitle, String subtitle, String dynasty, String originalAuthor, String publicDomainStatus, String tradition, String tagline, String synopsis, String coverUrl, int chapterCount, int plannedChapterCount, int totalWordCount, String firstChapterTitle) {
        // A clear bit in seen means the field was absent and takes its default
        if ((seen & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.originalTitle = "";
        } else {
            this.originalTitle = originalTitle;
        }
        if ((seen & 8) == 0) {
            this.pinyinTitle = "";
        } else {
            this.pinyinTitle = pinyinTitle;
        }
        if ((seen & 16) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 32) == 0) {
            this.dynasty = "";
        } else {
            this.dynasty = dynasty;
        }
        if ((seen & 64) == 0) {
            this.originalAuthor = "";
        } else {
            this.originalAuthor = originalAuthor;
        }
        if ((seen & 128) == 0) {
            this.publicDomainStatus = "";
        } else {
            this.publicDomainStatus = publicDomainStatus;
        }
        if ((seen & 256) == 0) {
            this.tradition = "";
        } else {
            this.tradition = tradition;
        }
        if ((seen & 512) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }
        if ((seen & 1024) == 0) {
            this.synopsis = "";
        } else {
            this.synopsis = synopsis;
        }
        if ((seen & 2048) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 4096) == 0) {
            this.chapterCount = 0;
        } else {
            this.chapterCount = chapterCount;
        }
        if ((seen & 8192) == 0) {
            this.plannedChapterCount = 0;
        } else {
            this.plannedChapterCount = plannedChapterCount;
        }
        if ((seen & 16384) == 0) {
            this.totalWordCount = 0;
        } else {
            this.totalWordCount = totalWordCount;
        }
        // Unlike the other strings, firstChapterTitle defaults to "Chapter 1", not "".
        if ((seen & 32768) == 0) {
            this.firstChapterTitle = "Chapter 1";
        } else {
            this.firstChapterTitle = firstChapterTitle;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicEditionSummaryDto)) {
            return false;
        }
        ClassicEditionSummaryDto classicEditionSummaryDto = (ClassicEditionSummaryDto) obj;
        if (!j_2.a(this.slug, classicEditionSummaryDto.slug) || !j_2.a(this.title, classicEditionSummaryDto.title) || !j_2.a(this.originalTitle, classicEditionSummaryDto.originalTitle) || !j_2.a(this.pinyinTitle, classicEditionSummaryDto.pinyinTitle) || !j_2.a(this.subtitle, classicEditionSummaryDto.subtitle) || !j_2.a(this.dynasty, classicEditionSummaryDto.dynasty) || !j_2.a(this.originalAuthor, classicEditionSummaryDto.originalAuthor) || !j_2.a(this.publicDomainStatus, classicEditionSummaryDto.publicDomainStatus) || !j_2.a(this.tradition, classicEditionSummaryDto.tradition) || !j_2.a(this.tagline, classicEditionSummaryDto.tagline) || !j_2.a(this.synopsis, classicEditionSummaryDto.synopsis) || !j_2.a(this.coverUrl, classicEditionSummaryDto.coverUrl) || this.chapterCount != classicEditionSummaryDto.chapterCount || this.plannedChapterCount != classicEditionSummaryDto.plannedChapterCount || this.totalWordCount != classicEditionSummaryDto.totalWordCount || !j_2.a(this.firstChapterTitle, classicEditionSummaryDto.firstChapterTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        int plannedChapterCount = this.plannedChapterCount;
        int totalWordCount = this.totalWordCount;
        String firstChapterTitle = this.firstChapterTitle;
        StringBuilder sb = new StringBuilder("ClassicEditionSummaryDto(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", originalTitle=");
        sb.append(this.originalTitle);
        sb.append(", pinyinTitle=");
        sb.append(this.pinyinTitle);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", dynasty=");
        sb.append(this.dynasty);
        sb.append(", originalAuthor=");
        sb.append(this.originalAuthor);
        sb.append(", publicDomainStatus=");
        sb.append(this.publicDomainStatus);
        sb.append(", tradition=");
        sb.append(this.tradition);
        sb.append(", tagline=");
        sb.append(this.tagline);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", chapterCount=");
        sb.append(this.chapterCount);
        sb.append(", plannedChapterCount=");
        sb.append(plannedChapterCount);
        sb.append(", totalWordCount=");
        sb.append(totalWordCount);
        sb.append(", firstChapterTitle=");
        return C.j_2.n(sb, firstChapterTitle, ")");
    }
}
