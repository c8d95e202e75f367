/*
 * Holds a notification setting, wrapped in an Apollo Input, as the InputType for a
 * set-user-notification-setting mutation. userId and clientMutationId are always Input(null,
 * false), so the setting is the only value a caller sets. marshaller passes the instance, with
 * selector 29, to MutationInputWriter. equals, hashCode and toString cover all three fields in
 * declaration order.
 */
package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SetUserNotificationSettingInput implements InputType {
   public final Input userId;
   public final Input notificationSetting;
   public final Input clientMutationId;

   /**
    * userId is fixed to Input(null, false) here, so no instance built through this constructor
    * carries an explicit user id.
    */
   public SetUserNotificationSettingInput(Input notificationSetting) {
      this.userId = new Input(null, false);
      this.notificationSetting = notificationSetting;
      this.clientMutationId = new Input(null, false);
   }

   @Override
   public Visitable marshaller() {
      return new MutationInputWriter(this, 29);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetUserNotificationSettingInput)) {
         return false;
      } else {
         SetUserNotificationSettingInput that = (SetUserNotificationSettingInput)other;
         if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notificationSetting, that.notificationSetting)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientMutationId, that.clientMutationId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // userId's hash times 31 seeds the fold, hashCombineObject adds notificationSetting with
      // multiplier 31, and clientMutationId's hash is added at the end.
      int result = SignInCodeHelpers.hashCombineObject(this.notificationSetting, this.userId.hashCode() * 31, 31);
      return this.clientMutationId.hashCode() + result;
   }

   @Override
   public String toString() {
      return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("SetUserNotificationSettingInput(userId=").append(this.userId).append(", notificationSetting=").append(this.notificationSetting).append(", clientMutationId="), this.clientMutationId, ')');
   }
}
