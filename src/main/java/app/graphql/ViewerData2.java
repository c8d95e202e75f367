/*
 * Models the viewer object of a response: a required __typename plus optional email, memberships,
 * profile, mission-mode flag and three date-time stamps. The static table describes the same eight
 * fields in constructor order. The mission-mode field carries a fixed platform argument and a
 * device token taken from an operation variable. equals, hashCode and toString walk the fields in
 * that same order.
 */
package app.graphql;

import app.input.ScalarType;
import java.time.ZonedDateTime;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerData2 {
   public static final EmptyCompanion Companion = new EmptyCompanion();
   public static final ResponseField[] responseFields;
   public final ZonedDateTime lastCloudReviewRequestTriggeredAt;
   public final ZonedDateTime lastImmediateReviewRequestTriggeredAt;
   public final ZonedDateTime lastReviewRequestedAt;
   public final List memberships;
   public final Boolean isInMissionMode;
   public final String typename;
   public final String email;
   public final Profile profile;

   static {
      // Only __typename is required; email, profile, the flag and the three timestamps are flagged
      // nullable.
      ResponseField typenameField = ResponseFieldFactory.forString("__typename", "__typename", false);
      ResponseField emailField = ResponseFieldFactory.forString("email", "email", true);
      ResponseField membershipsField = ResponseFieldFactory.forList("memberships", "memberships");
      // The null passes no arguments to the profile field.
      ResponseField profileField = ResponseFieldFactory.forObject("profile", "profile", null, true);
      // platform is the literal "ANDROID". deviceToken is a variable reference (kind Variable,
      // variableName deviceToken) that takes its value from the operation's variables at request
      // time.
      Pair[] missionModeArguments = new Pair[]{new Pair("platform", "ANDROID"), new Pair("deviceToken", MapsKt.mapOf(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "deviceToken")}))};
      ResponseField missionModeField = ResponseFieldFactory.forBoolean("isInMissionMode", "isInMissionMode", MapsKt.mapOf(missionModeArguments), true);
      // The three DATETIME custom-type entries correspond to the three ZonedDateTime fields.
      ResponseField reviewRequestedField = ResponseFieldFactory.forCustomType("lastReviewRequestedAt", "lastReviewRequestedAt", true, ScalarType.DATETIME);
      ResponseField cloudReviewField = ResponseFieldFactory.forCustomType("lastCloudReviewRequestTriggeredAt", "lastCloudReviewRequestTriggeredAt", true, ScalarType.DATETIME);
      // The order is typename, email, memberships, profile, isInMissionMode, then
      // lastReviewRequestedAt, lastCloudReviewRequestTriggeredAt and
      // lastImmediateReviewRequestTriggeredAt, the same as the constructor's parameters.
      responseFields = new ResponseField[]{typenameField, emailField, membershipsField, profileField, missionModeField, reviewRequestedField, cloudReviewField, ResponseFieldFactory.forCustomType("lastImmediateReviewRequestTriggeredAt", "lastImmediateReviewRequestTriggeredAt", true, ScalarType.DATETIME)};
   }

   /**
    * Values are stored as given. Only typename is later dereferenced without a null check, so it
    * is the one value that must be non-null.
    */
   public ViewerData2(String typename, String email, List memberships, Profile profile, Boolean isInMissionMode, ZonedDateTime lastReviewRequestedAt, ZonedDateTime lastCloudReviewRequestTriggeredAt, ZonedDateTime lastImmediateReviewRequestTriggeredAt) {
      this.typename = typename;
      this.email = email;
      this.memberships = memberships;
      this.profile = profile;
      this.isInMissionMode = isInMissionMode;
      this.lastReviewRequestedAt = lastReviewRequestedAt;
      this.lastCloudReviewRequestTriggeredAt = lastCloudReviewRequestTriggeredAt;
      this.lastImmediateReviewRequestTriggeredAt = lastImmediateReviewRequestTriggeredAt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ViewerData2)) {
         return false;
      } else {
         ViewerData2 viewer = (ViewerData2)other;
         if(!Intrinsics.areEqual(this.typename, viewer.typename)) {
            return false;
         } else if(!Intrinsics.areEqual(this.email, viewer.email)) {
            return false;
         } else if(!Intrinsics.areEqual(this.memberships, viewer.memberships)) {
            return false;
         } else if(!Intrinsics.areEqual(this.profile, viewer.profile)) {
            return false;
         } else if(!Intrinsics.areEqual(this.isInMissionMode, viewer.isInMissionMode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.lastReviewRequestedAt, viewer.lastReviewRequestedAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.lastCloudReviewRequestTriggeredAt, viewer.lastCloudReviewRequestTriggeredAt)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.lastImmediateReviewRequestTriggeredAt, viewer.lastImmediateReviewRequestTriggeredAt)?false:true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int typenameHash = this.typename.hashCode();
      // Starts at 0, so a null last timestamp needs no else branch.
      int immediateReviewHash = 0;
      String email = this.email;
      int emailHash;
      if(email == null) {
         emailHash = 0;
      } else {
         emailHash = email.hashCode();
      }

      List memberships = this.memberships;
      int membershipsHash;
      if(memberships == null) {
         membershipsHash = 0;
      } else {
         membershipsHash = memberships.hashCode();
      }

      Profile profile = this.profile;
      int profileHash;
      if(profile == null) {
         profileHash = 0;
      } else {
         profileHash = profile.hashCode();
      }

      Boolean missionMode = this.isInMissionMode;
      int missionModeHash;
      if(missionMode == null) {
         missionModeHash = 0;
      } else {
         missionModeHash = missionMode.hashCode();
      }

      ZonedDateTime time = this.lastReviewRequestedAt;
      int reviewRequestedHash;
      if(time == null) {
         reviewRequestedHash = 0;
      } else {
         reviewRequestedHash = time.hashCode();
      }

      time = this.lastCloudReviewRequestTriggeredAt;
      int cloudReviewHash;
      if(time == null) {
         cloudReviewHash = 0;
      } else {
         cloudReviewHash = time.hashCode();
      }

      time = this.lastImmediateReviewRequestTriggeredAt;
      if(time != null) {
         immediateReviewHash = time.hashCode();
      }

      // Folds the fields in order as h = 31 * h + next, starting from typenameHash and wrapping on
      // int overflow. For typename "A" (65) with every other field null, the result is 65 * 31^7 =
      // 1788319917215, which wraps to 1613522079.
      return (((((((emailHash + typenameHash * 31) * 31 + membershipsHash) * 31 + profileHash) * 31 + missionModeHash) * 31 + reviewRequestedHash) * 31 + cloudReviewHash) * 31) + immediateReviewHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Viewer(__typename=");
      builder.append(this.typename);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", memberships=");
      // Prints the list through its own toString, or "null" when absent.
      builder.append(this.memberships);
      builder.append(", profile=");
      builder.append(this.profile);
      builder.append(", isInMissionMode=");
      builder.append(this.isInMissionMode);
      builder.append(", lastReviewRequestedAt=");
      builder.append(this.lastReviewRequestedAt);
      builder.append(", lastCloudReviewRequestTriggeredAt=");
      builder.append(this.lastCloudReviewRequestTriggeredAt);
      builder.append(", lastImmediateReviewRequestTriggeredAt=");
      builder.append(this.lastImmediateReviewRequestTriggeredAt);
      builder.append(")");
      return builder.toString();
   }
}
