/*
 * Pairs a study id with a list of exam type ids as an Apollo InputType for a set-exam-types
 * mutation, plus a clientMutationId derived at construction. marshaller gives the instance, with
 * selector 28, to GraphqlInputWriter. equals and hashCode both depend on the list's current
 * contents.
 */
package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import common.InputOptionalKt;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SetExamTypesInput implements InputType {
   public final String studyId;
   public final List examTypeIds;
   public final Input clientMutationId;

   public SetExamTypesInput(String studyId, ArrayList examTypeIds) {
      this.studyId = studyId;
      // The caller's ArrayList is kept by reference, so later changes to it also change this
      // object's equals and hashCode results.
      this.examTypeIds = examTypeIds;
      // clientMutationId comes from InputOptionalKt.checkedOptional with null, false, the study id
      // and "studyId".
      this.clientMutationId = InputOptionalKt.checkedOptional(null, false, studyId, "studyId");
   }

   @Override
   public Visitable marshaller() {
      return new GraphqlInputWriter(this, 28);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetExamTypesInput)) {
         return false;
      } else {
         SetExamTypesInput that = (SetExamTypesInput)other;
         if (!Intrinsics.areEqual(this.studyId, that.studyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.examTypeIds, that.examTypeIds)) {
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
      // The studyId hash times 31 seeds InputOptionalKt.hashList over the id list with multiplier
      // 31, then clientMutationId's hash is added. A null studyId throws NullPointerException.
      int result = InputOptionalKt.hashList(this.studyId.hashCode() * 31, 31, this.examTypeIds);
      return this.clientMutationId.hashCode() + result;
   }

   @Override
   public String toString() {
      return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("SetExamTypesInput(studyId=").append(this.studyId).append(", examTypeIds=").append(this.examTypeIds).append(", clientMutationId="), this.clientMutationId, ')');
   }
}
