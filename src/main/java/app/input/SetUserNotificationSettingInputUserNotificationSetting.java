/*
 * Describes one notification setting as a nested Apollo InputType with five Input fields.
 * notificationType and active always start as Input(null, false), while feature, medium and
 * enabled come from the caller. marshaller hands the instance to NotificationParams with selector
 * 0. equals, hashCode and toString each visit the five fields in declaration order.
 */
package app.input;

import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SetUserNotificationSettingInputUserNotificationSetting implements InputType {
   public final Input notificationType;
   public final Input active;
   public final Input feature;
   public final Input medium;
   public final Input enabled;

   /**
    * The argument order is feature, medium, enabled. All three share the Input type, so swapping
    * two arguments compiles without error and silently changes which field holds which value.
    */
   public SetUserNotificationSettingInputUserNotificationSetting(Input feature, Input medium, Input enabled) {
      this.notificationType = new Input(null, false);
      this.active = new Input(null, false);
      this.feature = feature;
      this.medium = medium;
      this.enabled = enabled;
   }

   @Override
   public Visitable marshaller() {
      // NotificationParams is also built for ShareFenviZaInput, with 1 instead of 0.
      return new NotificationParams(this, 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetUserNotificationSettingInputUserNotificationSetting)) {
         return false;
      } else {
         SetUserNotificationSettingInputUserNotificationSetting that = (SetUserNotificationSettingInputUserNotificationSetting)other;
         if (!Intrinsics.areEqual(this.notificationType, that.notificationType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.active, that.active)) {
            return false;
         } else if (!Intrinsics.areEqual(this.feature, that.feature)) {
            return false;
         } else if (!Intrinsics.areEqual(this.medium, that.medium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.enabled, that.enabled)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Chained fold: notificationType's hash times 31 seeds hashCombineObject for active, and
      // that result seeds feature, then medium, each with multiplier 31. enabled's hash is added
      // last. notificationType and enabled are dereferenced directly, so each must be a non-null
      // Input.
      int result = SignInCodeHelpers.hashCombineObject(this.active, this.notificationType.hashCode() * 31, 31);
      result = SignInCodeHelpers.hashCombineObject(this.feature, result, 31);
      result = SignInCodeHelpers.hashCombineObject(this.medium, result, 31);
      return this.enabled.hashCode() + result;
   }

   @Override
   public String toString() {
      return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("SetUserNotificationSettingInputUserNotificationSetting(notificationType=").append(this.notificationType).append(", active=").append(this.active).append(", feature=").append(this.feature).append(", medium=").append(this.medium).append(", enabled="), this.enabled, ')');
   }
}
