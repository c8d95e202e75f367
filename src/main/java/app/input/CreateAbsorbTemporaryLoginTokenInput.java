/*
 * Request input with no caller arguments: its only field is a client mutation id that the
 * constructor sets to an Input holding null with the flag false. marshaller returns a
 * MutationInputWriter built with this instance and the constant 7, and equality, hashing and text
 * all rest on that single field.
 */
package app.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.model2.MutationInputWriter;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class CreateAbsorbTemporaryLoginTokenInput implements InputType {
    public final Input clientMutationId;

    public CreateAbsorbTemporaryLoginTokenInput() {
        Input optional2 = new Input(null, false);
        this.clientMutationId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new MutationInputWriter(this, 7);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateAbsorbTemporaryLoginTokenInput))
            return false;
        CreateAbsorbTemporaryLoginTokenInput createAbsorbTemporaryLoginTokenInput = (CreateAbsorbTemporaryLoginTokenInput) other;

        return Intrinsics.areEqual(this.clientMutationId, createAbsorbTemporaryLoginTokenInput.clientMutationId);
    }

    @Override
    public final int hashCode() {
        // With only one field, the hash is just that field's hash, with no 31 multiplier.
        return this.clientMutationId.hashCode();
    }

    @Override
    public final String toString() {
        // The output takes the form CreateAbsorbTemporaryLoginTokenInput(clientMutationId=...),
        // with the closing parenthesis handed to the helper.
        StringBuilder stringBuilder = new StringBuilder("CreateAbsorbTemporaryLoginTokenInput(clientMutationId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientMutationId, ')');
    }
}
