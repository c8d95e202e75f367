/*
 * Models a payload object carrying its __typename and an optional Viewer4. The fields table lists
 * __typename as required and viewer as an optional OBJECT, and the value methods follow that.
 * equals is null-safe on both fields, while hashCode treats a null viewer as 0 but needs a
 * non-null typename.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class TrackUserReviewRequested {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "viewer", "viewer", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    public final String typename;
    public final Viewer4 viewer;

    public TrackUserReviewRequested(String typename, Viewer4 viewer) {
        this.typename = typename;
        this.viewer = viewer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackUserReviewRequested)) return false;
        TrackUserReviewRequested that = (TrackUserReviewRequested) obj;
        if (!Intrinsics.areEqual(typename, that.typename)) return false;
        if (!Intrinsics.areEqual(viewer, that.viewer)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "TrackUserReviewRequested(__typename=" + typename + ", viewer=" + viewer + ")";
    }

    @Override
    public final int hashCode() {
        // Example: typename "T" (hash 84) with no viewer gives 84*31 = 2604.
        int result = typename.hashCode() * 31;
        Viewer4 value = viewer;
        return result + (value == null ? 0 : value.hashCode());
    }
}
