/*
 * Holds one immutable snapshot of a book's detail data: identity, display text, cover, chapter
 * counts, access flag, table of contents, and optional audiobook and EPUB references. The
 * constructor rejects null for six text fields, lets coverUrl, audiobook and epubId be null, and
 * uses a bit mask to force the last two to null. equals, hashCode and toString all walk the same
 * fourteen fields in declaration order, so two states holding equal values compare equal and hash
 * alike.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import com.fenlerex.reader.data.BookAudiobookViewDto;

import java.util.List;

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

    public final List<ChapterTocEntry> chapters;

    public final BookAudiobookViewDto audiobook;

    public final String epubId;

    // Bits 0x1000 and 0x2000 of defaultsMask select the null defaults of audiobook and epubId.
    public BookDetailState(ContentKind ecosystem, String targetId, String targetSlug, String title, String author, String description, String genre, String coverUrl, int totalChapters, int freeChapterCount, boolean viewerHasFullAccess, List<ChapterTocEntry> chapters, BookAudiobookViewDto audiobook, String epubId, int defaultsMask) {
        // Only these six strings are null-checked. Ecosystem, coverUrl and chapters pass through
        // unchecked, and a null ecosystem or chapters list later makes hashCode throw a
        // NullPointerException.
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(targetSlug, "targetSlug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(genre, "genre");
        // Example: defaultsMask 4096 keeps the given epubId but stores null for audiobook, 12288
        // nulls both, and the other bits have no effect here.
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
        this.chapters = chapters;
        this.audiobook = audiobook;
        this.epubId = epubId;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Ecosystem uses
     * reference comparison, while the strings, list and audiobook use Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookDetailState)) {
            return false;
        }
        BookDetailState state = (BookDetailState) other;
        if (this.ecosystem != state.ecosystem) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetId, state.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSlug, state.targetSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, state.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, state.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, state.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, state.coverUrl)) {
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
        if (!Intrinsics.areEqual(this.chapters, state.chapters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audiobook, state.audiobook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epubId, state.epubId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven leading fields with the multiply-by-31 scheme: each field's hash is
        // added, then the running total is multiplied by 31 before the next field joins. Calling
        // hashCode on ecosystem and the six strings here requires them to be non-null.
        int textHash = ((((((this.ecosystem.hashCode() * 31 + this.targetId.hashCode()) * 31 + this.targetSlug.hashCode()) * 31 + this.title.hashCode()) * 31 + this.author.hashCode()) * 31 + this.description.hashCode()) * 31 + this.genre.hashCode()) * 31;
        String coverUrl = this.coverUrl;
        // A null coverUrl contributes 0, so it hashes the same as a cover string whose own hash is
        // 0.
        int withCover = (textHash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        int withCounts = ((withCover + Integer.hashCode(this.totalChapters)) * 31 + Integer.hashCode(this.freeChapterCount)) * 31;
        BookAudiobookViewDto audiobook = this.audiobook;
        // Audiobook follows the same null-as-0 rule as coverUrl, while chapters is hashed
        // directly.
        int withAudiobook = (((withCounts + Boolean.hashCode(this.viewerHasFullAccess)) * 31 + this.chapters.hashCode()) * 31 + (audiobook == null ? 0 : audiobook.hashCode())) * 31;
        String epubId = this.epubId;
        // The epubId term is added without a trailing multiply, which ends the chain.
        return withAudiobook + (epubId != null ? epubId.hashCode() : 0);
    }

    /**
     * Produces text such as BookDetailState(ecosystem=..., targetId=..., ..., epubId=null), with
     * every field in declaration order and null fields printed as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BookDetailState(ecosystem=").append(this.ecosystem).append(", targetId=").append(this.targetId).append(", targetSlug=").append(this.targetSlug).append(", title=").append(this.title).append(", author=").append(this.author).append(", description=").append(this.description).append(", genre=").append(this.genre).append(", coverUrl=").append(this.coverUrl).append(", totalChapters=").append(this.totalChapters).append(", freeChapterCount=").append(this.freeChapterCount).append(", viewerHasFullAccess=").append(this.viewerHasFullAccess).append(", chapters=").append(this.chapters).append(", audiobook=").append(this.audiobook).append(", epubId=");
        builder.append(this.epubId);
        builder.append(')');
        return builder.toString();
    }
}
