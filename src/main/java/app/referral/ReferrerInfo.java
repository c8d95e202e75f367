/*
 * Immutable pair of a promo code and a promo link with value equality. equals accepts null fields
 * through Intrinsics.areEqual, but hashCode calls hashCode on both fields directly, so a null
 * field throws there.
 */
package app.referral;

import d0.Y_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing a promo code and the promo link
 */
public final class ReferrerInfo {

    public final String promoCode;
    public final String promoLink;

    public ReferrerInfo(String promoCode, String promoLink) {
        this.promoCode = promoCode;
        this.promoLink = promoLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferrerInfo)) {
            return false;
        }
        ReferrerInfo other = (ReferrerInfo) obj;
        if (!Intrinsics.areEqual(this.promoCode, other.promoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoLink, other.promoLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For promoCode "a" and promoLink "b", the result is 97 * 31 + 98 = 3105.
        return (this.promoCode.hashCode() * 31) + this.promoLink.hashCode();
    }
    
    @Override
    public final String toString() {
        return Y_2.n(new StringBuilder("ReferrerInfo(promoCode=").append(this.promoCode).append(", promoLink="), this.promoLink, ')');
    }
}
