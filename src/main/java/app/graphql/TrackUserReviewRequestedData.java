/*
 * Holds the response data of the `trackUserReviewRequested` operation: one optional
 * `TrackUserReviewRequested` result. The `fields` entry reads that object and passes the
 * operation's `input` variable as its `input` argument. `marshaller` gives this instance to a
 * `FieldWriter` with the constant 23 to serialize it back. Equality and hashing consider only the
 * result object.
 */
package app.graphql;

import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackUserReviewRequestedData implements Operation.Data {
    public final TrackUserReviewRequested trackUserReviewRequested;
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The nullable flag is `true`, so the result may be null after parsing, matching the null
     * handling in `hashCode`.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "trackUserReviewRequested", "trackUserReviewRequested", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "input")})), true, EmptyList.INSTANCE)};

    public TrackUserReviewRequestedData(TrackUserReviewRequested trackUserReviewRequested) {
        this.trackUserReviewRequested = trackUserReviewRequested;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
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
        return Intrinsics.areEqual(this.trackUserReviewRequested, ((TrackUserReviewRequestedData) obj).trackUserReviewRequested);
    }

    @Override
    public final int hashCode() {
        TrackUserReviewRequested trackUserReviewRequested = this.trackUserReviewRequested;
        // A null result hashes to 0, agreeing with `equals`, which treats two null results as
        // equal.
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
