/*
 * Carries two Apollo Input values, a notification center id and a latest notification id, as the
 * InputType for a last-seen-at mutation. clientMutationId is always Input(null, false). marshaller
 * passes the instance, with selector 28, to MutationInputWriter. equals, hashCode and toString
 * cover the three Inputs in declaration order.
 */
package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SetNotificationCenterLastSeenAtInput implements InputType {
   public final Input notificationCenterId;
   public final Input latestNotificationId;
   public final Input clientMutationId;

   /**
    * Both arguments are stored as given. hashCode calls notificationCenterId.hashCode() directly,
    * so callers must pass an Input object rather than null, even when no value is meant.
    */
   public SetNotificationCenterLastSeenAtInput(Input notificationCenterId, Input latestNotificationId) {
      this.notificationCenterId = notificationCenterId;
      this.latestNotificationId = latestNotificationId;
      this.clientMutationId = new Input(null, false);
   }

   @Override
   public Visitable marshaller() {
      return new MutationInputWriter(this, 28);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetNotificationCenterLastSeenAtInput)) {
         return false;
      } else {
         SetNotificationCenterLastSeenAtInput that = (SetNotificationCenterLastSeenAtInput)other;
         if (!Intrinsics.areEqual(this.notificationCenterId, that.notificationCenterId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latestNotificationId, that.latestNotificationId)) {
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
      // Seeds with notificationCenterId's hash times 31, folds latestNotificationId in through
      // hashCombineObject with multiplier 31, then adds clientMutationId's hash.
      int result = SignInCodeHelpers.hashCombineObject(this.latestNotificationId, this.notificationCenterId.hashCode() * 31, 31);
      return this.clientMutationId.hashCode() + result;
   }

   @Override
   public String toString() {
      return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("SetNotificationCenterLastSeenAtInput(notificationCenterId=").append(this.notificationCenterId).append(", latestNotificationId=").append(this.latestNotificationId).append(", clientMutationId="), this.clientMutationId, ')');
   }
}
