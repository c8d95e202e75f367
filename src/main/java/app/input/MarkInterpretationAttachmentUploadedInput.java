/*
 * Carries one interpretation attachment id for a request, with a client mutation id produced by
 * InputOptionalKt.checkedOptional at construction. marshaller returns a GraphqlInputWriter built
 * with this instance and the constant 19, and equals, hashCode and toString handle the id first
 * and the mutation id second.
 */
package app.input;

import common.InputOptionalKt;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class MarkInterpretationAttachmentUploadedInput implements InputType {
    public final String interpretationAttachmentId;

    public final Input clientMutationId;

    public MarkInterpretationAttachmentUploadedInput(String interpretationAttachmentId) {
        // The attachment id and its parameter name are handed to checkedOptional before any field
        // is set; the Input it returns is kept as clientMutationId.
        Input optional2 = InputOptionalKt.checkedOptional(null, false, interpretationAttachmentId, "interpretationAttachmentId");
        this.interpretationAttachmentId = interpretationAttachmentId;
        this.clientMutationId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new GraphqlInputWriter(this, 19);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkInterpretationAttachmentUploadedInput))
            return false;
        MarkInterpretationAttachmentUploadedInput markInterpretationAttachmentUploadedInput = (MarkInterpretationAttachmentUploadedInput) other;
        if (!Intrinsics.areEqual(this.interpretationAttachmentId, markInterpretationAttachmentUploadedInput.interpretationAttachmentId))
            return false;
        return Intrinsics.areEqual(this.clientMutationId, markInterpretationAttachmentUploadedInput.clientMutationId);
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash times 31 plus the mutation id's hash, wrapping on int
        // overflow; a null id throws here.
        int i = this.interpretationAttachmentId.hashCode() * 31;
        return this.clientMutationId.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MarkInterpretationAttachmentUploadedInput(interpretationAttachmentId=").append(this.interpretationAttachmentId).append(", clientMutationId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientMutationId, ')');
    }
}
