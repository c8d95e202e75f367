/*
 * Pairs a study response object's __typename with its StudyDetailFragments8 holder. It compares,
 * hashes and prints the pair as a value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Study11 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String typename;
    public final StudyDetailFragments8 fragments;

    public Study11(String typename, StudyDetailFragments8 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Study11)) {
            return false;
        }
        Study11 study11 = (Study11) obj;
        // The comparison is null-safe, so only hashCode needs non-null fields.
        return Intrinsics.areEqual(this.typename, study11.typename) && Intrinsics.areEqual(this.fragments, study11.fragments);
    }

    @Override
    public final int hashCode() {
        // Reaches through fragments to olympusStudyDetail. The result is 31 times the typename
        // hash plus the study-detail hash. A null typename, fragments or olympusStudyDetail throws
        // NullPointerException.
        return this.fragments.olympusStudyDetail.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
