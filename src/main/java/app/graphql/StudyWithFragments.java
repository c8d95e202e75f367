package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a Study typename with its fragments. Both fields take part in equals.
 */
public final class StudyWithFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final UpdateStudyInfoFragments fragments;
    public final String typename;

    public StudyWithFragments(String typename, UpdateStudyInfoFragments updateStudyInfoFragments) {
        this.typename = typename;
        this.fragments = updateStudyInfoFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyWithFragments)) {
            return false;
        }
        StudyWithFragments studyWithFragments = (StudyWithFragments) obj;
        return Intrinsics.areEqual(this.typename, studyWithFragments.typename) && Intrinsics.areEqual(this.fragments, studyWithFragments.fragments);
    }

    @Override
    public final int hashCode() {
        // The hash reads fragments.fragment, so typename, fragments and the inner fragment must
        // all be non-null, or NullPointerException is thrown.
        return (this.typename.hashCode() * 31) + this.fragments.fragment.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Study" rather than the class name.
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }
}
