/*
 * Holder wrapping one StudyMetadata, with a one-entry FRAGMENT fields table keyed on __typename.
 * equals, hashCode and toString all delegate to the wrapped value.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class StudyMetadataFragments {
    public static final StudyMetadataFragmentsCompanion Companion = new StudyMetadataFragmentsCompanion();
    public static final ResponseField[] fields;

    public final StudyMetadata studyMetadata;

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

    public StudyMetadataFragments(StudyMetadata studyMetadata) {
        this.studyMetadata = studyMetadata;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudyMetadataFragments)) return false;
        StudyMetadataFragments that = (StudyMetadataFragments) other;
        return Intrinsics.areEqual(this.studyMetadata, that.studyMetadata);
    }

    public final int hashCode() {
        // studyMetadata must be non-null; returning its hash unchanged keeps hashCode consistent
        // with equals, which compares only this field.
        return this.studyMetadata.hashCode();
    }

    public final String toString() {
        return "Fragments(olympusStudyMetadata=" + this.studyMetadata + ")";
    }
}
