/*
 * Wraps one OlympusUserProfile as the fragment part of a response object, declared by a single
 * fragment entry keyed by __typename.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusUserProfileFragments {
    public final OlympusUserProfile olympusUserProfile;
    public static final FragmentsCompanion3 Companion = new FragmentsCompanion3();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};

    public OlympusUserProfileFragments(OlympusUserProfile olympusUserProfile) {
        this.olympusUserProfile = olympusUserProfile;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympusUserProfileFragments)) {
            return false;
        }
        // Equality and hash follow the wrapped profile alone. hashCode dereferences the profile,
        // so it must not be null.
        return Intrinsics.areEqual(this.olympusUserProfile, ((OlympusUserProfileFragments) obj).olympusUserProfile);
    }

    public int hashCode() {
        return this.olympusUserProfile.hashCode();
    }

    public String toString() {
        // Prints under the same Fragments prefix that OlympusFenviZaCommentFragments uses, so the
        // printed text does not show which wrapper produced it.
        return "Fragments(olympusUserProfile=" + this.olympusUserProfile + ")";
    }
}
