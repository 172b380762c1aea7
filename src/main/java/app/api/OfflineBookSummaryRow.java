/*
 * Holds the summary of one cached book: ecosystem, target id and slug, chapter and gated counts,
 * and when it was last cached. Equality and hashing cover all six fields; SwitchLambda variant 7
 * turns a row into a key of ecosystem, a colon and targetId.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineBookSummaryRow {
    public final String ecosystem;
    public final String targetId;
    public final String targetSlug;
    public final int chapterCount;
    public final int gatedCount;
    public final long lastCachedAt;

    public OfflineBookSummaryRow(String ecosystem, String targetId, String targetSlug, int chapterCount,
            int gatedCount, long lastCachedAt) {
        // All three strings must be non-null; the checks throw before any field is assigned.
        Intrinsics.checkNotNullParameter(ecosystem, "ecosystem");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(targetSlug, "targetSlug");
        this.ecosystem = ecosystem;
        this.targetId = targetId;
        this.targetSlug = targetSlug;
        this.chapterCount = chapterCount;
        this.gatedCount = gatedCount;
        this.lastCachedAt = lastCachedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineBookSummaryRow)) {
            return false;
        }
        OfflineBookSummaryRow row = (OfflineBookSummaryRow) other;
        if (!Intrinsics.areEqual(ecosystem, row.ecosystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetId, row.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetSlug, row.targetSlug)) {
            return false;
        }
        if (chapterCount != row.chapterCount) {
            return false;
        }
        if (gatedCount != row.gatedCount) {
            return false;
        }
        return lastCachedAt == row.lastCachedAt;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as LibraryItemEntity; for a string part h, chapterCount 2 and
        // gatedCount 1 give h*961 + 1953, plus Long.hashCode(lastCachedAt).
        int hash = (((ecosystem.hashCode() * 31) + targetId.hashCode()) * 31 + targetSlug.hashCode()) * 31;
        int withChapters = (hash + chapterCount) * 31;
        int withGated = (withChapters + gatedCount) * 31;
        return Long.hashCode(lastCachedAt) + withGated;
    }

    @Override
    public final String toString() {
        return "OfflineBookSummaryRow(ecosystem=" + ecosystem + ", targetId=" + targetId + ", targetSlug=" + targetSlug
                + ", chapterCount=" + chapterCount + ", gatedCount=" + gatedCount + ", lastCachedAt=" + lastCachedAt
                + ")";
    }
}
