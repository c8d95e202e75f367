/*
 * Wraps one StudyDetail fragment, with value equality over it and a one-entry FIELDS table.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyDetailFragments6 {

    public final StudyDetail studyDetail;

    public StudyDetailFragments6(StudyDetail studyDetail) {
        this.studyDetail = studyDetail;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StudyDetailFragments6)) {
                return false;
            }

            StudyDetailFragments6 other = (StudyDetailFragments6) obj;

            // areEqual tolerates null here, but hashCode does not.
            if (!Intrinsics.areEqual(this.studyDetail, other.studyDetail)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // No null guard, so a null studyDetail throws NullPointerException; the result equals
        // studyDetail.hashCode(), the same value StudyHolder folds in.
        return this.studyDetail.hashCode();
    }

    public String toString() {
        // The label printed is olympusStudyDetail, not studyDetail.
        return "Fragments(olympusStudyDetail=" + this.studyDetail + ")";
    }

    static {
        // A single FRAGMENT entry keyed on __typename with an empty condition list, so no typename
        // restriction is attached.
        ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        FIELDS = fields;
    }

    public static final ResponseField[] FIELDS;

    public static final StubTypeThree Companion = new StubTypeThree();
}
