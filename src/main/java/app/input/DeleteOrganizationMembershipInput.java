/*
 * Holds the arguments of a delete-organization-membership mutation as an Apollo InputType: a
 * membership id stored as Object, an Input for the organization id, and a clientMutationId built
 * at construction. marshaller hands the instance, with selector 17, to MutationInputWriter.
 * equals, hashCode and toString all cover the three fields in declaration order, so they stay
 * consistent with one another.
 */
package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import common.InputOptionalKt;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteOrganizationMembershipInput implements InputType {
   /**
    * Declared as Object, but the constructor only accepts a String. hashCode calls hashCode on it
    * directly, so it must not be null.
    */
   public final Object organizationMembershipId;
   public final Input organizationId;
   public final Input clientMutationId;

   public DeleteOrganizationMembershipInput(String organizationMembershipId, Input organizationId) {
      this.organizationMembershipId = organizationMembershipId;
      this.organizationId = organizationId;
      // clientMutationId is not a parameter: it comes from InputOptionalKt.checkedOptional, given
      // null, false, the membership id and the literal field name.
      this.clientMutationId = InputOptionalKt.checkedOptional(null, false, organizationMembershipId, "organizationMembershipId");
   }

   @Override
   public Visitable marshaller() {
      return new MutationInputWriter(this, 17);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteOrganizationMembershipInput)) {
         return false;
      } else {
         DeleteOrganizationMembershipInput that = (DeleteOrganizationMembershipInput)other;
         if (!Intrinsics.areEqual(this.organizationMembershipId, that.organizationMembershipId)) {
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
      // Seeds with the membership id hash times 31, folds organizationId in through
      // hashCombineObject with multiplier 31, then adds the clientMutationId hash. The first and
      // last steps dereference their fields, so a null there throws NullPointerException.
      int result = SignInCodeHelpers.hashCombineObject(this.organizationId, this.organizationMembershipId.hashCode() * 31, 31);
      return this.clientMutationId.hashCode() + result;
   }

   @Override
   public String toString() {
      return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("DeleteOrganizationMembershipInput(organizationMembershipId=").append(this.organizationMembershipId).append(", organizationId=").append(this.organizationId).append(", clientMutationId="), this.clientMutationId, ')');
   }
}
