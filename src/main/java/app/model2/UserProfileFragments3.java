/*
 * Wraps one OlympusUserProfile and stores it twice, under two field names that hold the same
 * reference. equals and hashCode read only fragments, and toString prints it under the label
 * "Fragments".
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

public final class UserProfileFragments3 {
    public static final UserProfileFragmentsCompanion2 Companion = new UserProfileFragmentsCompanion2();
    public static final ResponseField[] selections = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};
    public final OlympusUserProfile fragments;
    /** The same profile fragment, under the name the study converter reads. */
    public final OlympusUserProfile olympusUserProfile;

    public UserProfileFragments3(OlympusUserProfile olympusUserProfile) {
        this.fragments = olympusUserProfile;
        this.olympusUserProfile = olympusUserProfile;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileFragments3)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fragments, ((UserProfileFragments3) obj).fragments)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Throws NullPointerException when the wrapped profile is null, even though equals treats
        // two null profiles as equal.
        return this.fragments.hashCode();
    }

    public String toString() {
        return "Fragments(olympusUserProfile=" + this.fragments + ")";
    }
}
