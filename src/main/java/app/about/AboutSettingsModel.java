/*
 * An immutable snapshot of the about screen's values: version, build date, days offline, probe
 * identifier and type, and two flag states. It uses value equality and readable text. A fixed
 * revision string appears in toString and adds a constant to hashCode. It is compared with itself
 * in equals, so it never tells two instances apart.
 */
package app.about;

import app.helios.callbacks.Helpers;

import com.zenbetia.helios.imaging.jni.ProbeType;

import kotlin.jvm.internal.Intrinsics;

public final class AboutSettingsModel {
   public static final AboutSettingsModelCompanion Companion = new AboutSettingsModelCompanion();
   public final String versionInfo;
   public final String buildDate;
   public final String daysOffline;
   public final String probeUDI;
   public final ProbeType probeType;
   public final boolean isVeterinaryPractice;
   public final boolean investigationalUseOnly;

   /**
    * buildDate is the only string not checked here, yet hashCode dereferences it, so it must be
    * non-null before hashing.
    */
   public AboutSettingsModel(String versionInfo, String buildDate, String daysOffline, String probeUDI, ProbeType probeType, boolean isVeterinaryPractice, boolean investigationalUseOnly) {
      Intrinsics.checkNotNullParameter(versionInfo, "versionInfo");
      Intrinsics.checkNotNullParameter(daysOffline, "daysOffline");
      Intrinsics.checkNotNullParameter(probeUDI, "probeUDI");
      Intrinsics.checkNotNullParameter(probeType, "probeType");
      this.versionInfo = versionInfo;
      this.buildDate = buildDate;
      this.daysOffline = daysOffline;
      this.probeUDI = probeUDI;
      this.probeType = probeType;
      this.isVeterinaryPractice = isVeterinaryPractice;
      this.investigationalUseOnly = investigationalUseOnly;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AboutSettingsModel)) {
         return false;
      } else {
         AboutSettingsModel model = (AboutSettingsModel)other;
         if (!Intrinsics.areEqual(this.versionInfo, model.versionInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buildDate, model.buildDate)) {
            return false;
         } else if (!Intrinsics.areEqual("1f10e5b9c96", "1f10e5b9c96")) {
            return false;
         } else if (!Intrinsics.areEqual(this.daysOffline, model.daysOffline)) {
            return false;
         } else if (!Intrinsics.areEqual(this.probeUDI, model.probeUDI)) {
            return false;
         } else if (this.probeType != model.probeType) {
            return false;
         } else if (this.isVeterinaryPractice != model.isVeterinaryPractice) {
            return false;
         } else {
            return this.investigationalUseOnly == model.investigationalUseOnly;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields fold in declaration order with multiplier 31, so two models that are equal also
      // hash alike.
      int result = this.versionInfo.hashCode() * 31;
      // -283013339 is the term for the constant gitRevision.
      result = Helpers.hashString(Helpers.hashString(((this.buildDate.hashCode() + result) * 31 - 283013339) * 31, 31, this.daysOffline), 31, this.probeUDI);
      result = (this.probeType.hashCode() + result) * 31;
      // Each boolean adds 1 when true and 0 when false.
      result = (result + (this.isVeterinaryPractice ? 1 : 0)) * 31;
      return result + (this.investigationalUseOnly ? 1 : 0);
   }

   @Override
   public final String toString() {
      // The revision text is written as a literal between buildDate and daysOffline, matching its
      // place in hashCode.
      return Helpers.appendAndClose(new StringBuilder("AboutSettingsModel(versionInfo=").append(this.versionInfo).append(", buildDate=").append(this.buildDate)
              .append(", gitRevision=1f10e5b9c96, daysOffline=").append(this.daysOffline).append(", probeUDI=").append(this.probeUDI)
              .append(", probeType=").append(this.probeType).append(", isVeterinaryPractice=").append(this.isVeterinaryPractice)
              .append(", investigationalUseOnly="), this.investigationalUseOnly, ')');
   }
}
