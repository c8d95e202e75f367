/*
 * Names a study and an exam type to remove from it, with clientMutationId left absent, and passes
 * itself to GraphqlInputWriter from marshaller. studyId goes through
 * InputOptionalKt.checkedOptional, whose result becomes clientMutationId. examTypeId is checked
 * with Intrinsics.checkNotNullParameter.
 */
package app.input;

import app.helios.callbacks.Helpers;
import app.hash.HashHelpers;
import common.InputOptionalKt;
import app.model2.GraphqlInputWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveExamTypeInput implements InputType {
    public final Input clientMutationId;
    public final String examTypeId;
    public final String studyId;

    /**
     * studyId goes to newInputCheckingParameter before examTypeId goes to Intrinsics.h. Nothing is
     * assigned until both calls have returned.
     */
    public RemoveExamTypeInput(String studyId, String examTypeId) {
        // absent clientMutationId; also rejects a null studyId
        Input absentClientMutationId = InputOptionalKt.checkedOptional(null, false, studyId, "studyId");
        // Intrinsics.checkNotNullParameter throws NullPointerException naming examTypeId when it
        // is null. This runs only after the checkedOptional call above has returned, and before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(examTypeId, "examTypeId");
        this.studyId = studyId;
        this.examTypeId = examTypeId;
        this.clientMutationId = absentClientMutationId;
    }

    @Override
    public final Visitable marshaller() {
        return new GraphqlInputWriter(this, 24);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveExamTypeInput)) {
            return false;
        }
        RemoveExamTypeInput removeExamTypeInput = (RemoveExamTypeInput) obj;
        if (!Intrinsics.areEqual(this.studyId, removeExamTypeInput.studyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examTypeId, removeExamTypeInput.examTypeId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.clientMutationId, removeExamTypeInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // studyId.hashCode() times 31 seeds Helpers.hashString with examTypeId, and
        // clientMutationId's hash is added to the result. equals uses the same three fields in the
        // same order.
        return this.clientMutationId.hashCode() + Helpers.hashString(this.studyId.hashCode() * 31, 31, this.examTypeId);
    }

    @Override
    public final String toString() {
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("RemoveExamTypeInput(studyId=").append(this.studyId)
                .append(", examTypeId=").append(this.examTypeId).append(", clientMutationId="), this.clientMutationId, ')');
    }
}
