package com.fenlerex.reader.data;

import J3.u_2;

import V3.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.a_2;

import r4.B_2;
import r4.M_2;
import r4.O_2;
import r4.Z_2;
import r4.c_2;
import r4.f_2;
import r4.w_2;

import t4.r_2;

public final class MobileOriginalBookDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 10 is filled, because ownedVolumeNumbers is the only element whose serializer is
     * kept here; the other slots stay null. Positions must match element indexes, since
     * deserialize, serialize and childSerializers all read slot 10.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, new c_2(B_2.a), null, null, null, null, null};
    public final String author;
    public final int chapterCount;
    public final String coverUrl;
    public final String description;
    public final int freeChapterCount;
    public final String genre;
    public final boolean hasAudiobook;
    public final String id;
    public final boolean isExplicitR18;
    public final Integer lockedFromChapter;
    public final List ownedVolumeNumbers;
    public final String publishedEditionId;
    public final String slug;
    public final String title;
    public final boolean viewerHasElderAccess;
    public final boolean viewerHasFullAccess;

    // Bit n of i is set when element n was present in the input; absent elements take their defaults.
    public MobileOriginalBookDto(int i, String id, String slug, String title, String author, String description, String genre, int chapterCount, int freeChapterCount, boolean viewerHasFullAccess, boolean viewerHasElderAccess, List list, Integer lockedFromChapter, String coverUrl, String publishedEditionId, boolean hasAudiobook, boolean isExplicitR18) {
        this.id = (i & 1) == 0 ? "" : id;
        if ((i & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((i & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 32) == 0) {
            this.genre = "";
        } else {
            this.genre = genre;
        }
        if ((i & 64) == 0) {
            this.chapterCount = 0;
        } else {
            this.chapterCount = chapterCount;
        }
        if ((i & 128) == 0) {
            // This default of 8 must equal the value serialize compares against when deciding
            // whether to skip freeChapterCount. If they differ, a skipped value reads back as a
            // different number.
            this.freeChapterCount = 8;
        } else {
            this.freeChapterCount = freeChapterCount;
        }
        if ((i & 256) == 0) {
            this.viewerHasFullAccess = false;
        } else {
            this.viewerHasFullAccess = viewerHasFullAccess;
        }
        if ((i & 512) == 0) {
            this.viewerHasElderAccess = false;
        } else {
            this.viewerHasElderAccess = viewerHasElderAccess;
        }
        if ((i & 1024) == 0) {
            // u_2.i is also the value serialize compares against when deciding whether to skip
            // ownedVolumeNumbers, so both places must use the same default.
            this.ownedVolumeNumbers = u_2.i;
        } else {
            this.ownedVolumeNumbers = list;
        }
        if ((i & 2048) == 0) {
            this.lockedFromChapter = null;
        } else {
            this.lockedFromChapter = lockedFromChapter;
        }
        if ((i & 4096) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((i & 8192) == 0) {
            this.publishedEditionId = null;
        } else {
            this.publishedEditionId = publishedEditionId;
        }
        if ((i & 16384) == 0) {
            this.hasAudiobook = false;
        } else {
            this.hasAudiobook = hasAudiobook;
        }
        if ((i & 32768) == 0) {
            this.isExplicitR18 = false;
        } else {
            this.isExplicitR18 = isExplicitR18;
        }
    }

    // Bits 0x2000 and 0x4000 of i select the defaults for publishedEditionId and hasAudiobook.
    public MobileOriginalBookDto(String id, String slug, String title, String author, String description, String genre, int chapterCount, int freeChapterCount, boolean viewerHasFullAccess, String coverUrl, String publishedEditionId, boolean hasAudiobook, boolean isExplicitR18, int i) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.author = author;
        this.description = description;
        this.genre = genre;
        this.chapterCount = chapterCount;
        this.freeChapterCount = freeChapterCount;
        this.viewerHasFullAccess = viewerHasFullAccess;
        // This constructor always gives viewerHasElderAccess, ownedVolumeNumbers and
        // lockedFromChapter their defaults, whatever the mask holds.
        this.viewerHasElderAccess = false;
        this.ownedVolumeNumbers = u_2.i;
        this.lockedFromChapter = null;
        this.coverUrl = coverUrl;
        // A set bit wins over the passed argument. For example, with i = 0x2000 publishedEditionId
        // is null even when a non-null string is passed.
        this.publishedEditionId = (i & 8192) != 0 ? null : publishedEditionId;
        this.hasAudiobook = (i & 16384) != 0 ? false : hasAudiobook;
        this.isExplicitR18 = isExplicitR18;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileOriginalBookDto)) {
            return false;
        }
        MobileOriginalBookDto that = (MobileOriginalBookDto) other;
        // All sixteen fields take part. hashCode must combine the same set, or equal objects could
        // hash differently.
        return j_2.a(this.id, that.id) && j_2.a(this.slug, that.slug) && j_2.a(this.title, that.title) && j_2.a(this.author, that.author) && j_2.a(this.description, that.description) && j_2.a(this.genre, that.genre) && this.chapterCount == that.chapterCount && this.freeChapterCount == that.freeChapterCount && this.viewerHasFullAccess == that.viewerHasFullAccess && this.viewerHasElderAccess == that.viewerHasElderAccess && j_2.a(this.ownedVolumeNumbers, that.ownedVolumeNumbers) && j_2.a(this.lockedFromChapter, that.lockedFromChapter) && j_2.a(this.coverUrl, that.coverUrl) && j_2.a(this.publishedEditionId, that.publishedEditionId) && this.hasAudiobook == that.hasAudiobook && this.isExplicitR18 == that.isExplicitR18;
    }

    @Override
    public final int hashCode() {
        // Only lockedFromChapter, coverUrl and publishedEditionId are null-checked. Every other
        // reference field is dereferenced directly, so a null id, slug, title, author,
        // description, genre or ownedVolumeNumbers throws NullPointerException here.
        return (((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.slug.hashCode()) * 31) + this.title.hashCode()) * 31) + this.author.hashCode()) * 31) + this.description.hashCode()) * 31) + this.genre.hashCode()) * 31) + Integer.hashCode(this.chapterCount)) * 31) + Integer.hashCode(this.freeChapterCount)) * 31) + Boolean.hashCode(this.viewerHasFullAccess)) * 31) + Boolean.hashCode(this.viewerHasElderAccess)) * 31) + this.ownedVolumeNumbers.hashCode()) * 31) + (this.lockedFromChapter == null ? 0 : this.lockedFromChapter.hashCode())) * 31) + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31) + (this.publishedEditionId != null ? this.publishedEditionId.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasAudiobook)) * 31) + Boolean.hashCode(this.isExplicitR18);
    }

    @Override
    public final String toString() {
        return "MobileOriginalBookDto(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", author=" + this.author + ", description=" + this.description + ", genre=" + this.genre + ", chapterCount=" + this.chapterCount + ", freeChapterCount=" + this.freeChapterCount + ", viewerHasFullAccess=" + this.viewerHasFullAccess + ", viewerHasElderAccess=" + this.viewerHasElderAccess + ", ownedVolumeNumbers=" + this.ownedVolumeNumbers + ", lockedFromChapter=" + this.lockedFromChapter + ", coverUrl=" + this.coverUrl + ", publishedEditionId=" + this.publishedEditionId + ", hasAudiobook=" + this.hasAudiobook + ", isExplicitR18=" + this.isExplicitR18 + ")";
    }

    @I3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built with this instance, so INSTANCE exists before descriptor is
            // assigned.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 16 must equal the number of names added below.
            O_2 generatedDescriptor = new O_2("com.fenlerex.reader.data.MobileOriginalBookDto", serializer, 16);
            // The order of these names fixes element indexes 0–15. The same indexes are used by
            // the switch in deserialize, the writes in serialize, the childSerializers array and
            // the constructor's mask bits, so reordering one place without the others puts values
            // into the wrong fields.
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("slug", true);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("author", true);
            generatedDescriptor.m("description", true);
            generatedDescriptor.m("genre", true);
            generatedDescriptor.m("chapterCount", true);
            generatedDescriptor.m("freeChapterCount", true);
            generatedDescriptor.m("viewerHasFullAccess", true);
            generatedDescriptor.m("viewerHasElderAccess", true);
            generatedDescriptor.m("ownedVolumeNumbers", true);
            generatedDescriptor.m("lockedFromChapter", true);
            generatedDescriptor.m("coverUrl", true);
            generatedDescriptor.m("publishedEditionId", true);
            generatedDescriptor.m("hasAudiobook", true);
            generatedDescriptor.m("isExplicitR18", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final MobileOriginalBookDto deserialize(Decoder decoder) {
            a_2 input = decoder.a(descriptor);
            List ownedVolumeNumbers = null;
            String publishedEditionId = null;
            String coverUrl = null;
            Integer lockedFromChapter = null;
            String id = null;
            String slug = null;
            String title = null;
            String author = null;
            String description = null;
            String genre = null;
            // Bit n is set once element n has been read.
            int mask = 0;
            int chapterCount = 0;
            int freeChapterCount = 0;
            boolean viewerHasFullAccess = false;
            boolean viewerHasElderAccess = false;
            boolean reading = true;
            boolean hasAudiobook = false;
            boolean isExplicitR18 = false;
            while (reading) {
                // -1 ends the loop. If an element arrives twice, it overwrites the local variable
                // and sets the same bit again, so the last occurrence is kept.
                int index = input.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.k(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        slug = input.k(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.k(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        author = input.k(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        description = input.k(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        genre = input.k(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        chapterCount = input.n(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        freeChapterCount = input.n(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        viewerHasFullAccess = input.e(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        viewerHasElderAccess = input.e(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        ownedVolumeNumbers = (List) input.h(descriptor, 10, MobileOriginalBookDto.$childSerializers[10], ownedVolumeNumbers);
                        mask |= 1024;
                        break;
                    case 11:
                        lockedFromChapter = (Integer) input.b(descriptor, 11, B_2.a, lockedFromChapter);
                        mask |= 2048;
                        break;
                    case 12:
                        coverUrl = (String) input.b(descriptor, 12, Z_2.a, coverUrl);
                        mask |= 4096;
                        break;
                    case 13:
                        publishedEditionId = (String) input.b(descriptor, 13, Z_2.a, publishedEditionId);
                        mask |= 8192;
                        break;
                    case 14:
                        hasAudiobook = input.e(descriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        isExplicitR18 = input.e(descriptor, 15);
                        mask |= 32768;
                        break;
                    default:
                        // Any index other than -1 and 0–15 throws, so a new element needs both a
                        // descriptor entry and a case here.
                        throw new n4.c_2(index);
                }
            }
            input.z(descriptor);
            // The mask goes first, and the arguments follow descriptor order. Any element whose
            // bit is clear gets its default in the constructor, not the value in its local
            // variable.
            return new MobileOriginalBookDto(mask, id, slug, title, author, description, genre, chapterCount, freeChapterCount, viewerHasFullAccess, viewerHasElderAccess, ownedVolumeNumbers, lockedFromChapter, coverUrl, publishedEditionId, hasAudiobook, isExplicitR18);
        }

        // Elements holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, MobileOriginalBookDto value) {
            r_2 output = encoder.a(descriptor);
            // Each skip test mirrors a constructor default, so a skipped element reads back
            // unchanged. For example, id "" and freeChapterCount 8 are not written, and they come
            // back as "" and 8.
            if (output.y(descriptor) || !j_2.a(value.id, "")) {
                output.w(descriptor, 0, value.id);
            }
            if (output.y(descriptor) || !j_2.a(value.slug, "")) {
                output.w(descriptor, 1, value.slug);
            }
            if (output.y(descriptor) || !j_2.a(value.title, "")) {
                output.w(descriptor, 2, value.title);
            }
            if (output.y(descriptor) || !j_2.a(value.author, "")) {
                output.w(descriptor, 3, value.author);
            }
            if (output.y(descriptor) || !j_2.a(value.description, "")) {
                output.w(descriptor, 4, value.description);
            }
            if (output.y(descriptor) || !j_2.a(value.genre, "")) {
                output.w(descriptor, 5, value.genre);
            }
            if (output.y(descriptor) || value.chapterCount != 0) {
                output.s(6, value.chapterCount, descriptor);
            }
            // 8 matches the default assigned when bit 0x80 is clear.
            if (output.y(descriptor) || value.freeChapterCount != 8) {
                output.s(7, value.freeChapterCount, descriptor);
            }
            if (output.y(descriptor) || value.viewerHasFullAccess) {
                output.o(descriptor, 8, value.viewerHasFullAccess);
            }
            if (output.y(descriptor) || value.viewerHasElderAccess) {
                output.o(descriptor, 9, value.viewerHasElderAccess);
            }
            if (output.y(descriptor) || !j_2.a(value.ownedVolumeNumbers, u_2.i)) {
                output.v(descriptor, 10, MobileOriginalBookDto.$childSerializers[10], value.ownedVolumeNumbers);
            }
            // A null lockedFromChapter is written only when defaults are requested. When it is
            // absent, it reads back as null through the cleared 0x800 bit.
            if (output.y(descriptor) || value.lockedFromChapter != null) {
                output.u(descriptor, 11, B_2.a, value.lockedFromChapter);
            }
            if (output.y(descriptor) || value.coverUrl != null) {
                output.u(descriptor, 12, Z_2.a, value.coverUrl);
            }
            if (output.y(descriptor) || value.publishedEditionId != null) {
                output.u(descriptor, 13, Z_2.a, value.publishedEditionId);
            }
            if (output.y(descriptor) || value.hasAudiobook) {
                output.o(descriptor, 14, value.hasAudiobook);
            }
            if (output.y(descriptor) || value.isExplicitR18) {
                output.o(descriptor, 15, value.isExplicitR18);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a MobileOriginalBookDto throws ClassCastException at this cast.
            serialize(encoder, (MobileOriginalBookDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            B_2 intSerializer = B_2.a;
            f_2 booleanSerializer = f_2.a;
            // Entries 11–13 belong to the nullable fields lockedFromChapter, coverUrl and
            // publishedEditionId. Entry 10 reuses the shared $childSerializers slot, so reading
            // and writing see the same instance.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, MobileOriginalBookDto.$childSerializers[10], a.a_2.z(intSerializer), a.a_2.z(stringSerializer), a.a_2.z(stringSerializer), booleanSerializer, booleanSerializer};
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
        /**
         * Every call returns the same $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
