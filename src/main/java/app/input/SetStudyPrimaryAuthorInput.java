/*
 * Packs a study id and an author user id into an Apollo InputType for a set-primary-author
 * mutation. Its fields, equality, hashing and string form mirror ReplaceStudyPrimaryAuthorInput,
 * but the instance goes to GraphqlInputWriter with selector 29 instead of 26. clientMutationId is
 * derived from the author user id at construction, not supplied by the caller.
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

public final class SetStudyPrimaryAuthorInput implements InputType {
   public final String studyId;
   public final String authorUserId;
   public final Input clientMutationId;

   public SetStudyPrimaryAuthorInput(String studyId, String authorUserId) {
      this.studyId = studyId;
      this.authorUserId = authorUserId;
      // Built through InputOptionalKt.checkedOptional from null, false, authorUserId and its field
      // name.
      this.clientMutationId = InputOptionalKt.checkedOptional(null, false, authorUserId, "authorUserId");
   }

   @Override
   public Visitable marshaller() {
      return new GraphqlInputWriter(this, 29);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetStudyPrimaryAuthorInput)) {
         return false;
      } else {
         SetStudyPrimaryAuthorInput that = (SetStudyPrimaryAuthorInput)other;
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
      // The studyId hash times 31 seeds Helpers.hashString, which folds in authorUserId with
      // multiplier 31. clientMutationId's hash is added last. A null studyId or clientMutationId
      // throws NullPointerException.
      int result = Helpers.hashString(this.studyId.hashCode() * 31, 31, this.authorUserId);
      return this.clientMutationId.hashCode() + result;
   }

   @Override
   public String toString() {
      return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("SetStudyPrimaryAuthorInput(studyId=").append(this.studyId).append(", authorUserId=").append(this.authorUserId).append(", clientMutationId="), this.clientMutationId, ')');
   }
}
