/*
 * Holds one notification setting from a response: a __typename, an ActivityType feature, a
 * NotificationChannel2 medium and a nullable Boolean enabled, with the enum and boolean
 * descriptors built by ResponseFieldFactory. equals compares the enums by reference and the
 * Boolean with the null-safe Intrinsics.areEqual. hashCode combines the four fields with
 * multiplier 31.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import app.input.ActivityType;
import app.input.NotificationChannel2;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusUserNotificationSetting {
   public static final OlympusUserNotificationSettingCompanion Companion = new OlympusUserNotificationSettingCompanion();
   public static final ResponseField[] fields;
   public final String typename;
   public final ActivityType feature;
   public final NotificationChannel2 medium;
   /**
    * A boxed Boolean, so null is a third state distinct from true and false; hashCode maps null to
    * 0.
    */
   public final Boolean enabled;

   static {
      ResponseField[] responseFields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forEnum("feature", "feature", null), ResponseFieldFactory.forEnum("medium", "medium", null), ResponseFieldFactory.forBoolean("enabled", "enabled", null, true)};
      fields = responseFields;
   }

   public OlympusUserNotificationSetting(String typename, ActivityType feature, NotificationChannel2 medium, Boolean enabled) {
      this.typename = typename;
      this.feature = feature;
      this.medium = medium;
      this.enabled = enabled;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OlympusUserNotificationSetting)) {
         return false;
      } else {
         OlympusUserNotificationSetting that = (OlympusUserNotificationSetting)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (this.feature != that.feature) {
            return false;
         } else if (this.medium != that.medium) {
            return false;
         } else {
            return Intrinsics.areEqual(this.enabled, that.enabled);
         }
      }
   }

   public int hashCode() {
      int result = this.typename.hashCode();
      ActivityType feature = this.feature;
      // enabledHash starts at 0 and is replaced only when enabled is non-null.
      int enabledHash = 0;
      int fieldHash;
      if (feature == null) {
         fieldHash = 0;
      } else {
         fieldHash = feature.hashCode();
      }

      result = (result * 31 + fieldHash) * 31;
      NotificationChannel2 medium = this.medium;
      if (medium == null) {
         fieldHash = 0;
      } else {
         fieldHash = medium.hashCode();
      }

      Boolean enabled = this.enabled;
      if (enabled != null) {
         enabledHash = enabled.hashCode();
      }

      // E.g. typename hash 1, feature hash 2, a null medium and enabled hash 3: (1*31+2)*31 =
      // 1023, then (1023+0)*31 + 3 = 31716.
      return (result + fieldHash) * 31 + enabledHash;
   }

   public String toString() {
      // A null feature or medium appears as the text null in this output.
      return "OlympusUserNotificationSetting(__typename=" + this.typename + ", feature=" + this.feature + ", medium=" + this.medium + ", enabled=" + this.enabled + ')';
   }
}
