/*
 * Wraps a StudyDetail read as a fragment of the enclosing object, with equality, hashing and
 * printing delegated to that one value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class OlympusStudyDetailFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * A single FRAGMENT entry keyed on __typename, with no arguments or conditions, through which
     * Apollo reads the study detail fragment.
     */
    public static final ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final StudyDetail olympusStudyDetail;

    public OlympusStudyDetailFragments(StudyDetail study) {
        this.olympusStudyDetail = study;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OlympusStudyDetailFragments)) {
            return false;
        }

        OlympusStudyDetailFragments other = (OlympusStudyDetailFragments) obj;
        if (!Intrinsics.areEqual(this.olympusStudyDetail, other.olympusStudyDetail)) {
            return false;
        }

        return true;
    }

    /**
     * olympusStudyDetail must be non-null here, although equals() tolerates null.
     */
    public int hashCode() {
        return this.olympusStudyDetail.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Fragments(olympusStudyDetail=");
        sb.append(this.olympusStudyDetail);
        sb.append(")");
        return sb.toString();
    }
}
