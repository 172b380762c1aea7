/*
 * Carries everything needed to show one chapter: the ecosystem, target and chapter with the
 * chapter count, the book and chapter titles, the chapter body and top and bottom notes as JSON
 * strings, a starting fraction, three flags and an optional audio endpoint. The mask constructor
 * substitutes defaults for chosen arguments and delegates to the main constructor, which
 * null-checks every reference field except kokoroAudioEndpoint. Equality, hashing and toString all
 * cover the fifteen fields in declaration order.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderChapterContent {
    public final ContentKind ecosystem;
    public final String targetId;
    public final String targetSlug;
    public final String bookTitle;
    public final int chapterNumber;
    public final int totalChapters;
    public final String chapterTitle;
    public final String nodesJson;
    public final String topNoteJson;
    public final String bottomNoteJson;
    public final double initialFraction;
    public final boolean startAtLastPage;
    public final boolean nextLocked;
    /**
     * The only reference field allowed to be null: equals compares it with Intrinsics.areEqual,
     * and hashCode counts a null as 0.
     */
    public final String kokoroAudioEndpoint;
    public final boolean isFromOfflineCache;

    /**
     * No cross-field rules are enforced: chapterNumber is not checked against totalChapters,
     * initialFraction is not range-checked, and the JSON strings are stored without parsing.
     */
    public ReaderChapterContent(ContentKind ecosystem, String targetId, String targetSlug, String bookTitle, int chapterNumber, int totalChapters, String chapterTitle, String nodesJson, String topNoteJson, String bottomNoteJson, double initialFraction, boolean startAtLastPage, boolean nextLocked, String kokoroAudioEndpoint, boolean isFromOfflineCache) {
        Intrinsics.checkNotNullParameter(ecosystem, "ecosystem");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(targetSlug, "targetSlug");
        Intrinsics.checkNotNullParameter(bookTitle, "bookTitle");
        Intrinsics.checkNotNullParameter(chapterTitle, "chapterTitle");
        Intrinsics.checkNotNullParameter(nodesJson, "nodesJson");
        Intrinsics.checkNotNullParameter(topNoteJson, "topNoteJson");
        Intrinsics.checkNotNullParameter(bottomNoteJson, "bottomNoteJson");
        this.ecosystem = ecosystem;
        this.targetId = targetId;
        this.targetSlug = targetSlug;
        this.bookTitle = bookTitle;
        this.chapterNumber = chapterNumber;
        this.totalChapters = totalChapters;
        this.chapterTitle = chapterTitle;
        this.nodesJson = nodesJson;
        this.topNoteJson = topNoteJson;
        this.bottomNoteJson = bottomNoteJson;
        this.initialFraction = initialFraction;
        this.startAtLastPage = startAtLastPage;
        this.nextLocked = nextLocked;
        this.kokoroAudioEndpoint = kokoroAudioEndpoint;
        this.isFromOfflineCache = isFromOfflineCache;
    }

    // Bits set in defaultsMask replace the matching arguments with their default values.
    public ReaderChapterContent(ContentKind ecosystem, String targetId, String targetSlug, String bookTitle, int chapterNumber, int totalChapters, String chapterTitle, String nodesJson, String topNoteJson, String bottomNoteJson, double initialFraction, boolean startAtLastPage, boolean nextLocked, String kokoroAudioEndpoint, boolean isFromOfflineCache, int defaultsMask) {
        // Bits map to parameters as follows: 256 topNoteJson and 512 bottomNoteJson become "[]";
        // 2048 startAtLastPage, 4096 nextLocked and 16384 isFromOfflineCache become false; 8192
        // kokoroAudioEndpoint becomes null. Any other bit, including 1024, leaves its argument
        // unchanged. For example, mask 768 = 256 + 512 empties both notes and keeps the rest.
        // Defaults are applied before the delegated null checks, so a null note passes only when
        // its bit is set.
        this(ecosystem, targetId, targetSlug, bookTitle, chapterNumber, totalChapters, chapterTitle, nodesJson, (defaultsMask & 256) != 0 ? "[]" : topNoteJson, (defaultsMask & 512) != 0 ? "[]" : bottomNoteJson, initialFraction, (defaultsMask & 2048) != 0 ? false : startAtLastPage, (defaultsMask & 4096) != 0 ? false : nextLocked, (defaultsMask & 8192) != 0 ? null : kokoroAudioEndpoint, (defaultsMask & 16384) != 0 ? false : isFromOfflineCache);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderChapterContent)) {
            return false;
        }
        ReaderChapterContent readerChapterContent = (ReaderChapterContent) obj;
        // ecosystem is compared by reference, so equal contents need the same ContentKind
        // instance.
        if (this.ecosystem != readerChapterContent.ecosystem) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetId, readerChapterContent.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSlug, readerChapterContent.targetSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookTitle, readerChapterContent.bookTitle)) {
            return false;
        }
        if (this.chapterNumber != readerChapterContent.chapterNumber) {
            return false;
        }
        if (this.totalChapters != readerChapterContent.totalChapters) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterTitle, readerChapterContent.chapterTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodesJson, readerChapterContent.nodesJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topNoteJson, readerChapterContent.topNoteJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomNoteJson, readerChapterContent.bottomNoteJson)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode in hashCode.
        if (Double.compare(this.initialFraction, readerChapterContent.initialFraction) != 0) {
            return false;
        }
        if (this.startAtLastPage != readerChapterContent.startAtLastPage) {
            return false;
        }
        if (this.nextLocked != readerChapterContent.nextLocked) {
            return false;
        }
        // Two null endpoints count as equal here, but a null against a non-null endpoint does not.
        if (!Intrinsics.areEqual(this.kokoroAudioEndpoint, readerChapterContent.kokoroAudioEndpoint)) {
            return false;
        }
        return this.isFromOfflineCache == readerChapterContent.isFromOfflineCache;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, and Integer.hashCode returns
        // the int itself, so chapterNumber 3 adds 3. Every partial (titleHash, notesHash,
        // flagsHash) ends with * 31, so the following expression adds its first hash without
        // another multiply.
        int titleHash = ((((((this.ecosystem.hashCode() * 31 + this.targetId.hashCode()) * 31 + this.targetSlug.hashCode()) * 31 + this.bookTitle.hashCode()) * 31 + Integer.hashCode(this.chapterNumber)) * 31 + Integer.hashCode(this.totalChapters)) * 31 + this.chapterTitle.hashCode()) * 31;
        int notesHash = (((titleHash + this.nodesJson.hashCode()) * 31 + this.topNoteJson.hashCode()) * 31 + this.bottomNoteJson.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping nextLocked alone
        // shifts this partial by 6 * 31 = 186 before the later steps.
        int flagsHash = ((((Double.hashCode(this.initialFraction) + notesHash) * 31 + Boolean.hashCode(this.startAtLastPage)) * 31) + Boolean.hashCode(this.nextLocked)) * 31;
        String endpoint = this.kokoroAudioEndpoint;
        // A null endpoint contributes 0. The sum is then multiplied by 31, and the offline-cache
        // flag's 1231 or 1237 is added last.
        return Boolean.hashCode(this.isFromOfflineCache) + ((flagsHash + (endpoint == null ? 0 : endpoint.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The full nodesJson and both note strings are printed, so the text grows with the chapter
        // body.
        return "ReaderChapterContent(ecosystem=" + this.ecosystem + ", targetId=" + this.targetId + ", targetSlug=" + this.targetSlug + ", bookTitle=" + this.bookTitle + ", chapterNumber=" + this.chapterNumber + ", totalChapters=" + this.totalChapters + ", chapterTitle=" + this.chapterTitle + ", nodesJson=" + this.nodesJson + ", topNoteJson=" + this.topNoteJson + ", bottomNoteJson=" + this.bottomNoteJson + ", initialFraction=" + this.initialFraction + ", startAtLastPage=" + this.startAtLastPage + ", nextLocked=" + this.nextLocked + ", kokoroAudioEndpoint=" + this.kokoroAudioEndpoint + ", isFromOfflineCache=" + this.isFromOfflineCache + ")";
    }
}
