package app.model2;
import com.apollographql.apollo.api.ResponseField;

import P3.A_2;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * olympusUserProfile must be non-null, because hashCode dereferences it without a check.
 */
public final class UserProfileFragments5 {

    public final UserProfile3 olympusUserProfile;

    public UserProfileFragments5(UserProfile3 olympusUserProfile) {
        super();
        this.olympusUserProfile = olympusUserProfile;
    }

    public int hashCode() {
        int result = 0;
        result = 31 * result + olympusUserProfile.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileFragments5)) {
            return false;
        }
        UserProfileFragments5 thatFragments = (UserProfileFragments5) other;
        if (!i_2.c(this.olympusUserProfile, thatFragments.olympusUserProfile)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // Prints with the prefix "Fragments(", the same as WorksheetFragments2.
        return "Fragments(olympusUserProfile=" + this.olympusUserProfile + ')';
    }

    public static final UserProfileFragments5Companion Companion = new UserProfileFragments5Companion();

    public static final C_2[] fields = {new C_2(A_2.FRAGMENT, "__typename", "__typename", x_2.A, false, w.A)};
}
