/*
 * Wraps the `StudyDetail` fragment read from a study object, under the FRAGMENT-typed `__typename`
 * entry in `fields`. Equality, hashing and `toString` delegate to that fragment, which is printed
 * under the `olympusStudyDetail` label.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyDetailFragments9 {
    public final StudyDetail fragments;
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

    public StudyDetailFragments9(StudyDetail studyDetail) {
        this.fragments = studyDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyDetailFragments9)) {
            return false;
        }
        return Intrinsics.areEqual(this.fragments, ((StudyDetailFragments9) obj).fragments);
    }

    @Override
    public final int hashCode() {
        // `fragments` must be non-null, because it is dereferenced here without a check.
        return this.fragments.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusStudyDetail=" + this.fragments + ")";
    }
}
