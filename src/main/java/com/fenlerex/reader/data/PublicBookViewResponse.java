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

/**
 * Response for viewing one book: its summary, edition id, chapter list, optional audiobook, viewer
 * access flag and a free chapter count. Every property has a default in the seenFields
 * constructor, so any subset of keys decodes.
 */
public final class PublicBookViewResponse {
    public final BookAudiobookViewDto audiobook;
    public final List chapters;
    public final PublicBookSummaryDto book;
    public final String editionId;
    public final boolean viewerHasFullAccess;
    public final int freeChapterCount;
    public static final Companion Companion = new Companion();
    /**
     * Only index 2 has an entry, matching the chapters descriptor index. deserialize, serialize
     * and childSerializers read it as element 2, so moving chapters requires moving this entry
     * too.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = new KSerializer[]{null, null, new c_2(PublicChapterSummaryDto.$serializer.INSTANCE), null, null, null};

    // Each bit of seenFields marks a property that was present in the decoded input.
    public PublicBookViewResponse(
        int seenFields, PublicBookSummaryDto book, String editionId, List chapters,
        BookAudiobookViewDto audiobook, boolean viewerHasFullAccess, int freeChapterCount
    ) {
        if ((seenFields & 1) == 0) {
            // A missing book becomes an all-default PublicBookSummaryDto rather than null.
            // hashCode calls book.hashCode() and chapters.hashCode() directly, so both must be
            // non-null.
            this.book = new PublicBookSummaryDto();
        } else {
            this.book = book;
        }
        if ((seenFields & 2) == 0) {
            this.editionId = "";
        } else {
            this.editionId = editionId;
        }
        if ((seenFields & 4) == 0) {
            // Missing chapters take u_2.i, the value serialize compares against. A list matching
            // it is left out on write and restored on read.
            this.chapters = u_2.i;
        } else {
            this.chapters = chapters;
        }
        if ((seenFields & 8) == 0) {
            this.audiobook = null;
        } else {
            this.audiobook = audiobook;
        }
        if ((seenFields & 16) == 0) {
            this.viewerHasFullAccess = false;
        } else {
            this.viewerHasFullAccess = viewerHasFullAccess;
        }
        // This is separate from book.freeChapterCount. Both default to 8, but nothing here keeps
        // them equal.
        this.freeChapterCount = (seenFields & 32) == 0 ? 8 : freeChapterCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicBookViewResponse)) return false;
        PublicBookViewResponse that = (PublicBookViewResponse) other;
        return j_2.a(this.book, that.book) && j_2.a(this.editionId, that.editionId)
            && j_2.a(this.chapters, that.chapters) && j_2.a(this.audiobook, that.audiobook)
            && this.viewerHasFullAccess == that.viewerHasFullAccess
            && this.freeChapterCount == that.freeChapterCount;
    }

    @Override
    public final int hashCode() {
        int hash = C.j_2.e(C.j_2.d(this.book.hashCode() * 31, 31, this.editionId), 31, this.chapters);
        BookAudiobookViewDto bookAudiobookViewDto = this.audiobook;
        return Integer.hashCode(this.freeChapterCount) + C.j_2.f((hash + (bookAudiobookViewDto == null ? 0 : bookAudiobookViewDto.hashCode())) * 31, 31, this.viewerHasFullAccess);
    }

    @Override
    public final String toString() {
        return "PublicBookViewResponse(book=" + this.book + ", editionId=" + this.editionId + ", chapters=" + this.chapters + ", audiobook=" + this.audiobook + ", viewerHasFullAccess=" + this.viewerHasFullAccess + ", freeChapterCount=" + this.freeChapterCount + ")";
    }

    @I3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Six elements; their order sets indices 0..5, which are shared by the constructor
            // bits, the deserialize cases, the serialize calls and childSerializers.
            O_2 generatedDescriptor = new O_2("com.fenlerex.reader.data.PublicBookViewResponse", INSTANCE, 6);
            generatedDescriptor.m("book", true);
            generatedDescriptor.m("editionId", true);
            generatedDescriptor.m("chapters", true);
            generatedDescriptor.m("audiobook", true);
            generatedDescriptor.m("viewerHasFullAccess", true);
            generatedDescriptor.m("freeChapterCount", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PublicBookViewResponse.CHILD_SERIALIZERS;
            return new KSerializer[]{PublicBookSummaryDto.$serializer.INSTANCE, Z_2.a, serializers[2], a.a_2.z(BookAudiobookViewDto.$serializer.INSTANCE), f_2.a, B_2.a};
        }

        @Override
        public final PublicBookViewResponse deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = PublicBookViewResponse.CHILD_SERIALIZERS;
            BookAudiobookViewDto audiobook = null;
            String editionId = null;
            List chapters = null;
            int seenFields = 0;
            int freeChapterCount = 0;
            PublicBookSummaryDto book = null;
            boolean reading = true;
            boolean viewerHasFullAccess = false;
            while (reading) {
                int index = composite.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // book and chapters go through composite.h and audiobook through
                        // composite.b, in step with audiobook being the only property whose
                        // default is null.
                        book = (PublicBookSummaryDto) composite.h(serialDescriptor, 0, PublicBookSummaryDto.$serializer.INSTANCE, book);
                        seenFields |= 1;
                        break;
                    case 1:
                        editionId = composite.k(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        chapters = (List) composite.h(serialDescriptor, 2, serializers[2], chapters);
                        seenFields |= 4;
                        break;
                    case 3:
                        audiobook = (BookAudiobookViewDto) composite.b(serialDescriptor, 3, BookAudiobookViewDto.$serializer.INSTANCE, audiobook);
                        seenFields |= 8;
                        break;
                    case 4:
                        viewerHasFullAccess = composite.e(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        freeChapterCount = composite.n(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index other than -1 and 0..5 throws, so no response is built.
                        throw new n4.c_2(index);
                }
            }
            composite.z(serialDescriptor);
            return new PublicBookViewResponse(seenFields, book, editionId, chapters, audiobook, viewerHasFullAccess, freeChapterCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicBookViewResponse value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.a(serialDescriptor);
            Companion companion = PublicBookViewResponse.Companion;
            // book is skipped when it matches a new PublicBookSummaryDto(). That class's no-arg
            // constructor and equals therefore decide what counts as a default book, and a book
            // differing in any one property is written.
            if (output.y(serialDescriptor) || !j_2.a(value.book, new PublicBookSummaryDto())) {
                output.v(serialDescriptor, 0, PublicBookSummaryDto.$serializer.INSTANCE, value.book);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.editionId, "")) {
                output.w(serialDescriptor, 1, value.editionId);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.chapters, u_2.i)) {
                output.v(serialDescriptor, 2, PublicBookViewResponse.CHILD_SERIALIZERS[2], value.chapters);
            }
            if (output.y(serialDescriptor) || value.audiobook != null) {
                output.u(serialDescriptor, 3, BookAudiobookViewDto.$serializer.INSTANCE, value.audiobook);
            }
            if (output.y(serialDescriptor) || value.viewerHasFullAccess) {
                output.o(serialDescriptor, 4, value.viewerHasFullAccess);
            }
            // 8 must match the freeChapterCount default in the seenFields constructor, or an
            // omitted value would decode differently.
            if (output.y(serialDescriptor) || value.freeChapterCount != 8) {
                output.s(5, value.freeChapterCount, serialDescriptor);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PublicBookViewResponse) obj);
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
