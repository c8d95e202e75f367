package app.input;

import graphql.InputType;
import graphql.Optional2;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

/**
 * Only lastReviewRequestedAt comes from the caller, as an Optional2. clientMutationId is fixed.
 */
public final class TrackUserReviewRequestedInput implements InputType {
    public final Optional2 lastReviewRequestedAt;

    public final Optional2 clientMutationId;

    public TrackUserReviewRequestedInput(Optional2 lastReviewRequestedAt) {
        // Always (null, false); callers cannot set clientMutationId.
        Optional2 optional2 = new Optional2(null, false);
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
        if (!Intrinsics.areEqual(this.lastReviewRequestedAt, trackUserReviewRequestedInput.lastReviewRequestedAt))
            return false;
        return Intrinsics.areEqual(this.clientMutationId, trackUserReviewRequestedInput.clientMutationId);
    }

    @Override
    public final int hashCode() {
        // The lastReviewRequestedAt Optional2 must be non-null, even when it carries no value,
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
