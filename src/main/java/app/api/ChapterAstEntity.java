package app.api;

/**
 * Value object for one cached chapter. Two copies of the same chapter cached at different times
 * are unequal, because cachedAt takes part in equality.
 */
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

    public final String etag;

    public final long cachedAt;

    public final boolean isGatedOriginal;

    public ChapterAstEntity(String ecosystem, String targetId, String targetSlug, int chapterNumber, String title, String nodesJson, String topNoteJson, String bottomNoteJson, String contentSha256, String etag, long cachedAt, boolean isGatedOriginal) {
        // Every string except etag must be non-null. etag may be null, and hashCode maps a null
        // etag to 0.
        V3.j_2.e(ecosystem, "ecosystem");
        V3.j_2.e(targetId, "targetId");
        V3.j_2.e(targetSlug, "targetSlug");
        V3.j_2.e(title, "title");
        V3.j_2.e(nodesJson, "nodesJson");
        V3.j_2.e(topNoteJson, "topNoteJson");
        V3.j_2.e(bottomNoteJson, "bottomNoteJson");
        V3.j_2.e(contentSha256, "contentSha256");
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
        // All twelve fields are compared. A field added here must also be added to hashCode, or
        // equal objects could hash differently.
        if (V3.j_2.a(this.ecosystem, chapterAstEntity.ecosystem) && V3.j_2.a(this.targetId, chapterAstEntity.targetId) && V3.j_2.a(this.targetSlug, chapterAstEntity.targetSlug) && this.chapterNumber == chapterAstEntity.chapterNumber && V3.j_2.a(this.title, chapterAstEntity.title) && V3.j_2.a(this.nodesJson, chapterAstEntity.nodesJson) && V3.j_2.a(this.topNoteJson, chapterAstEntity.topNoteJson) && V3.j_2.a(this.bottomNoteJson, chapterAstEntity.bottomNoteJson) && V3.j_2.a(this.contentSha256, chapterAstEntity.contentSha256) && V3.j_2.a(this.etag, chapterAstEntity.etag) && this.cachedAt == chapterAstEntity.cachedAt) {
            return this.isGatedOriginal == chapterAstEntity.isGatedOriginal;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The key fields are mixed first, then chapterNumber and the content strings in
        // declaration order.
        int keyHash = hash.HashMixer.mixString(hash.HashMixer.mixString(this.ecosystem.hashCode() * 31, 31, this.targetId), 31, this.targetSlug);
        int contentHash = hash.HashMixer.mixString(hash.HashMixer.mixString(hash.HashMixer.mixString(hash.HashMixer.mixString(hash.HashMixer.mixString(hashint.IntHashMixer.mixInt(this.chapterNumber, keyHash, 31), 31, this.title), 31, this.nodesJson), 31, this.topNoteJson), 31, this.bottomNoteJson), 31, this.contentSha256);
        String etag = this.etag;
        // A null etag contributes 0. isGatedOriginal is added last, outside the multiply-by-31
        // chain.
        return Boolean.hashCode(this.isGatedOriginal) + hashlong.LongHashMixer.mixLong((contentHash + (etag == null ? 0 : etag.hashCode())) * 31, 31, this.cachedAt);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output includes the full node and note JSON, so it can be as long as the chapter
        // itself.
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
