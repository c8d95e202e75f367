/*
 * Immutable snapshot of the referral screen state, with value equality, a matching hash and a
 * readable string. The presenter replaces it through copy and never mutates it.
 */
package com.zenbetia.helios.settings.referral;

import app.text.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralModel {

  /**
   * Set only by the constructor. copy always carries it over unchanged.
   */
  public final boolean isReferIncentiveAvailable;
  public final boolean showVetReferral;
  public final String promoCode;
  public final String promoLink;

  public ReferralModel(
      boolean isReferIncentiveAvailable,
      boolean showVetReferral,
      String promoCode,
      String promoLink) {
    this.isReferIncentiveAvailable = isReferIncentiveAvailable;
    this.showVetReferral = showVetReferral;
    this.promoCode = promoCode;
    this.promoLink = promoLink;
  }

  // A set bit in i keeps the value of $this instead of the given argument.
  public static ReferralModel copy(ReferralModel $this, boolean showVetReferral, String promoCode, String promoLink, int i) {
    final boolean isReferIncentiveAvailable = $this.isReferIncentiveAvailable;
    if ((i & 0b10) != 0) {
      showVetReferral = $this.showVetReferral;
    }
    if ((i & 0b100) != 0) {
      promoCode = $this.promoCode;
    }
    if ((i & 0b1000) != 0) {
      promoLink = $this.promoLink;
    }

    return new ReferralModel(isReferIncentiveAvailable, showVetReferral, promoCode, promoLink);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReferralModel)) {
      return false;
    }

    final ReferralModel that = (ReferralModel) obj;
    if (isReferIncentiveAvailable != that.isReferIncentiveAvailable) {
      return false;
    }
    if (showVetReferral != that.showVetReferral) {
      return false;
    }
    // areEqual treats two nulls as equal, so models that have no promo code yet still compare
    // equal.
    if (!Intrinsics.areEqual(promoCode, that.promoCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(promoLink, that.promoLink)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Booleans count as 1 or 0 and nulls as 0, in line with equals. For (true, false, null, null)
    // the result is ((1·31+0)·31+0)·31+0 = 29791.
    int result = (isReferIncentiveAvailable ? 0b1 : 0b0);
    result = 31 * result + (showVetReferral ? 0b1 : 0b0);
    result = 31 * result + (promoCode == null ? 0b0 : promoCode.hashCode());
    result = 31 * result + (promoLink == null ? 0b0 : promoLink.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return ExceptionUtils.appendAndClose(new StringBuilder().append("Model(isReferIncentiveAvailable=").append(isReferIncentiveAvailable).append(", showVetReferral=").append(showVetReferral).append(", promoCode=").append(promoCode).append(", promoLink="), promoLink, ')');
  }

}
