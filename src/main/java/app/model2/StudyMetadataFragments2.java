/*
 * Wrapper around one StudyMetadata, with one non-nullable FRAGMENT RESPONSE_FIELDS entry keyed on
 * __typename; Companion is an instance of the memberless StudyMetadataFragmentsCompanion2. equals,
 * hashCode and toString all follow the wrapped metadata.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class StudyMetadataFragments2 {
    public static final StudyMetadataFragmentsCompanion2 Companion = new StudyMetadataFragmentsCompanion2();
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};
    public final StudyMetadata olympusStudyMetadata;

    public StudyMetadataFragments2(StudyMetadata studyMetadata) {
        this.olympusStudyMetadata = studyMetadata;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyMetadataFragments2)) {
            return false;
        }
        // Null-safe: two wrappers around null are equal, although hashCode on them would throw.
        return Intrinsics.areEqual(this.olympusStudyMetadata, ((StudyMetadataFragments2) obj).olympusStudyMetadata);
    }

    public int hashCode() {
        // Delegates entirely to the metadata's own hash, so any two equal wrappers hash alike.
        return this.olympusStudyMetadata.hashCode();
    }

    public String toString() {
        return "Fragments(olympusStudyMetadata=" + this.olympusStudyMetadata + ')';
    }
}
