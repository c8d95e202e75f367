/*
 * Wraps one parsed user-profile fragment from a GraphQL response. The static fields array holds a
 * single FRAGMENT entry keyed on __typename, and equality, hashing and printing all go through
 * olympusUserProfile alone.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import checks.Checks;



public final class UserProfileFragments {

    public static final UserProfileFragmentsCompanion Companion = new UserProfileFragmentsCompanion();
    public static final ResponseField[] fields = {
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
    };
    public final OlympusUserProfile olympusUserProfile;

    public UserProfileFragments(OlympusUserProfile olympusUserProfile) {
        this.olympusUserProfile = olympusUserProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileFragments)) {
            return false;
        }
        return Checks.equal(this.olympusUserProfile, ((UserProfileFragments) obj).olympusUserProfile);
    }

    @Override
    public final int hashCode() {
        // Hashes through olympusUserProfile directly, so a null profile throws
        // NullPointerException; equal wrappers share the profile's hash.
        return this.olympusUserProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusUserProfile=" + this.olympusUserProfile + ')';
    }
}
