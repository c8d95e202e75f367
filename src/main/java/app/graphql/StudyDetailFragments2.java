/*
 * Wraps a study-detail fragment as a single value, with equality, hashing and the text form all
 * delegated to it.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;

public final class StudyDetailFragments2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * One FRAGMENT entry under the __typename name, with no arguments and an empty conditions
     * list.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final StudyDetail olympusStudyDetail;

    public StudyDetailFragments2(StudyDetail studyDetail) {
        this.olympusStudyDetail = studyDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyDetailFragments2)) {
            return false;
        }
        StudyDetailFragments2 studyDetailFragments2 = (StudyDetailFragments2) obj;
        return Intrinsics.areEqual(this.olympusStudyDetail, studyDetailFragments2.olympusStudyDetail);
    }

    public final int hashCode() {
        // olympusStudyDetail must be non-null, since its hashCode is called directly. Equal
        // fragments therefore give equal wrapper hashes.
        return this.olympusStudyDetail.hashCode();
    }

    public final String toString() {
        return "Fragments(olympusStudyDetail=" + this.olympusStudyDetail + ")";
    }
}
