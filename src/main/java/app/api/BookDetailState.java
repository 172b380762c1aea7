package app.api;

import com.fenlerex.reader.data.BookAudiobookViewDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Value holder whose equals, hashCode and toString cover all fourteen fields in constructor order.
 */
public final class BookDetailState {

    public final ContentKind ecosystem;

    public final String targetId;

    public final String targetSlug;

    public final String title;

    public final String author;

    public final String description;

    public final String genre;

    public final String coverUrl;

    public final int totalChapters;

    public final int freeChapterCount;

    public final boolean viewerHasFullAccess;

    public final List chapters;

    public final BookAudiobookViewDto audiobook;

    public final String epubId;

    // Bits 0x1000 and 0x2000 of defaultsMask select the null defaults of audiobook and epubId.
    public BookDetailState(ContentKind ecosystem, String targetId, String targetSlug, String title, String author, String description, String genre, String coverUrl, int totalChapters, int freeChapterCount, boolean viewerHasFullAccess, ArrayList chapters, BookAudiobookViewDto audiobook, String epubId, int defaultsMask) {
        // coverUrl, chapters, audiobook and epubId are not passed to these checks, so they may be
        // null.
        V3.j_2.e(targetId, "targetId");
        V3.j_2.e(targetSlug, "targetSlug");
        V3.j_2.e(title, "title");
        V3.j_2.e(author, "author");
        V3.j_2.e(description, "description");
        V3.j_2.e(genre, "genre");
        // Example: mask 0x3000 (12288) discards both passed values; other bits have no effect
        // here.
        audiobook = (defaultsMask & 4096) != 0 ? null : audiobook;
        epubId = (defaultsMask & 8192) != 0 ? null : epubId;
        this.ecosystem = ecosystem;
        this.targetId = targetId;
        this.targetSlug = targetSlug;
        this.title = title;
        this.author = author;
        this.description = description;
        this.genre = genre;
        this.coverUrl = coverUrl;
        this.totalChapters = totalChapters;
        this.freeChapterCount = freeChapterCount;
        this.viewerHasFullAccess = viewerHasFullAccess;
        // The list is stored as given, not copied, so changing it afterwards changes equality and
        // the hash of this state.
        this.chapters = chapters;
        this.audiobook = audiobook;
        this.epubId = epubId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookDetailState)) {
            return false;
        }
        BookDetailState state = (BookDetailState) other;
        // Compared with !=, so two states match only when they hold the same ecosystem instance.
        if (this.ecosystem != state.ecosystem) {
            return false;
        }
        if (!V3.j_2.a(this.targetId, state.targetId)) {
            return false;
        }
        if (!V3.j_2.a(this.targetSlug, state.targetSlug)) {
            return false;
        }
        if (!V3.j_2.a(this.title, state.title)) {
            return false;
        }
        if (!V3.j_2.a(this.author, state.author)) {
            return false;
        }
        if (!V3.j_2.a(this.description, state.description)) {
            return false;
        }
        if (!V3.j_2.a(this.genre, state.genre)) {
            return false;
        }
        if (!V3.j_2.a(this.coverUrl, state.coverUrl)) {
            return false;
        }
        if (this.totalChapters != state.totalChapters) {
            return false;
        }
        if (this.freeChapterCount != state.freeChapterCount) {
            return false;
        }
        if (this.viewerHasFullAccess != state.viewerHasFullAccess) {
            return false;
        }
        if (!V3.j_2.a(this.chapters, state.chapters)) {
            return false;
        }
        if (!V3.j_2.a(this.audiobook, state.audiobook)) {
            return false;
        }
        if (!V3.j_2.a(this.epubId, state.epubId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Must use the same fields as equals. The ecosystem is dereferenced without a null check,
        // so a state built with a null ecosystem throws here.
        int d = C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(this.ecosystem.hashCode() * 31, 31, this.targetId), 31, this.targetSlug), 31, this.title), 31, this.author), 31, this.description), 31, this.genre);
        String coverUrl = this.coverUrl;
        // A null coverUrl, audiobook or epubId contributes 0 to the hash.
        int hashCode = (d + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        int a = o.j_2.a(this.freeChapterCount, o.j_2.a(this.totalChapters, hashCode, 31), 31);
        BookAudiobookViewDto audiobook = this.audiobook;
        int hashCode2 = (C.j_2.e(C.j_2.f(a, 31, this.viewerHasFullAccess), 31, this.chapters) + (audiobook == null ? 0 : audiobook.hashCode())) * 31;
        String epubId = this.epubId;
        return hashCode2 + (epubId != null ? epubId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints description and the whole chapters list.
        StringBuilder builder = new StringBuilder("BookDetailState(ecosystem=").append(this.ecosystem).append(", targetId=").append(this.targetId).append(", targetSlug=").append(this.targetSlug).append(", title=").append(this.title).append(", author=").append(this.author).append(", description=").append(this.description).append(", genre=").append(this.genre).append(", coverUrl=").append(this.coverUrl).append(", totalChapters=").append(this.totalChapters).append(", freeChapterCount=").append(this.freeChapterCount).append(", viewerHasFullAccess=").append(this.viewerHasFullAccess).append(", chapters=").append(this.chapters).append(", audiobook=").append(this.audiobook).append(", epubId=");
        builder.append(this.epubId);
        builder.append(')');
        return builder.toString();
    }
}
