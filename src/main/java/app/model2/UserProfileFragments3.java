package app.model2;
import com.apollographql.apollo.api.ResponseField;

/**
 * Wraps one OlympusUserProfile; equality and the hash depend on that profile alone.
 */
public final class UserProfileFragments3 {
    public static final UserProfileFragmentsCompanion2 Companion = new UserProfileFragmentsCompanion2();
    public static final ResponseField[] selections = {new ResponseField(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
    public final OlympusUserProfile fragments;

    public UserProfileFragments3(OlympusUserProfile olympusUserProfile) {
        this.fragments = olympusUserProfile;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileFragments3)) {
            return false;
        }
        if (!vh.i_2.c(this.fragments, ((UserProfileFragments3) obj).fragments)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // fragments must be non-null, or this throws NullPointerException.
        return this.fragments.hashCode();
    }

    public String toString() {
        return "Fragments(olympusUserProfile=" + this.fragments + ")";
    }
}
