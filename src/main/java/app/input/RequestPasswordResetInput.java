/*
 * Wraps an email address as an Apollo InputType for a password-reset request mutation. redirectUri
 * starts in the Input(null, false) form and clientMutationId is derived at construction, so the
 * email is the only caller-chosen value. marshaller passes the instance, with selector 27, to
 * MutationInputWriter.
 */
package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import common.InputOptionalKt;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPasswordResetInput implements InputType {
   public final String email;
   public final Input redirectUri;
   public final Input clientMutationId;

   public RequestPasswordResetInput(String email) {
      this.email = email;
      // No constructor parameter sets redirectUri, so it is always Input(null, false) here.
      this.redirectUri = new Input(null, false);
      // Derived through InputOptionalKt.checkedOptional from null, false, the email and the
      // literal "email".
      this.clientMutationId = InputOptionalKt.checkedOptional(null, false, email, "email");
   }

   @Override
   public Visitable marshaller() {
      return new MutationInputWriter(this, 27);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestPasswordResetInput)) {
         return false;
      } else {
         RequestPasswordResetInput that = (RequestPasswordResetInput)other;
         if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.redirectUri, that.redirectUri)) {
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
      // The email hash times 31 seeds the fold, hashCombineObject adds redirectUri with multiplier
      // 31, and clientMutationId's hash is added last. A null email throws NullPointerException
      // here.
      int result = SignInCodeHelpers.hashCombineObject(this.redirectUri, this.email.hashCode() * 31, 31);
      return this.clientMutationId.hashCode() + result;
   }

   @Override
   public String toString() {
      return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("RequestPasswordResetInput(email=").append(this.email).append(", redirectUri=").append(this.redirectUri).append(", clientMutationId="), this.clientMutationId, ')');
   }
}
