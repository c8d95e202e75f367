/*
 * Names a study and the author user to drop from it, with clientMutationId left absent, and passes
 * itself to MutationInputWriter from marshaller. equals, hashCode and toString all use the order
 * studyId, authorUserId, clientMutationId.
 */
package app.input;

import app.helios.callbacks.Helpers;
import app.hash.HashHelpers;
import common.InputOptionalKt;
import app.model2.MutationInputWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveStudyAuthorInput implements InputType {
    public final String authorUserId;
    public final Input clientMutationId;
    public final String studyId;

    /**
     * Only authorUserId is handed to InputOptionalKt.checkedOptional; studyId gets no check of its
     * own in this constructor.
     */
    public RemoveStudyAuthorInput(String studyId, String authorUserId) {
        // absent clientMutationId; also rejects a null authorUserId
        Input absentClientMutationId = InputOptionalKt.checkedOptional(null, false, authorUserId, "authorUserId");
        this.studyId = studyId;
        this.authorUserId = authorUserId;
        this.clientMutationId = absentClientMutationId;
    }

    @Override
    public final Visitable marshaller() {
        return new MutationInputWriter(this, 25);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveStudyAuthorInput)) {
            return false;
        }
        RemoveStudyAuthorInput removeStudyAuthorInput = (RemoveStudyAuthorInput) obj;
        if (!Intrinsics.areEqual(this.studyId, removeStudyAuthorInput.studyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorUserId, removeStudyAuthorInput.authorUserId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.clientMutationId, removeStudyAuthorInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // studyId is dereferenced directly, so an instance built with a null studyId throws
        // NullPointerException from hashCode even though construction succeeded. Otherwise
        // studyId.hashCode() times 31 is combined with authorUserId by Helpers.hashString, and
        // clientMutationId's hash is added.
        return this.clientMutationId.hashCode() + Helpers.hashString(this.studyId.hashCode() * 31, 31, this.authorUserId);
    }

    @Override
    public final String toString() {
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("RemoveStudyAuthorInput(studyId=").append(this.studyId)
                .append(", authorUserId=").append(this.authorUserId).append(", clientMutationId="), this.clientMutationId, ')');
    }
}
