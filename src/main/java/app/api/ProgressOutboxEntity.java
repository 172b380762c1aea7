/*
 * Holds one immutable reading-progress record: an id, an ecosystem and target (id plus slug), a
 * chapter number with a fractional position inside it, an updatedAt timestamp, a version number
 * and a sync-state string. Construction null-checks the four strings, and equals, hashCode and
 * toString each walk all nine fields in declaration order, so two records match only when every
 * field matches.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressOutboxEntity {
    public final long id;
    public final String ecosystem;
    public final String targetId;
    public final String targetSlug;
    public final int chapterNumber;
    public final double fraction;
    public final long updatedAt;
    public final int version;
    public final String syncState;

    /**
     * Only ecosystem, targetId, targetSlug and syncState are checked, each failing fast through
     * Intrinsics when null. The numeric fields are stored as given, so fraction is not clamped to
     * any range, and a negative chapterNumber or version is accepted.
     */
    public ProgressOutboxEntity(long id, String ecosystem, String targetId, String targetSlug, int chapterNumber, double fraction, long updatedAt, int version, String syncState) {
        Intrinsics.checkNotNullParameter(ecosystem, "ecosystem");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(targetSlug, "targetSlug");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        this.id = id;
        this.ecosystem = ecosystem;
        this.targetId = targetId;
        this.targetSlug = targetSlug;
        this.chapterNumber = chapterNumber;
        this.fraction = fraction;
        this.updatedAt = updatedAt;
        this.version = version;
        this.syncState = syncState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressOutboxEntity)) {
            return false;
        }
        ProgressOutboxEntity progressOutboxEntity = (ProgressOutboxEntity) obj;
        if (this.id != progressOutboxEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ecosystem, progressOutboxEntity.ecosystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetId, progressOutboxEntity.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSlug, progressOutboxEntity.targetSlug)) {
            return false;
        }
        if (this.chapterNumber != progressOutboxEntity.chapterNumber) {
            return false;
        }
        // Double.compare rather than != makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches Double.hashCode and keeps equal records hashing alike.
        if (Double.compare(this.fraction, progressOutboxEntity.fraction) != 0) {
            return false;
        }
        if (this.updatedAt != progressOutboxEntity.updatedAt) {
            return false;
        }
        if (this.version != progressOutboxEntity.version) {
            return false;
        }
        return Intrinsics.areEqual(this.syncState, progressOutboxEntity.syncState);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, and
        // Long.hashCode folds the id to id ^ (id >>> 32). headHash already ends with a trailing *
        // 31, so the next line adds the fraction hash directly instead of multiplying again.
        int headHash = ((((Long.hashCode(this.id) * 31 + this.ecosystem.hashCode()) * 31 + this.targetId.hashCode()) * 31 + this.targetSlug.hashCode()) * 31 + this.chapterNumber) * 31;
        return this.syncState.hashCode() + ((((Double.hashCode(this.fraction) + headHash) * 31 + Long.hashCode(this.updatedAt)) * 31) + this.version) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressOutboxEntity(id=");
        sb.append(this.id);
        sb.append(", ecosystem=");
        sb.append(this.ecosystem);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", targetSlug=");
        sb.append(this.targetSlug);
        sb.append(", chapterNumber=");
        sb.append(this.chapterNumber);
        sb.append(", fraction=");
        sb.append(this.fraction);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", syncState=");
        // Produces text such as ProgressOutboxEntity(id=7, ecosystem=..., syncState=...), with
        // every field in declaration order.
        return sb.append(this.syncState).append(")").toString();
    }
}
