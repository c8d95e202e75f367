/*
 * Wraps the StudyDetail fragment returned in an updateStudyInfo result, giving callers the study
 * data through olympusStudyDetail. FIELDS declares one FRAGMENT entry keyed on __typename, and
 * equals, hashCode and toString use only the wrapped StudyDetail.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStudyInfoFragments {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final StudyDetail olympusStudyDetail;

    public UpdateStudyInfoFragments(final StudyDetail olympusStudyDetail) {
        this.olympusStudyDetail = olympusStudyDetail;
    }

    public boolean equals(final Object other) {
        return this == other || (other instanceof UpdateStudyInfoFragments && Intrinsics.areEqual(this.olympusStudyDetail, ((UpdateStudyInfoFragments) other).olympusStudyDetail));
    }

    public int hashCode() {
        // olympusStudyDetail must be non-null for hashing because it is dereferenced directly;
        // only equals tolerates null.
        return this.olympusStudyDetail.hashCode();
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Fragments(olympusStudyDetail=");
        sb.append(this.olympusStudyDetail);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new EmptyCompanion();
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE) };
    }
}
