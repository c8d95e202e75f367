/*
 * Carries a study id as the Apollo InputType for a share-study mutation, with organizationId and
 * clientMutationId always Input(null, false). marshaller passes the instance, with selector 1, to
 * MainNavFactory, which SetUserPreferenceInput uses with selector 0. equals, hashCode and toString
 * cover all three fields in declaration order.
 */
package app.input;

import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ShareStudyInput implements InputType {
   /**
    * Typed Object, though only a String can be passed in. hashCode dereferences it, so it must not
    * be null.
    */
   public final Object studyId;
   public final Input organizationId;
   public final Input clientMutationId;

   public ShareStudyInput(String studyId) {
      this.studyId = studyId;
      this.organizationId = new Input(null, false);
      this.clientMutationId = new Input(null, false);
   }

   @Override
   public Visitable marshaller() {
      return new MainNavFactory(this, 1);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareStudyInput)) {
         return false;
      } else {
         ShareStudyInput that = (ShareStudyInput)other;
         if (!Intrinsics.areEqual(this.studyId, that.studyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.organizationId, that.organizationId)) {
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
      // The studyId hash times 31 seeds hashCombineObject for organizationId with multiplier 31,
      // and clientMutationId's hash is added last.
      int result = SignInCodeHelpers.hashCombineObject(this.organizationId, this.studyId.hashCode() * 31, 31);
      return this.clientMutationId.hashCode() + result;
   }

   @Override
   public String toString() {
      return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("ShareStudyInput(studyId=").append(this.studyId).append(", organizationId=").append(this.organizationId).append(", clientMutationId="), this.clientMutationId, ')');
   }
}
