/*
 * Wraps a parsed StudyDetail fragment for a Study selection, with value-based equality, hashing
 * and printing.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyDetailFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final StudyDetail olympusStudyDetail;

    static {
        // A FRAGMENT entry under the __typename name, used to resolve the detail fragment from the
        // typename.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    }

    public StudyDetailFragments(StudyDetail olympusStudyDetail) {
        this.olympusStudyDetail = olympusStudyDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StudyDetailFragments) && Intrinsics.areEqual(this.olympusStudyDetail, ((StudyDetailFragments) obj).olympusStudyDetail);
    }

    public int hashCode() {
        // Dereferences the detail, so a null value throws here, even though equals accepts null.
        return this.olympusStudyDetail.hashCode();
    }

    public String toString() {
        // Builds the same "Fragments(olympusStudyDetail=...)" text as a string concatenation
        // would.
        StringBuilder sb = new StringBuilder("Fragments(olympusStudyDetail=");
        sb.append(this.olympusStudyDetail);
        sb.append(")");
        return sb.toString();
    }
}
