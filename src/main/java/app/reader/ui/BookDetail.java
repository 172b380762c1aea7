/*
 * Immutable description of a book-detail destination: a ContentKind, a target id and slug, and an
 * optional epub id. Equality, hashing and toString all cover these four fields, so two instances
 * built from the same values compare equal and act as the same key.
 */
package app.reader.ui;

import app.api.ContentKind;

import kotlin.jvm.internal.Intrinsics;

public final class BookDetail implements AppScreen {
    public final ContentKind ecosystem;
    public final String epubId;
    public final String targetId;
    public final String targetSlug;

    /**
     * Only targetId and targetSlug are checked non-null here; epubId may be null, and hashCode
     * adds 0 for it in that case.
     */
    public BookDetail(ContentKind contentKind, String targetId, String targetSlug, String epubId) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(targetSlug, "targetSlug");
        this.ecosystem = contentKind;
        this.targetId = targetId;
        this.targetSlug = targetSlug;
        this.epubId = epubId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookDetail)) {
            return false;
        }
        BookDetail bookDetail = (BookDetail) obj;
        return this.ecosystem == bookDetail.ecosystem && Intrinsics.areEqual(this.targetId, bookDetail.targetId) && Intrinsics.areEqual(this.targetSlug, bookDetail.targetSlug) && Intrinsics.areEqual(this.epubId, bookDetail.epubId);
    }

    @Override
    public int hashCode() {
        // Folds ecosystem, targetId and targetSlug with the multiplier 31, then multiplies once
        // more so that epubId's hash, or 0 when it is null, is added last.
        int result = ((this.ecosystem.hashCode() * 31 + this.targetId.hashCode()) * 31 + this.targetSlug.hashCode()) * 31;
        String str = this.epubId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "BookDetail(ecosystem=" + this.ecosystem + ", targetId=" + this.targetId + ", targetSlug=" + this.targetSlug + ", epubId=" + this.epubId + ")";
    }
}
