package com.fenlerex.reader.data;

import I3.c_2;

import V3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.a_2;

import r4.B_2;
import r4.H_2;
import r4.M_2;
import r4.O_2;
import r4.Z_2;
import r4.f_2;
import r4.w_2;

import t4.r_2;

/** Serializable entry of a followed Commons fiction. */
public final class MobileCommonsFollowingDto {
    public final String id;
    public final String slug;
    public final String title;
    public final String authorHandle;
    public final String authorPenName;
    public final String coverKey;
    public final String status;
    public final String primaryGenre;
    public final boolean isMatureR18;
    public final int chapterCount;
    public final int totalWords;
    public final Long lastChapterAt;
    public final boolean notifyPush;
    public final boolean hasPublishedEpub;
    public final CommonsProgressBriefDto progress;

    /**
     * Fields not passed in get the same values the seen1 constructor gives absent fields. That
     * means authorHandle, lastChapterAt and progress are null, status is "ongoing", totalWords is
     * 0, and notifyPush and hasPublishedEpub are false.
     */
    public MobileCommonsFollowingDto(String id, String slug, String title, String authorPenName, String coverKey, String primaryGenre, boolean isMatureR18, int chapterCount) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.authorHandle = null;
        this.authorPenName = authorPenName;
        this.coverKey = coverKey;
        this.status = "ongoing";
        this.primaryGenre = primaryGenre;
        this.isMatureR18 = isMatureR18;
        this.chapterCount = chapterCount;
        this.totalWords = 0;
        this.lastChapterAt = null;
        this.notifyPush = false;
        this.hasPublishedEpub = false;
        this.progress = null;
    }

    /**
     * Bits of {@code seen1} mark which fields were present; absent ones take their defaults.
     */
    public MobileCommonsFollowingDto(int seen1, String id, String slug, String title, String authorHandle, String authorPenName, String coverKey, String status, String primaryGenre, boolean isMatureR18, int chapterCount, int totalWords, Long lastChapterAt, boolean notifyPush, boolean hasPublishedEpub, CommonsProgressBriefDto progress) {
        // Bit 1 << i matches descriptor index i, up to progress at index 14 = 16384. For example,
        // seen1 = 5 (id and title only) leaves slug and primaryGenre as "", authorPenName as
        // "Indie Author" and status as "ongoing".
        if ((seen1 & 1) == 0) {
            // Missing string fields become "" rather than null. serialize skips a value equal to
            // "" unless out.y(desc) asks for it, so "" and an absent key read back the same.
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen1 & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }

        if ((seen1 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen1 & 8) == 0) {
            this.authorHandle = null;
        } else {
            this.authorHandle = authorHandle;
        }

        if ((seen1 & 16) == 0) {
            // This placeholder must match the string serialize compares authorPenName against. If
            // the two differ, a default name would be written out, or a name equal to the compared
            // string would be dropped and come back as this one.
            this.authorPenName = "Indie Author";
        } else {
            this.authorPenName = authorPenName;
        }

        if ((seen1 & 32) == 0) {
            this.coverKey = null;
        } else {
            this.coverKey = coverKey;
        }

        if ((seen1 & 64) == 0) {
            // "ongoing" must stay the same here, in serialize and in the eight-argument
            // constructor, or a default status would not round-trip.
            this.status = "ongoing";
        } else {
            this.status = status;
        }

        if ((seen1 & 128) == 0) {
            this.primaryGenre = "";
        } else {
            this.primaryGenre = primaryGenre;
        }

        if ((seen1 & 256) == 0) {
            this.isMatureR18 = false;
        } else {
            this.isMatureR18 = isMatureR18;
        }

        if ((seen1 & 512) == 0) {
            this.chapterCount = 0;
        } else {
            this.chapterCount = chapterCount;
        }

        if ((seen1 & 1024) == 0) {
            this.totalWords = 0;
        } else {
            this.totalWords = totalWords;
        }

        if ((seen1 & 2048) == 0) {
            this.lastChapterAt = null;
        } else {
            this.lastChapterAt = lastChapterAt;
        }

        if ((seen1 & 4096) == 0) {
            this.notifyPush = false;
        } else {
            this.notifyPush = notifyPush;
        }

        if ((seen1 & 8192) == 0) {
            this.hasPublishedEpub = false;
        } else {
            this.hasPublishedEpub = hasPublishedEpub;
        }

        if ((seen1 & 16384) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MobileCommonsFollowingDto) {
                MobileCommonsFollowingDto dto = (MobileCommonsFollowingDto) other;
                if (j_2.a(this.id, dto.id) && j_2.a(this.slug, dto.slug) && j_2.a(this.title, dto.title) && j_2.a(this.authorHandle, dto.authorHandle) && j_2.a(this.authorPenName, dto.authorPenName) && j_2.a(this.coverKey, dto.coverKey) && j_2.a(this.status, dto.status) && j_2.a(this.primaryGenre, dto.primaryGenre) && this.isMatureR18 == dto.isMatureR18 && this.chapterCount == dto.chapterCount && this.totalWords == dto.totalWords && j_2.a(this.lastChapterAt, dto.lastChapterAt) && this.notifyPush == dto.notifyPush && this.hasPublishedEpub == dto.hasPublishedEpub && j_2.a(this.progress, dto.progress)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Covers the same fifteen fields that equals checks. The nullable ones (authorHandle,
        // coverKey, lastChapterAt, progress) add 0 when null.
        int result = this.id.hashCode();
        result = result * 31 + this.slug.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.authorHandle == null ? 0 : this.authorHandle.hashCode());
        result = result * 31 + this.authorPenName.hashCode();
        result = result * 31 + (this.coverKey == null ? 0 : this.coverKey.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.primaryGenre.hashCode();
        result = result * 31 + Boolean.hashCode(this.isMatureR18);
        result = result * 31 + this.chapterCount;
        result = result * 31 + this.totalWords;
        result = result * 31 + (this.lastChapterAt == null ? 0 : this.lastChapterAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.notifyPush);
        result = result * 31 + Boolean.hashCode(this.hasPublishedEpub);
        result = result * 31 + (this.progress == null ? 0 : this.progress.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MobileCommonsFollowingDto(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", authorHandle=" + this.authorHandle + ", authorPenName=" + this.authorPenName + ", coverKey=" + this.coverKey + ", status=" + this.status + ", primaryGenre=" + this.primaryGenre + ", isMatureR18=" + this.isMatureR18 + ", chapterCount=" + this.chapterCount + ", totalWords=" + this.totalWords + ", lastChapterAt=" + this.lastChapterAt + ", notifyPush=" + this.notifyPush + ", hasPublishedEpub=" + this.hasPublishedEpub + ", progress=" + this.progress + ")";
    }


    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor $cachedDescriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor index order. Slots 3, 5, 11 and 14 hold the fields that may
            // be null, and each is wrapped in a.a_2.z.
            KSerializer[] serializers = new KSerializer[15];
            serializers[0] = Z_2.a;
            serializers[1] = Z_2.a;
            serializers[2] = Z_2.a;
            serializers[3] = a.a_2.z(Z_2.a);
            serializers[4] = Z_2.a;
            serializers[5] = a.a_2.z(Z_2.a);
            serializers[6] = Z_2.a;
            serializers[7] = Z_2.a;
            serializers[8] = f_2.a;
            serializers[9] = B_2.a;
            serializers[10] = B_2.a;
            serializers[11] = a.a_2.z(H_2.a);
            serializers[12] = f_2.a;
            serializers[13] = f_2.a;
            serializers[14] = a.a_2.z(CommonsProgressBriefDto.$serializer.INSTANCE);
            return serializers;
        }

        public final void serialize(Encoder encoder, MobileCommonsFollowingDto value) {
            SerialDescriptor desc = $cachedDescriptor;
            r_2 out = encoder.a(desc);
            // Fields still at their default value are written only when out.y(desc) asks for them.
            if (out.y(desc) || !j_2.a(value.id, "")) {
                out.w(desc, 0, value.id);
            }
            if (out.y(desc) || !j_2.a(value.slug, "")) {
                out.w(desc, 1, value.slug);
            }
            if (out.y(desc) || !j_2.a(value.title, "")) {
                out.w(desc, 2, value.title);
            }
            if (out.y(desc) || value.authorHandle != null) {
                out.u(desc, 3, Z_2.a, value.authorHandle);
            }
            if (out.y(desc) || !j_2.a(value.authorPenName, "Indie Author")) {
                out.w(desc, 4, value.authorPenName);
            }
            if (out.y(desc) || value.coverKey != null) {
                out.u(desc, 5, Z_2.a, value.coverKey);
            }
            if (out.y(desc) || !j_2.a(value.status, "ongoing")) {
                out.w(desc, 6, value.status);
            }
            if (out.y(desc) || !j_2.a(value.primaryGenre, "")) {
                out.w(desc, 7, value.primaryGenre);
            }
            // isMatureR18, notifyPush and hasPublishedEpub default to false, so each is written
            // only when true or when out.y(desc) holds.
            if (out.y(desc) || value.isMatureR18) {
                out.o(desc, 8, value.isMatureR18);
            }
            // chapterCount and totalWords are omitted at 0, so a zero count and a missing key
            // decode alike.
            if (out.y(desc) || value.chapterCount != 0) {
                out.s(9, value.chapterCount, desc);
            }
            if (out.y(desc) || value.totalWords != 0) {
                out.s(10, value.totalWords, desc);
            }
            if (out.y(desc) || value.lastChapterAt != null) {
                out.u(desc, 11, H_2.a, value.lastChapterAt);
            }
            if (out.y(desc) || value.notifyPush) {
                out.o(desc, 12, value.notifyPush);
            }
            if (out.y(desc) || value.hasPublishedEpub) {
                out.o(desc, 13, value.hasPublishedEpub);
            }
            if (out.y(desc) || value.progress != null) {
                out.u(desc, 14, CommonsProgressBriefDto.$serializer.INSTANCE, value.progress);
            }
            out.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MobileCommonsFollowingDto) value);
        }

        @Override
        public final MobileCommonsFollowingDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $cachedDescriptor;
            a_2 inp = decoder.a(desc);
            // Start values are placeholders. A field whose index never arrives keeps its bit
            // clear, and the constructor replaces it with the default, so an absent authorPenName
            // becomes "Indie Author", not null.
            String id = null;
            String slug = null;
            String title = null;
            String authorHandle = null;
            String authorPenName = null;
            String coverKey = null;
            String status = null;
            String primaryGenre = null;
            boolean isMatureR18 = false;
            int chapterCount = 0;
            int totalWords = 0;
            Long lastChapterAt = null;
            boolean notifyPush = false;
            boolean hasPublishedEpub = false;
            CommonsProgressBriefDto progress = null;
            boolean reading = true;
            int seen = 0;

            while(reading) {
                // Index -1 ends the loop. Any other index outside 0..14 throws n4.c_2 and stops
                // decoding.
                int index = inp.s(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = inp.k(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = inp.k(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = inp.k(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        authorHandle = (String) inp.b(desc, 3, Z_2.a, authorHandle);
                        seen |= 8;
                        break;
                    case 4:
                        authorPenName = inp.k(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        coverKey = (String) inp.b(desc, 5, Z_2.a, coverKey);
                        seen |= 32;
                        break;
                    case 6:
                        status = inp.k(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        primaryGenre = inp.k(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isMatureR18 = inp.e(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        chapterCount = inp.n(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        totalWords = inp.n(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        lastChapterAt = (Long) inp.b(desc, 11, H_2.a, lastChapterAt);
                        seen |= 2048;
                        break;
                    case 12:
                        notifyPush = inp.e(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        hasPublishedEpub = inp.e(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        progress = (CommonsProgressBriefDto) inp.b(desc, 14, CommonsProgressBriefDto.$serializer.INSTANCE, progress);
                        seen |= 16384;
                        break;
                    default:
                        throw new n4.c_2(index);
                }
            }

            inp.z(desc);
            // seen holds one bit per field read. For example, id, slug and chapterCount give 1 | 2
            // | 512 = 515.
            return new MobileCommonsFollowingDto(seen, id, slug, title, authorHandle, authorPenName, coverKey, status, primaryGenre, isMatureR18, chapterCount, totalWords, lastChapterAt, notifyPush, hasPublishedEpub, progress);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // 15 must equal the number of names registered below. Their order fixes the indexes
            // used in serialize, deserialize, childSerializers and the seen bits, so new fields go
            // last.
            O_2 descriptor = new O_2("com.fenlerex.reader.data.MobileCommonsFollowingDto", instance, 15);
            descriptor.m("id", true);
            descriptor.m("slug", true);
            descriptor.m("title", true);
            descriptor.m("authorHandle", true);
            descriptor.m("authorPenName", true);
            descriptor.m("coverKey", true);
            descriptor.m("status", true);
            descriptor.m("primaryGenre", true);
            descriptor.m("isMatureR18", true);
            descriptor.m("chapterCount", true);
            descriptor.m("totalWords", true);
            descriptor.m("lastChapterAt", true);
            descriptor.m("notifyPush", true);
            descriptor.m("hasPublishedEpub", true);
            descriptor.m("progress", true);
            $cachedDescriptor = descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
