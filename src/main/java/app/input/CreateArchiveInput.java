/*
 * Carries an organization id and an archive label for a request, plus a client mutation id
 * produced by InputOptionalKt.checkedOptional during construction. marshaller returns a
 * GraphqlInputWriter built with this instance and the constant 9. equals compares organizationId,
 * label and clientMutationId in that order, and hashCode and toString follow the same order.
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

public final class CreateArchiveInput implements InputType {
    /**
     * Declared as Object, but the only constructor accepts a String, so any value held here is a
     * String.
     */
    public final Object organizationId;

    public final String label;

    public final Input clientMutationId;

    public CreateArchiveInput(String organizationId, String label) {
        // checkedOptional receives the null and false pair together with label and its parameter
        // name, and its result, not the label, becomes clientMutationId.
        Input optional2 = InputOptionalKt.checkedOptional(null, false, label, "label");
        this.organizationId = organizationId;
        this.label = label;
        this.clientMutationId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new GraphqlInputWriter(this, 9);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateArchiveInput))
            return false;
        CreateArchiveInput createArchiveInput = (CreateArchiveInput) other;
        if (!Intrinsics.areEqual(this.organizationId, createArchiveInput.organizationId))
            return false;
        if (!Intrinsics.areEqual(this.label, createArchiveInput.label))
            return false;
        return Intrinsics.areEqual(this.clientMutationId, createArchiveInput.clientMutationId);
    }

    @Override
    public final int hashCode() {
        // organizationId is dereferenced first, so it must be non-null; its hash times 31 seeds
        // the label step.
        int i = Helpers.hashString(this.organizationId.hashCode() * 31, 31, this.label);
        return this.clientMutationId.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CreateArchiveInput(organizationId=").append(this.organizationId).append(", label=").append(this.label).append(", clientMutationId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientMutationId, ')');
    }
}
