/*
 * Carries a study id for a delete-study mutation as an Apollo InputType, with clientMutationId
 * always left in the Input(null, false) form. marshaller passes the instance, with selector 18, to
 * GraphqlInputWriter. equals, hashCode and toString use both fields in declaration order.
 */
package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteStudyInput implements InputType {
   public final Object studyId;
   public final Input clientMutationId;

   public DeleteStudyInput(String studyId) {
      this.studyId = studyId;
      // Every instance gets a fresh Input(null, false), so equality between two instances depends
      // on Input's own equals for this field.
      this.clientMutationId = new Input(null, false);
   }

   @Override
   public Visitable marshaller() {
      return new GraphqlInputWriter(this, 18);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteStudyInput)) {
         return false;
      } else {
         DeleteStudyInput that = (DeleteStudyInput)other;
         if (!Intrinsics.areEqual(this.studyId, that.studyId)) {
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
      // Uses the plain 31-multiplier combination: a studyId hash of 2 and a clientMutationId hash
      // of 5 give 2*31+5 = 67.
      int result = this.studyId.hashCode();
      return result * 31 + this.clientMutationId.hashCode();
   }

   @Override
   public String toString() {
      return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("DeleteStudyInput(studyId=").append(this.studyId).append(", clientMutationId="), this.clientMutationId, ')');
   }
}
