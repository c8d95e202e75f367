/*
 * Holder wrapping one StudyTag, with a one-entry FRAGMENT fields table keyed on __typename.
 * equals, hashCode and toString all delegate to the wrapped value.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class StudyTagFragments {
    public static final StudyTagFragmentsCompanion Companion = new StudyTagFragmentsCompanion();
    public static final ResponseField[] fields;

    public final StudyTag studyTag;

    static {
        fields = new ResponseField[]{
                new ResponseField(
                        ResponseField.Type.FRAGMENT,
                        "__typename",
                        "__typename",
                        EmptyTypeInfo.A,
                        false,
                        Arguments.A
                )
        };
    }

    public StudyTagFragments(StudyTag studyTag) {
        this.studyTag = studyTag;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudyTagFragments)) return false;
        StudyTagFragments that = (StudyTagFragments) other;
        return Intrinsics.areEqual(this.studyTag, that.studyTag);
    }

    public final int hashCode() {
        // studyTag must be non-null; returning its hash unchanged lets Tag hash through
        // fragments.studyTag and still agree with equals.
        return this.studyTag.hashCode();
    }

    public final String toString() {
        return "Fragments(olympusStudyTag=" + this.studyTag + ")";
    }
}
