/*
 * Holds a study id for a subscription request together with a client subscription id produced by
 * InputOptionalKt.checkedOptional. marshaller returns a MainNavFactory built with this instance
 * and the constant 3, and the remaining methods compare, hash and print the two fields in order.
 */
package app.input;

import common.InputOptionalKt;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class EvnoLixStatusUpdatedSubscriptionInput implements InputType {
    public final String studyId;

    public final Input clientSubscriptionId;

    public EvnoLixStatusUpdatedSubscriptionInput(String studyId) {
        // The study id and its name go into checkedOptional before any field is assigned, and the
        // returned Input is stored as clientSubscriptionId.
        Input optional2 = InputOptionalKt.checkedOptional(null, false, studyId, "studyId");
        this.studyId = studyId;
        this.clientSubscriptionId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new MainNavFactory(this, 3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvnoLixStatusUpdatedSubscriptionInput))
            return false;
        EvnoLixStatusUpdatedSubscriptionInput evnoLixStatusUpdatedSubscriptionInput = (EvnoLixStatusUpdatedSubscriptionInput) other;
        if (!Intrinsics.areEqual(this.studyId, evnoLixStatusUpdatedSubscriptionInput.studyId))
            return false;
        return Intrinsics.areEqual(this.clientSubscriptionId, evnoLixStatusUpdatedSubscriptionInput.clientSubscriptionId);
    }

    @Override
    public final int hashCode() {
        // A null studyId throws here; otherwise the hash is studyId's hash times 31 plus the
        // subscription id's hash.
        int i = this.studyId.hashCode() * 31;
        return this.clientSubscriptionId.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EvnoLixStatusUpdatedSubscriptionInput(studyId=").append(this.studyId).append(", clientSubscriptionId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientSubscriptionId, ')');
    }
}
