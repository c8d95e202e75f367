/*
 * Wraps one StudyDetail as the fragment part of a result, described by a single fragment field
 * entry keyed by __typename with no type conditions. Equality, hash and text all delegate to that
 * StudyDetail.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;

public final class SetExamTypesFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final StudyDetail olympusStudyDetail;

    public SetExamTypesFragments(StudyDetail olympusStudyDetail2) {
        this.olympusStudyDetail = olympusStudyDetail2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetExamTypesFragments)) {
            return false;
        }
        return Intrinsics.areEqual(this.olympusStudyDetail, ((SetExamTypesFragments) obj).olympusStudyDetail);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if olympusStudyDetail is null, even though equals accepts
        // null through Intrinsics.areEqual.
        return this.olympusStudyDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusStudyDetail=" + this.olympusStudyDetail + ")";
    }
}
