/*
 * Holds one row of library_items as read and written by LibraryDao: source ecosystem and target
 * id, descriptive text, an optional cover link, chapter counts, access and maturity flags, and the
 * update time used for ordering. Equality, hashing and the text form all cover the same thirteen
 * fields, so two items with equal fields behave as one key in a map or set.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryItemEntity {
    public final String ecosystem;
    public final String targetId;
    public final String slug;
    public final String title;
    public final String author;
    public final String description;
    public final String genre;
    public final String coverUrl;
    public final int chapterCount;
    public final int freeChapterCount;
    public final boolean viewerHasFullAccess;
    public final boolean isMatureR18;
    public final long updatedAt;

    public LibraryItemEntity(String ecosystem, String targetId, String slug, String title, String author,
            String description, String genre, String coverUrl, int chapterCount, int freeChapterCount,
            boolean viewerHasFullAccess, boolean isMatureR18, long updatedAt) {
        // The seven text fields are checked here and throw at once when null; coverUrl is not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(ecosystem, "ecosystem");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.ecosystem = ecosystem;
        this.targetId = targetId;
        this.slug = slug;
        this.title = title;
        this.author = author;
        this.description = description;
        this.genre = genre;
        this.coverUrl = coverUrl;
        this.chapterCount = chapterCount;
        this.freeChapterCount = freeChapterCount;
        this.viewerHasFullAccess = viewerHasFullAccess;
        this.isMatureR18 = isMatureR18;
        this.updatedAt = updatedAt;
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first
     * difference; Intrinsics.areEqual treats two null coverUrl values as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryItemEntity)) {
            return false;
        }
        LibraryItemEntity item = (LibraryItemEntity) other;
        if (!Intrinsics.areEqual(ecosystem, item.ecosystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetId, item.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, item.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, item.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, item.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, item.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverUrl, item.coverUrl)) {
            return false;
        }
        if (chapterCount != item.chapterCount) {
            return false;
        }
        if (freeChapterCount != item.freeChapterCount) {
            return false;
        }
        if (viewerHasFullAccess != item.viewerHasFullAccess) {
            return false;
        }
        if (isMatureR18 != item.isMatureR18) {
            return false;
        }
        return updatedAt == item.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running total by multiplying by 31 and adding the next hash,
        // with int overflow wrapping silently.
        int hash = ((((((ecosystem.hashCode() * 31 + targetId.hashCode()) * 31 + slug.hashCode()) * 31
                + title.hashCode()) * 31 + author.hashCode()) * 31 + description.hashCode()) * 31
                + genre.hashCode()) * 31;
        // A null coverUrl adds 0 instead of calling hashCode on it.
        int withCover = (hash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        int withChapters = (withCover + chapterCount) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false; starting from 0 with
        // freeChapterCount 0, flags true then false give ((0*31+1231)*31+1237)*31 = 1221338.
        int withFlags = ((((withChapters + freeChapterCount) * 31
                + Boolean.hashCode(viewerHasFullAccess)) * 31) + Boolean.hashCode(isMatureR18)) * 31;
        // Long.hashCode XORs the high and low 32 bits of updatedAt, so 5 gives 5; it is added last
        // without a further multiply.
        return Long.hashCode(updatedAt) + withFlags;
    }

    @Override
    public final String toString() {
        // Lists every field, description and coverUrl included, in declaration order.
        return "LibraryItemEntity(ecosystem=" + ecosystem + ", targetId=" + targetId + ", slug=" + slug + ", title="
                + title + ", author=" + author + ", description=" + description + ", genre=" + genre + ", coverUrl="
                + coverUrl + ", chapterCount=" + chapterCount + ", freeChapterCount=" + freeChapterCount
                + ", viewerHasFullAccess=" + viewerHasFullAccess + ", isMatureR18=" + isMatureR18 + ", updatedAt="
                + updatedAt + ")";
    }
}
