/*
 * Wraps the `StudyDetail` fragment read from a study response. It has one FRAGMENT-type field
 * description, and equality, hashing and the string form all rest on that single wrapped fragment.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentsOlympusStudyDetail {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The only field entry is of FRAGMENT type, under `__typename`, and is declared non-optional.
     */
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final StudyDetail olympusStudyDetail;

    public FragmentsOlympusStudyDetail(StudyDetail studyDetail) {
        this.olympusStudyDetail = studyDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof FragmentsOlympusStudyDetail) && Intrinsics.areEqual(this.olympusStudyDetail, ((FragmentsOlympusStudyDetail) other).olympusStudyDetail)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the fragment's own hash unchanged, so two wrappers of equal fragments collide
        // exactly.
        return this.olympusStudyDetail.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Fragments(olympusStudyDetail=");
        m.append(this.olympusStudyDetail);
        m.append(')');
        return m.toString();
    }
}
