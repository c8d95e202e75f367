/*
 * Bundles a study id, a list of finalization requests and an Input named
 * clientPerformedValidationOn into an Apollo InputType for a finalization-request mutation. The
 * only constructor fixes clientLatestStudyEventId and clientMutationId to Input(null, false).
 * marshaller passes the instance, with selector 27, to GraphqlInputWriter. equals, hashCode and
 * toString each cover all five fields in declaration order, and the list is compared through its
 * own equals.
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

public final class RequestStudyFinalizationInput implements InputType {
   public final String studyId;
   /**
    * Holds the caller's ArrayList itself rather than a copy. Later changes to that list therefore
    * change this input's equals and hashCode results. Do not mutate the list while the input sits
    * in a hash-based collection.
    */
   public final List finalizationRequests;
   public final Input clientPerformedValidationOn;
   public final Input clientLatestStudyEventId;
   public final Input clientMutationId;

   public RequestStudyFinalizationInput(String studyId, ArrayList finalizationRequests, Input clientPerformedValidationOn) {
      this.studyId = studyId;
      this.finalizationRequests = finalizationRequests;
      this.clientPerformedValidationOn = clientPerformedValidationOn;
      this.clientLatestStudyEventId = new Input(null, false);
      this.clientMutationId = new Input(null, false);
   }

   @Override
   public Visitable marshaller() {
      return new GraphqlInputWriter(this, 27);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestStudyFinalizationInput)) {
         return false;
      } else {
         RequestStudyFinalizationInput that = (RequestStudyFinalizationInput)other;
         if (!Intrinsics.areEqual(this.studyId, that.studyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.finalizationRequests, that.finalizationRequests)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientPerformedValidationOn, that.clientPerformedValidationOn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientLatestStudyEventId, that.clientLatestStudyEventId)) {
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
      // studyId's hash times 31 seeds InputOptionalKt.hashList, which folds in the request list
      // with multiplier 31. hashCombineObject then folds the two middle Inputs in field order, and
      // clientMutationId's hash is added at the end. Reordering these steps changes the hash
      // values but not equality.
      int result = InputOptionalKt.hashList(this.studyId.hashCode() * 31, 31, this.finalizationRequests);
      result = SignInCodeHelpers.hashCombineObject(this.clientPerformedValidationOn, result, 31);
      result = SignInCodeHelpers.hashCombineObject(this.clientLatestStudyEventId, result, 31);
      return this.clientMutationId.hashCode() + result;
   }

   @Override
   public String toString() {
      return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("RequestStudyFinalizationInput(studyId=").append(this.studyId).append(", finalizationRequests=").append(this.finalizationRequests).append(", clientPerformedValidationOn=").append(this.clientPerformedValidationOn).append(", clientLatestStudyEventId=").append(this.clientLatestStudyEventId).append(", clientMutationId="), this.clientMutationId, ')');
   }
}
