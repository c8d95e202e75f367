/*
 * Wraps a single StudyDetail fragment result so it can be compared, hashed and printed as one
 * value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentsData {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * A single FRAGMENT entry keyed on "__typename", with an empty condition list and no
     * arguments.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final StudyDetail olympusStudyDetail;

    public FragmentsData(StudyDetail olympusStudyDetail) {
        this.olympusStudyDetail = olympusStudyDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FragmentsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.olympusStudyDetail, ((FragmentsData) other).olympusStudyDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null guard: a null olympusStudyDetail throws NullPointerException here,
        // while equals accepts null through Intrinsics.areEqual.
        return this.olympusStudyDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusStudyDetail=" + this.olympusStudyDetail + ")";
    }
}
