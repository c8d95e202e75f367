/*
 * Packs a study id and an author user id into an Apollo InputType for a replace-primary-author
 * mutation, alongside a clientMutationId built at construction. marshaller gives the instance,
 * with selector 26, to GraphqlInputWriter. SetStudyPrimaryAuthorInput has the same fields and
 * hashing but uses selector 29. equals, hashCode and toString all walk studyId, authorUserId and
 * clientMutationId in that order.
 */
package app.input;

import app.helios.callbacks.Helpers;
import app.hash.HashHelpers;
import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import common.InputOptionalKt;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceStudyPrimaryAuthorInput implements InputType {
   public final String studyId;
   public final String authorUserId;
   public final Input clientMutationId;

   public ReplaceStudyPrimaryAuthorInput(String studyId, String authorUserId) {
      this.studyId = studyId;
      this.authorUserId = authorUserId;
      // clientMutationId is produced by InputOptionalKt.checkedOptional from null, false, the
      // author user id and its field name, rather than passed in.
      this.clientMutationId = InputOptionalKt.checkedOptional(null, false, authorUserId, "authorUserId");
   }

   @Override
   public Visitable marshaller() {
      return new GraphqlInputWriter(this, 26);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplaceStudyPrimaryAuthorInput)) {
         return false;
      } else {
         ReplaceStudyPrimaryAuthorInput that = (ReplaceStudyPrimaryAuthorInput)other;
         if (!Intrinsics.areEqual(this.studyId, that.studyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorUserId, that.authorUserId)) {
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
      // Starts from studyId's hash times 31, lets Helpers.hashString fold in authorUserId with
      // multiplier 31, then adds clientMutationId's hash. studyId and clientMutationId are
      // dereferenced directly, so a null in either throws NullPointerException.
      int result = Helpers.hashString(this.studyId.hashCode() * 31, 31, this.authorUserId);
      return this.clientMutationId.hashCode() + result;
   }

   @Override
   public String toString() {
      return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("ReplaceStudyPrimaryAuthorInput(studyId=").append(this.studyId).append(", authorUserId=").append(this.authorUserId).append(", clientMutationId="), this.clientMutationId, ')');
   }
}
