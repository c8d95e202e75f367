/*
 * Carries a user id, a preference key and an InputValue as the Apollo InputType for a
 * set-user-preference mutation. clientId is left as Input(null, false) and clientMutationId is
 * derived from the key at construction. marshaller passes the instance, with selector 0, to
 * MainNavFactory, and ShareStudyInput uses the same class with selector 1. equals, hashCode and
 * toString cover all five fields in declaration order.
 */
package app.input;

import app.helios.callbacks.Helpers;
import app.hash.HashHelpers;
import app.apollo.InputValue;
import app.optional.Visitable;
import common.InputOptionalKt;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SetUserPreferenceInput implements InputType {
   public final String userId;
   public final String preferenceKey;
   public final InputValue value;
   public final Input clientId;
   public final Input clientMutationId;

   public SetUserPreferenceInput(String userId, String preferenceKey, InputValue value) {
      this.userId = userId;
      this.preferenceKey = preferenceKey;
      this.value = value;
      // clientId has no constructor parameter and is always Input(null, false).
      this.clientId = new Input(null, false);
      // Derived through InputOptionalKt.checkedOptional from null, false, the preference key and
      // "preferenceKey".
      this.clientMutationId = InputOptionalKt.checkedOptional(null, false, preferenceKey, "preferenceKey");
   }

   @Override
   public Visitable marshaller() {
      return new MainNavFactory(this, 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetUserPreferenceInput)) {
         return false;
      } else {
         SetUserPreferenceInput that = (SetUserPreferenceInput)other;
         if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preferenceKey, that.preferenceKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientId, that.clientId)) {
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
      // The userId hash times 31 seeds Helpers.hashString, which folds in preferenceKey with
      // multiplier 31.
      int result = Helpers.hashString(this.userId.hashCode() * 31, 31, this.preferenceKey);
      // The value's hash is added and the sum multiplied by 31 by hand, then hashCombineObject
      // folds in clientId. userId, value and clientMutationId are dereferenced directly, so a null
      // in any of them throws NullPointerException.
      result = (this.value.hashCode() + result) * 31;
      result = SignInCodeHelpers.hashCombineObject(this.clientId, result, 31);
      return this.clientMutationId.hashCode() + result;
   }

   @Override
   public String toString() {
      return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("SetUserPreferenceInput(userId=").append(this.userId).append(", preferenceKey=").append(this.preferenceKey).append(", value=").append(this.value).append(", clientId=").append(this.clientId).append(", clientMutationId="), this.clientMutationId, ')');
   }
}
