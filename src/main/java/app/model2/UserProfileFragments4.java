/*
 * Single-field wrapper around an OlympusUserProfile, declared as one non-optional FRAGMENT entry
 * named __typename. UserProfile4 holds it, and its equality, hash and text come only from the
 * wrapped profile.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ResponseField;
import runtime.Intrinsics;

public final class UserProfileFragments4 {
    public static final UserProfileFragmentsCompanion3 Companion = new UserProfileFragmentsCompanion3();
    public static final ResponseField[] RESPONSE_FIELDS = {
            new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };
    public final OlympusUserProfile userProfile;

    public UserProfileFragments4(OlympusUserProfile userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileFragments4)) {
            return false;
        }
        UserProfileFragments4 object = (UserProfileFragments4) other;
        // Equal wrapped profiles make equal wrappers, consistent with the delegated hash.
        if (!Intrinsics.areEqual(this.userProfile, object.userProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null userProfile throws NullPointerException here, because no null check comes before
        // the call.
        return this.userProfile.hashCode();
    }

    @Override
    public String toString() {
        // The label olympusUserProfile differs from the field name userProfile.
        return "Fragments(olympusUserProfile=" + this.userProfile + ")";
    }
}
