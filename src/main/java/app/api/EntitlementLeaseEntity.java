/*
 * Immutable record of a member's two pass flags and the lease timing, with value equality over all
 * five fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class EntitlementLeaseEntity {

    public final String memberId;

    public final boolean hasSanctumPass;

    public final boolean hasElderPass;

    public final long lastVerifiedAt;

    public final long leaseExpiresAt;

    /**
     * Only memberId is null-checked. The two times are taken as given, with no check that
     * leaseExpiresAt follows lastVerifiedAt.
     */
    public EntitlementLeaseEntity(String memberId, boolean hasSanctumPass, boolean hasElderPass, long lastVerifiedAt, long leaseExpiresAt) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.memberId = memberId;
        this.hasSanctumPass = hasSanctumPass;
        this.hasElderPass = hasElderPass;
        this.lastVerifiedAt = lastVerifiedAt;
        this.leaseExpiresAt = leaseExpiresAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementLeaseEntity)) {
            return false;
        }
        EntitlementLeaseEntity entitlementLeaseEntity = (EntitlementLeaseEntity) other;
        // Every field must match, so two leases for the same member with different verification
        // times are unequal.
        return Intrinsics.areEqual(this.memberId, entitlementLeaseEntity.memberId) && this.hasSanctumPass == entitlementLeaseEntity.hasSanctumPass && this.hasElderPass == entitlementLeaseEntity.hasElderPass && this.lastVerifiedAt == entitlementLeaseEntity.lastVerifiedAt && this.leaseExpiresAt == entitlementLeaseEntity.leaseExpiresAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the fields with 31 in declaration order and adds leaseExpiresAt last without a
        // multiply. It uses the same five fields as equals, so equal leases hash equally.
        return Long.hashCode(this.leaseExpiresAt) + ((((this.memberId.hashCode() * 31 + Boolean.hashCode(this.hasSanctumPass)) * 31 + Boolean.hashCode(this.hasElderPass)) * 31) + Long.hashCode(this.lastVerifiedAt)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntitlementLeaseEntity(memberId=");
        sb.append(this.memberId);
        sb.append(", hasSanctumPass=");
        sb.append(this.hasSanctumPass);
        sb.append(", hasElderPass=");
        sb.append(this.hasElderPass);
        sb.append(", lastVerifiedAt=");
        sb.append(this.lastVerifiedAt);
        sb.append(", leaseExpiresAt=");
        sb.append(this.leaseExpiresAt);
        sb.append(")");
        return sb.toString();
    }
}
