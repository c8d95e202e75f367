/*
 * Carries a study id and an archive id for a request, with a client mutation id produced by
 * InputOptionalKt.checkedOptional. marshaller returns a GraphqlInputWriter built with this
 * instance and the constant 21, and equals, hashCode and toString treat studyId, archiveId and
 * clientMutationId in that order.
 */
package app.input;

import app.helios.callbacks.Helpers;
import app.hash.HashHelpers;
import common.InputOptionalKt;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class MoveStudyInput implements InputType {
    public final String studyId;

    public final String archiveId;

    public final Input clientMutationId;

    public MoveStudyInput(String studyId, String archiveId) {
        // checkedOptional runs first with studyId, then archiveId is checked, so a null archiveId
        // throws only after checkedOptional has returned, and no field is set on failure.
        Input optional2 = InputOptionalKt.checkedOptional(null, false, studyId, "studyId");
        Intrinsics.checkNotNullParameter(archiveId, "archiveId");
        this.studyId = studyId;
        this.archiveId = archiveId;
        this.clientMutationId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new GraphqlInputWriter(this, 21);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveStudyInput))
            return false;
        MoveStudyInput moveStudyInput = (MoveStudyInput) other;
        if (!Intrinsics.areEqual(this.studyId, moveStudyInput.studyId))
            return false;
        if (!Intrinsics.areEqual(this.archiveId, moveStudyInput.archiveId))
            return false;
        return Intrinsics.areEqual(this.clientMutationId, moveStudyInput.clientMutationId);
    }

    @Override
    public final int hashCode() {
        // studyId's hash times 31 seeds the archiveId step, and the mutation id hash is added to
        // that result; studyId must be non-null here.
        int i = Helpers.hashString(this.studyId.hashCode() * 31, 31, this.archiveId);
        return this.clientMutationId.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MoveStudyInput(studyId=").append(this.studyId).append(", archiveId=").append(this.archiveId).append(", clientMutationId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientMutationId, ')');
    }
}
