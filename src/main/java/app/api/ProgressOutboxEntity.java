package app.api;

/**
 * Immutable record of reading progress for one target and chapter, carrying a version and a sync
 * state. Equality and hashing cover every field.
 */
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

    public ProgressOutboxEntity(long id, String ecosystem, String targetId, String targetSlug, int chapterNumber, double fraction, long updatedAt, int version, String syncState) {
        V3.j_2.e(ecosystem, "ecosystem");
        V3.j_2.e(targetId, "targetId");
        V3.j_2.e(targetSlug, "targetSlug");
        V3.j_2.e(syncState, "syncState");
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
        if (!V3.j_2.a(this.ecosystem, progressOutboxEntity.ecosystem)) {
            return false;
        }
        if (!V3.j_2.a(this.targetId, progressOutboxEntity.targetId)) {
            return false;
        }
        if (!V3.j_2.a(this.targetSlug, progressOutboxEntity.targetSlug)) {
            return false;
        }
        if (this.chapterNumber != progressOutboxEntity.chapterNumber) {
            return false;
        }
        // Double.compare treats two NaN fractions as equal and tells 0.0 from -0.0. This matches
        // Double.hashCode below, which keeps equals and hashCode consistent.
        if (Double.compare(this.fraction, progressOutboxEntity.fraction) != 0) {
            return false;
        }
        if (this.updatedAt != progressOutboxEntity.updatedAt) {
            return false;
        }
        if (this.version != progressOutboxEntity.version) {
            return false;
        }
        return V3.j_2.a(this.syncState, progressOutboxEntity.syncState);
    }

    @Override
    public final int hashCode() {
        // This must hash exactly the fields equals compares, chained with multiplier 31. A field
        // added to one method must be added to the other.
        int headHash = o.j_2.a(this.chapterNumber, C.j_2.d(C.j_2.d(C.j_2.d(Long.hashCode(this.id) * 31, 31, this.ecosystem), 31, this.targetId), 31, this.targetSlug), 31);
        return this.syncState.hashCode() + o.j_2.a(this.version, p.r_2.c((Double.hashCode(this.fraction) + headHash) * 31, 31, this.updatedAt), 31);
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
        return C.j_2.n(sb, this.syncState, ")");
    }
}
