/*
 * Holds the arguments of one request as an Apollo InputType: a study id, a caller-supplied Input
 * of image ids and a client mutation id that the constructor always sets itself. marshaller
 * returns a GraphqlInputWriter built with this instance and the constant 7. equals, hashCode and
 * toString each walk the three fields in declaration order.
 */
package app.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

/**
 * studyId is required and imageIds is an Input from the caller. clientMutationId is always
 * built here.
 */
public final class BulkDeleteCapturesInput implements InputType {
    public final String studyId;

    public final Input imageIds;

    public final Input clientMutationId;

    public BulkDeleteCapturesInput(String studyId, Input imageIds) {
        // An Input built from null and false carries no value, so the mutation id is never taken
        // from the caller.
        Input optional2 = new Input(null, false);
        this.studyId = studyId;
        this.imageIds = imageIds;
        this.clientMutationId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new GraphqlInputWriter(this, 7);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BulkDeleteCapturesInput))
            return false;
        BulkDeleteCapturesInput bulkDeleteCapturesInput = (BulkDeleteCapturesInput) other;
        if (!Intrinsics.areEqual(this.studyId, bulkDeleteCapturesInput.studyId))
            return false;
        if (!Intrinsics.areEqual(this.imageIds, bulkDeleteCapturesInput.imageIds))
            return false;
        return Intrinsics.areEqual(this.clientMutationId, bulkDeleteCapturesInput.clientMutationId);
    }

    @Override
    public final int hashCode() {
        // studyId is dereferenced here, so hashing needs a non-null studyId; its hash times 31
        // seeds the imageIds step, and that step also receives 31.
        int i = this.studyId.hashCode() * 31;
        i = SignInCodeHelpers.hashCombineObject(this.imageIds, i, 31);
        return this.clientMutationId.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BulkDeleteCapturesInput(studyId=").append(this.studyId).append(", imageIds=").append(this.imageIds).append(", clientMutationId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientMutationId, ')');
    }
}
