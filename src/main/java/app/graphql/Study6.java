package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a __typename with its study detail fragments.
 */
public final class Study6 {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String _typename;
    public final StudyDetailFragments studyDetailFragments;

    public Study6(String _typename, StudyDetailFragments studyDetailFragments) {
        this._typename = _typename;
        this.studyDetailFragments = studyDetailFragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Study6)) {
            return false;
        }
        Study6 study6 = (Study6) other;
        return Intrinsics.areEqual(this._typename, study6._typename) && Intrinsics.areEqual(this.studyDetailFragments, study6.studyDetailFragments);
    }

    @Override
    public final int hashCode() {
        // Only studyDetailFragments.studyDetail is hashed. _typename, studyDetailFragments and
        // that member must all be non-null, or this throws.
        return this.studyDetailFragments.studyDetail.hashCode() + (this._typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Study, not Study6.
        return "Study(__typename=" + this._typename + ", fragments=" + this.studyDetailFragments + ")";
    }
}
