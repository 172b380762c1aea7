/*
 * Immutable table-of-contents entry for one chapter: its number, id, title and two flags, with
 * value equality over all five fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterTocEntry {

    public final int chapterNumber;

    public final String chapterId;

    public final String title;

    public final boolean locked;

    public final boolean cachedOffline;

    /**
     * Parameter order differs from field order: chapterId comes before chapterNumber, so
     * positional callers must pass the id first. chapterId and title must be non-null.
     */
    public ChapterTocEntry(String chapterId, int chapterNumber, String title, boolean locked, boolean cachedOffline) {
        Intrinsics.checkNotNullParameter(chapterId, "chapterId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.chapterNumber = chapterNumber;
        this.chapterId = chapterId;
        this.title = title;
        this.locked = locked;
        this.cachedOffline = cachedOffline;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterTocEntry)) {
            return false;
        }
        ChapterTocEntry chapterTocEntry = (ChapterTocEntry) other;
        if (this.chapterNumber == chapterTocEntry.chapterNumber && Intrinsics.areEqual(this.chapterId, chapterTocEntry.chapterId) && Intrinsics.areEqual(this.title, chapterTocEntry.title) && this.locked == chapterTocEntry.locked) {
            return this.cachedOffline == chapterTocEntry.cachedOffline;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the fields with 31 in the same order as equals and adds the last flag without a
        // final multiply, so equal entries hash equally.
        return Boolean.hashCode(this.cachedOffline) + (((((Integer.hashCode(this.chapterNumber) * 31 + this.chapterId.hashCode()) * 31) + this.title.hashCode()) * 31 + Boolean.hashCode(this.locked)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChapterTocEntry(chapterNumber=");
        sb.append(this.chapterNumber);
        sb.append(", chapterId=");
        sb.append(this.chapterId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", cachedOffline=");
        sb.append(this.cachedOffline);
        sb.append(")");
        return sb.toString();
    }
}
