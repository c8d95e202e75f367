/*
 * Wraps a partial-study fragment so that it can be passed around as one value, with equality,
 * hashing and the text form taken from the fragment.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusStudyPartial;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;

public final class StudyPartialFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * A lone FRAGMENT entry under the __typename name, carrying no arguments and an empty
     * conditions list.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusStudyPartial olympusStudyPartial;

    public StudyPartialFragments(OlympusStudyPartial olympusStudyPartial) {
        this.olympusStudyPartial = olympusStudyPartial;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyPartialFragments)) {
            return false;
        }
        StudyPartialFragments studyPartialFragments = (StudyPartialFragments) obj;
        return Intrinsics.areEqual(this.olympusStudyPartial, studyPartialFragments.olympusStudyPartial);
    }

    public final int hashCode() {
        // olympusStudyPartial must be non-null, because its hashCode is called without a null
        // check.
        return this.olympusStudyPartial.hashCode();
    }

    public final String toString() {
        return "Fragments(olympusStudyPartial=" + this.olympusStudyPartial + ")";
    }
}
