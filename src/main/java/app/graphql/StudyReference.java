package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Study reference holding a typename plus its fragments. Both fields take part in equals.
 */
public final class StudyReference {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final AddStudyTagsFragments fragments;
    public final String typename;

    public StudyReference(String typename, AddStudyTagsFragments addStudyTagsFragments) {
        this.typename = typename;
        this.fragments = addStudyTagsFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyReference)) {
            return false;
        }
        StudyReference studyReference = (StudyReference) obj;
        return Intrinsics.areEqual(this.typename, studyReference.typename) && Intrinsics.areEqual(this.fragments, studyReference.fragments);
    }

    @Override
    public final int hashCode() {
        // The hash reaches into fragments.fragment, so typename, fragments and the inner fragment
        // must all be non-null.
        return (this.typename.hashCode() * 31) + this.fragments.fragment.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Study" rather than the class name.
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }
}
