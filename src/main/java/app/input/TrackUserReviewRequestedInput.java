/*
 * Carries a caller-supplied Input for the last review request time plus a client mutation id fixed
 * to an Input with no value. marshaller returns a MainNavFactory built with this instance and the
 * constant 4. equals compares the two Inputs in order, hashCode multiplies the first by 31 and
 * adds the second, and toString prints both.
 */
package app.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

/**
 * Only lastReviewRequestedAt comes from the caller, as an Input. clientMutationId is fixed.
 */
public final class TrackUserReviewRequestedInput implements InputType {
    public final Input lastReviewRequestedAt;

    public final Input clientMutationId;

    public TrackUserReviewRequestedInput(Input lastReviewRequestedAt) {
        // The Input is built from null and false, so the caller has no way to set the mutation id.
        Input optional2 = new Input(null, false);
        this.lastReviewRequestedAt = lastReviewRequestedAt;
        this.clientMutationId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new MainNavFactory(this, 4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackUserReviewRequestedInput))
            return false;
        TrackUserReviewRequestedInput trackUserReviewRequestedInput = (TrackUserReviewRequestedInput) other;
        // Equality rests on Input's own equals, reached through the null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.lastReviewRequestedAt, trackUserReviewRequestedInput.lastReviewRequestedAt))
            return false;
        return Intrinsics.areEqual(this.clientMutationId, trackUserReviewRequestedInput.clientMutationId);
    }

    @Override
    public final int hashCode() {
        // The lastReviewRequestedAt Input must be non-null, even when it carries no value,
        // since it is dereferenced.
        int i = this.lastReviewRequestedAt.hashCode() * 31;
        return this.clientMutationId.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TrackUserReviewRequestedInput(lastReviewRequestedAt=").append(this.lastReviewRequestedAt).append(", clientMutationId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientMutationId, ')');
    }
}
