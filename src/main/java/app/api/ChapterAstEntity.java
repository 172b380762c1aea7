/*
 * Immutable value for one cached chapter, the type ChapterDao's queryChapter resolves to and
 * insertAll takes a list of. It holds the identifying keys, chapter number, title, JSON strings
 * for the body nodes and the top and bottom notes, a content hash, an optional etag, the cache
 * time and a flag. equals, hashCode and toString each cover all twelve fields, so two instances
 * match only when every field matches.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterAstEntity {

    public final String ecosystem;

    public final String targetId;

    public final String targetSlug;

    public final int chapterNumber;

    public final String title;

    public final String nodesJson;

    public final String topNoteJson;

    public final String bottomNoteJson;

    public final String contentSha256;

    /**
     * The only nullable field; equals, hashCode and toString all tolerate null here.
     */
    public final String etag;

    public final long cachedAt;

    public final boolean isGatedOriginal;

    /**
     * Eight string parameters are null-checked, and Intrinsics throws NullPointerException for a
     * null one. Only etag may be null, and the number and time fields are not range-checked.
     */
    public ChapterAstEntity(String ecosystem, String targetId, String targetSlug, int chapterNumber, String title, String nodesJson, String topNoteJson, String bottomNoteJson, String contentSha256, String etag, long cachedAt, boolean isGatedOriginal) {
        Intrinsics.checkNotNullParameter(ecosystem, "ecosystem");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(targetSlug, "targetSlug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(nodesJson, "nodesJson");
        Intrinsics.checkNotNullParameter(topNoteJson, "topNoteJson");
        Intrinsics.checkNotNullParameter(bottomNoteJson, "bottomNoteJson");
        Intrinsics.checkNotNullParameter(contentSha256, "contentSha256");
        this.ecosystem = ecosystem;
        this.targetId = targetId;
        this.targetSlug = targetSlug;
        this.chapterNumber = chapterNumber;
        this.title = title;
        this.nodesJson = nodesJson;
        this.topNoteJson = topNoteJson;
        this.bottomNoteJson = bottomNoteJson;
        this.contentSha256 = contentSha256;
        this.etag = etag;
        this.cachedAt = cachedAt;
        this.isGatedOriginal = isGatedOriginal;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterAstEntity)) {
            return false;
        }
        ChapterAstEntity chapterAstEntity = (ChapterAstEntity) other;
        // Fields are compared in declaration order and the chain stops at the first mismatch. Two
        // chapters that differ only in cachedAt are therefore unequal.
        if (Intrinsics.areEqual(this.ecosystem, chapterAstEntity.ecosystem) && Intrinsics.areEqual(this.targetId, chapterAstEntity.targetId) && Intrinsics.areEqual(this.targetSlug, chapterAstEntity.targetSlug) && this.chapterNumber == chapterAstEntity.chapterNumber && Intrinsics.areEqual(this.title, chapterAstEntity.title) && Intrinsics.areEqual(this.nodesJson, chapterAstEntity.nodesJson) && Intrinsics.areEqual(this.topNoteJson, chapterAstEntity.topNoteJson) && Intrinsics.areEqual(this.bottomNoteJson, chapterAstEntity.bottomNoteJson) && Intrinsics.areEqual(this.contentSha256, chapterAstEntity.contentSha256) && Intrinsics.areEqual(this.etag, chapterAstEntity.etag) && this.cachedAt == chapterAstEntity.cachedAt) {
            return this.isGatedOriginal == chapterAstEntity.isGatedOriginal;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes fields with the multiplier 31 in the same order as equals. int overflow simply
        // wraps, which keeps the result within int range.
        int keyHash = ((this.ecosystem.hashCode() * 31 + this.targetId.hashCode()) * 31 + this.targetSlug.hashCode()) * 31;
        int contentHash = ((((((keyHash + this.chapterNumber) * 31 + this.title.hashCode()) * 31 + this.nodesJson.hashCode()) * 31 + this.topNoteJson.hashCode()) * 31 + this.bottomNoteJson.hashCode()) * 31 + this.contentSha256.hashCode()) * 31;
        String etag = this.etag;
        // A null etag contributes 0 instead of calling hashCode, so entities without an etag hash
        // without throwing. The boolean is added last, with no further multiply.
        return Boolean.hashCode(this.isGatedOriginal) + ((contentHash + (etag == null ? 0 : etag.hashCode())) * 31 + Long.hashCode(this.cachedAt)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field including the full JSON strings, so the output can be as long as the
        // chapter content.
        StringBuilder sb = new StringBuilder("ChapterAstEntity(ecosystem=");
        sb.append(this.ecosystem);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", targetSlug=");
        sb.append(this.targetSlug);
        sb.append(", chapterNumber=");
        sb.append(this.chapterNumber);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", nodesJson=");
        sb.append(this.nodesJson);
        sb.append(", topNoteJson=");
        sb.append(this.topNoteJson);
        sb.append(", bottomNoteJson=");
        sb.append(this.bottomNoteJson);
        sb.append(", contentSha256=");
        sb.append(this.contentSha256);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", cachedAt=");
        sb.append(this.cachedAt);
        sb.append(", isGatedOriginal=");
        sb.append(this.isGatedOriginal);
        sb.append(")");
        return sb.toString();
    }
}
