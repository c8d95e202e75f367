/*
 * Wraps the StudyDetail fragment data of a study; equals, hashCode and toString all delegate to
 * that one value. fields declares a single required entry of type FRAGMENT under the response name
 * __typename.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyFragments {
    public final StudyDetail olympusStudyDetail;

    public StudyFragments(StudyDetail studyFragment) {
        this.olympusStudyDetail = studyFragment;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudyFragments)) {
            return false;
        }
        StudyFragments other = (StudyFragments) o;
        if (!Intrinsics.areEqual(this.olympusStudyDetail, other.olympusStudyDetail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // olympusStudyDetail is dereferenced directly, so a null value throws here.
        return this.olympusStudyDetail.hashCode();
    }

    public final String toString() {
        // Prints under the name Fragments rather than the class name.
        return "Fragments(olympusStudyDetail=" + this.olympusStudyDetail + ")";
    }

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;

    static {
        Companion = new EmptyCompanion();
        ResponseField[] responseFields = new ResponseField[1];
        responseFields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        fields = responseFields;
    }
}
