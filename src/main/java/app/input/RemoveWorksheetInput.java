/*
 * Names a worksheet to remove and a study, with clientMutationId left absent, and passes itself to
 * MutationInputWriter from marshaller. studyId arrives already wrapped as an Input, so the caller
 * decides whether it is defined. equals, hashCode and toString all use the order worksheetId,
 * studyId, clientMutationId.
 */
package app.input;

import common.InputOptionalKt;
import app.model2.MutationInputWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveWorksheetInput implements InputType {
    public final Input clientMutationId;
    public final Input studyId;
    public final String worksheetId;

    /**
     * studyId is already a Input and is stored unchecked. Only worksheetId passes through
     * newInputCheckingParameter.
     */
    public RemoveWorksheetInput(String worksheetId, Input studyId) {
        // absent clientMutationId; also rejects a null worksheetId
        Input absentClientMutationId = InputOptionalKt.checkedOptional(null, false, worksheetId, "worksheetId");
        this.worksheetId = worksheetId;
        // The caller's Input is stored as passed. A null reference is not rejected, and equals
        // handles it through Intrinsics.areEqual.
        this.studyId = studyId;
        this.clientMutationId = absentClientMutationId;
    }

    @Override
    public final Visitable marshaller() {
        return new MutationInputWriter(this, 26);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveWorksheetInput)) {
            return false;
        }
        RemoveWorksheetInput removeWorksheetInput = (RemoveWorksheetInput) obj;
        if (!Intrinsics.areEqual(this.worksheetId, removeWorksheetInput.worksheetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studyId, removeWorksheetInput.studyId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.clientMutationId, removeWorksheetInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // worksheetId.hashCode() times 31 is the seed passed to hashCombineObject with studyId,
        // and clientMutationId's hash is added last. worksheetId is dereferenced directly, so this
        // relies on the constructor having received a non-null worksheetId.
        return this.clientMutationId.hashCode() + SignInCodeHelpers.hashCombineObject(this.studyId, this.worksheetId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("RemoveWorksheetInput(worksheetId=").append(this.worksheetId)
                .append(", studyId=").append(this.studyId).append(", clientMutationId="), this.clientMutationId, ')');
    }
}
