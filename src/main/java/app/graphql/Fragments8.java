/*
 * Wrapper that holds a single study detail fragment object and delegates equality and hashing to
 * it, so two wrappers are equal exactly when their study details are equal.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;

public final class Fragments8 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final StudyDetail olympusStudyDetail;

    public Fragments8(StudyDetail studyDetail) {
        this.olympusStudyDetail = studyDetail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Fragments8) && Intrinsics.areEqual(this.olympusStudyDetail, ((Fragments8) other).olympusStudyDetail);
    }

    public int hashCode() {
        // Requires olympusStudyDetail to be non-null; the hash is exactly that object's own hash,
        // with no multiplier.
        return this.olympusStudyDetail.hashCode();
    }

    public String toString() {
        return "Fragments(olympusStudyDetail=" + this.olympusStudyDetail + ")";
    }

    static {
        // A single FRAGMENT entry keyed on __typename, with an empty condition list.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    }
}
