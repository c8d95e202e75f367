/*
 * Names a study and a tag to remove from it, with clientMutationId left absent, and passes itself
 * to GraphqlInputWriter from marshaller. Before anything is assigned, the constructor runs studyId
 * through InputOptionalKt.checkedOptional and tagId through Intrinsics.checkNotNullParameter.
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

public final class RemoveStudyTagInput implements InputType {
    public final Input clientMutationId;
    public final String studyId;
    public final String tagId;

    /**
     * studyId is handled by newInputCheckingParameter before tagId reaches Intrinsics.h. Fields are
     * assigned only after both calls return.
     */
    public RemoveStudyTagInput(String studyId, String tagId) {
        // absent clientMutationId; also rejects a null studyId
        Input absentClientMutationId = InputOptionalKt.checkedOptional(null, false, studyId, "studyId");
        // A null tagId throws NullPointerException with tagId named as the parameter, so the
        // constructor never returns an instance.
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        this.studyId = studyId;
        this.tagId = tagId;
        this.clientMutationId = absentClientMutationId;
    }

    @Override
    public final Visitable marshaller() {
        return new GraphqlInputWriter(this, 25);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveStudyTagInput)) {
            return false;
        }
        RemoveStudyTagInput removeStudyTagInput = (RemoveStudyTagInput) obj;
        if (!Intrinsics.areEqual(this.studyId, removeStudyTagInput.studyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagId, removeStudyTagInput.tagId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.clientMutationId, removeStudyTagInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // studyId.hashCode() times 31 seeds Helpers.hashString with tagId, and clientMutationId's
        // hash is added. This matches the equals order of studyId, tagId, then clientMutationId.
        return this.clientMutationId.hashCode() + Helpers.hashString(this.studyId.hashCode() * 31, 31, this.tagId);
    }

    @Override
    public final String toString() {
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("RemoveStudyTagInput(studyId=").append(this.studyId)
                .append(", tagId=").append(this.tagId).append(", clientMutationId="), this.clientMutationId, ')');
    }
}
