/*
 * Wraps a single user-profile object, with value-based equals, hashCode and toString and a
 * one-entry descriptor array of type FRAGMENT. The wrapped object is dereferenced in hashCode, so
 * it must be non-null for hashing.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileFragments5 {

    public final OlympusUserProfile olympusUserProfile;

    public UserProfileFragments5(OlympusUserProfile olympusUserProfile) {
        super();
        this.olympusUserProfile = olympusUserProfile;
    }

    public int hashCode() {
        int result = 0;
        // With one field the result is 31*0 + h, so the wrapper's hash equals the wrapped
        // profile's own hash.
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
        if (!Intrinsics.areEqual(this.olympusUserProfile, thatFragments.olympusUserProfile)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Fragments(olympusUserProfile=" + this.olympusUserProfile + ')';
    }

    public static final UserProfileFragments5Companion Companion = new UserProfileFragments5Companion();

    /**
     * The single descriptor is of type FRAGMENT and uses __typename as both its response and field
     * name.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", EmptyTypeInfo.A, false, Arguments.A)};
}
