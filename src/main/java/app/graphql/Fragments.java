/*
 * Wraps one StudyDetail value read through a single fragment entry keyed on __typename, and bases
 * equality, hashing and printing on that value alone.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Fragments {

    public static final EmptyHolderH Companion = new EmptyHolderH();

    public static final ResponseField[] fields;
    public final StudyDetail fragments;

    static {
        
        // The only entry is a FRAGMENT field with no type conditions, so it is not limited to
        // particular type names, and it is non-optional.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false,
                EmptyList.INSTANCE)};
    }

    public Fragments(StudyDetail fragments) {
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fragments)) {
            return false;
        }

        Fragments other = (Fragments) o;
        StudyDetail thisFragments = this.fragments;
        StudyDetail otherFragments = other.fragments;
        if (!Intrinsics.areEqual(thisFragments, otherFragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires fragments to be non-null; the hash is exactly the StudyDetail's own hash.
        return this.fragments.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusStudyDetail=" + this.fragments + ")";
    }
}
