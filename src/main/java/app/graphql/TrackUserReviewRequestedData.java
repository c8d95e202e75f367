package app.graphql;

import signin.SignInCodeHelpers;

/**
 * Response data holding one trackUserReviewRequested object, which may be null. Equality and
 * hashing use only that object.
 */
public final class TrackUserReviewRequestedData implements P3.s_2 {
    public final TrackUserReviewRequested trackUserReviewRequested;
    public static final TrackUserReviewRequestedDataCompanion Companion = new TrackUserReviewRequestedDataCompanion();
    /**
     * The "input" argument is not a literal. It is bound to the operation variable named "input".
     */
    public static final P3.C_2[] fields = {new P3.C_2(P3.A_2.OBJECT, "trackUserReviewRequested", "trackUserReviewRequested", SignInCodeHelpers.singletonMapOf("input", jh.B_2.b0(new ih.f_2[]{new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "input")})), true, jh.w.A)};

    public TrackUserReviewRequestedData(TrackUserReviewRequested trackUserReviewRequested) {
        this.trackUserReviewRequested = trackUserReviewRequested;
    }

    @Override
    public final R3.l_2 a() {
        return new FieldWriter(this, 23);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackUserReviewRequestedData)) {
            return false;
        }
        return vh.i_2.c(this.trackUserReviewRequested, ((TrackUserReviewRequestedData) obj).trackUserReviewRequested);
    }

    @Override
    public final int hashCode() {
        TrackUserReviewRequested trackUserReviewRequested = this.trackUserReviewRequested;
        // A null result hashes to 0 instead of throwing.
        if (trackUserReviewRequested == null) {
            return 0;
        }
        return trackUserReviewRequested.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(trackUserReviewRequested=" + this.trackUserReviewRequested + ")";
    }
}
