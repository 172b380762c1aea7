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
 * Summary of one book, as listed by PublicBooksResponse and nested in PublicBookViewResponse. The
 * seenFields constructor supplies a default for every property, so input missing any or all keys
 * still yields a complete object.
 */
public final class PublicBookSummaryDto {
    public final String author;
    public final String coverUrl;
    public final int chapterCount;
    public final String description;
    public final String genre;
    public final boolean hasAudiobook;
    public final boolean isExplicitR18;
    public final String id;
    public final String publishedEditionId;
    public final String title;
    public final int freeChapterCount;
    public static final Companion Companion = new Companion();

    // Each bit of seenFields marks a property that was present in the decoded input.
    public PublicBookSummaryDto(
        int seenFields, String id, String title, String author, String description, String genre,
        int chapterCount, int freeChapterCount, String coverUrl, String publishedEditionId, boolean hasAudiobook,
        boolean isExplicitR18
    ) {
        // The bit for descriptor index n is 1 << n, so id is 1 and isExplicitR18 is 1024. For
        // example, seenFields 65 (1 + 64) keeps only id and freeChapterCount from the arguments
        // and defaults the rest.
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seenFields & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenFields & 16) == 0) {
            this.genre = "";
        } else {
            this.genre = genre;
        }
        if ((seenFields & 32) == 0) {
            this.chapterCount = 0;
        } else {
            this.chapterCount = chapterCount;
        }
        // A missing freeChapterCount becomes 8, not 0. The same 8 appears in the no-arg
        // constructor and in serialize, so all three must change together.
        this.freeChapterCount = (seenFields & 64) == 0 ? 8 : freeChapterCount;
        // coverUrl and publishedEditionId are the only properties whose default is null. Every
        // other String defaults to "".
        if ((seenFields & 128) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seenFields & 256) == 0) {
            this.publishedEditionId = null;
        } else {
            this.publishedEditionId = publishedEditionId;
        }
        if ((seenFields & 512) == 0) {
            this.hasAudiobook = false;
        } else {
            this.hasAudiobook = hasAudiobook;
        }
        if ((seenFields & 1024) == 0) {
            this.isExplicitR18 = false;
        } else {
            this.isExplicitR18 = isExplicitR18;
        }
    }

    /**
     * Builds the same object as the seenFields constructor given seenFields 0.
     * PublicBookViewResponse compares its book against a fresh instance of this to decide whether
     * to write it, so these defaults must stay equal to the ones above.
     */
    public PublicBookSummaryDto() {
        this.id = "";
        this.title = "";
        this.author = "";
        this.description = "";
        this.genre = "";
        this.chapterCount = 0;
        this.freeChapterCount = 8;
        this.coverUrl = null;
        this.publishedEditionId = null;
        this.hasAudiobook = false;
        this.isExplicitR18 = false;
    }

    /**
     * All eleven properties take part here, and hashCode combines the same eleven. Adding a
     * property to one but not the other breaks equal objects having equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicBookSummaryDto)) return false;
        PublicBookSummaryDto that = (PublicBookSummaryDto) other;
        return j_2.a(this.id, that.id) && j_2.a(this.title, that.title) && j_2.a(this.author, that.author)
            && j_2.a(this.description, that.description) && j_2.a(this.genre, that.genre)
            && this.chapterCount == that.chapterCount && this.freeChapterCount == that.freeChapterCount
            && j_2.a(this.coverUrl, that.coverUrl) && j_2.a(this.publishedEditionId, that.publishedEditionId)
            && this.hasAudiobook == that.hasAudiobook && this.isExplicitR18 == that.isExplicitR18;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null when hashing.
        int hash = C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(this.id.hashCode() * 31, 31, this.title), 31, this.author), 31,
                this.description), 31, this.genre);
        hash = o.j_2.a(this.chapterCount, hash, 31);
        hash = o.j_2.a(this.freeChapterCount, hash, 31);
        // A null coverUrl or publishedEditionId adds 0 instead of throwing.
        hash = (hash + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
        hash = C.j_2.f((hash + (this.publishedEditionId != null ? this.publishedEditionId.hashCode() : 0)) * 31, 31,
                this.hasAudiobook);
        return Boolean.hashCode(this.isExplicitR18) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicBookSummaryDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", chapterCount=");
        sb.append(this.chapterCount);
        sb.append(", freeChapterCount=");
        sb.append(this.freeChapterCount);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", publishedEditionId=");
        sb.append(this.publishedEditionId);
        sb.append(", hasAudiobook=");
        sb.append(this.hasAudiobook);
        sb.append(", isExplicitR18=");
        sb.append(this.isExplicitR18);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The count 11 and the order of these names fix indices 0..10. The constructor bits,
            // the deserialize cases, the indices passed in serialize and the childSerializers
            // array all use them, so reordering one alone shifts values onto the wrong property.
            O_2 generatedDescriptor = new O_2("com.fenlerex.reader.data.PublicBookSummaryDto", INSTANCE, 11);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("author", true);
            generatedDescriptor.m("description", true);
            generatedDescriptor.m("genre", true);
            generatedDescriptor.m("chapterCount", true);
            generatedDescriptor.m("freeChapterCount", true);
            generatedDescriptor.m("coverUrl", true);
            generatedDescriptor.m("publishedEditionId", true);
            generatedDescriptor.m("hasAudiobook", true);
            generatedDescriptor.m("isExplicitR18", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Entries 7 and 8 differ from the other String entries. This keeps them in step with
            // coverUrl and publishedEditionId being the only nullable properties, and with
            // deserialize reading those two through composite.b instead of composite.k.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, B_2.a, B_2.a, a.a_2.z(stringSerializer), a.a_2.z(stringSerializer), f_2.a, f_2.a};
        }

        @Override
        public final PublicBookSummaryDto deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            // These locals are used only when the matching seenFields bit is set; otherwise the
            // constructor substitutes its own default. So freeChapterCount starting at 0 here
            // never reaches the object.
            boolean reading = true;
            int seenFields = 0;
            boolean isExplicitR18 = false;
            String id = null;
            String title = null;
            String author = null;
            String description = null;
            String genre = null;
            String coverUrl = null;
            String publishedEditionId = null;
            boolean hasAudiobook = false;
            int chapterCount = 0;
            int freeChapterCount = 0;
            while (reading) {
                // -1 ends the loop. Any index outside 0..10 reaches the default case and throws,
                // so no object is built.
                int index = composite.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // For this and the other String, int and boolean cases, a repeated index
                        // replaces the earlier value and leaves the bit set.
                        id = composite.k(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = composite.k(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        author = composite.k(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        description = composite.k(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        genre = composite.k(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        chapterCount = composite.n(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        freeChapterCount = composite.n(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        coverUrl = (String) composite.b(serialDescriptor, 7, Z_2.a, coverUrl);
                        seenFields |= 128;
                        break;
                    case 8:
                        publishedEditionId = (String) composite.b(serialDescriptor, 8, Z_2.a, publishedEditionId);
                        seenFields |= 256;
                        break;
                    case 9:
                        hasAudiobook = composite.e(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        isExplicitR18 = composite.e(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    default:
                        throw new n4.c_2(index);
                }
            }
            composite.z(serialDescriptor);
            return new PublicBookSummaryDto(seenFields, id, title, author, description, genre, chapterCount, freeChapterCount, coverUrl, publishedEditionId, hasAudiobook, isExplicitR18);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicBookSummaryDto value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.a(serialDescriptor);
            // Each property is written when output.y(serialDescriptor) is true or when it differs
            // from the value checked here. That value must equal the constructor default, so a
            // skipped property decodes back unchanged. For example, freeChapterCount 8 is left out
            // and returns as 8, while 0 is written.
            if (output.y(serialDescriptor) || !j_2.a(value.id, "")) {
                output.w(serialDescriptor, 0, value.id);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.title, "")) {
                output.w(serialDescriptor, 1, value.title);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.author, "")) {
                output.w(serialDescriptor, 2, value.author);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.description, "")) {
                output.w(serialDescriptor, 3, value.description);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.genre, "")) {
                output.w(serialDescriptor, 4, value.genre);
            }
            if (output.y(serialDescriptor) || value.chapterCount != 0) {
                output.s(5, value.chapterCount, serialDescriptor);
            }
            if (output.y(serialDescriptor) || value.freeChapterCount != 8) {
                output.s(6, value.freeChapterCount, serialDescriptor);
            }
            if (output.y(serialDescriptor) || value.coverUrl != null) {
                output.u(serialDescriptor, 7, Z_2.a, value.coverUrl);
            }
            if (output.y(serialDescriptor) || value.publishedEditionId != null) {
                output.u(serialDescriptor, 8, Z_2.a, value.publishedEditionId);
            }
            if (output.y(serialDescriptor) || value.hasAudiobook) {
                output.o(serialDescriptor, 9, value.hasAudiobook);
            }
            if (output.y(serialDescriptor) || value.isExplicitR18) {
                output.o(serialDescriptor, 10, value.isExplicitR18);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PublicBookSummaryDto) obj);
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
