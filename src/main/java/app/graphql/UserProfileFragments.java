/*
 * Keeps one OlympusUserProfile fragment value so that a response object can expose the profile
 * fields read through that fragment. equals, hashCode and toString depend on that value alone.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusUserProfile;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

/**
 * Wraps the OlympusUserProfile fragment value. Its only declared response field is the FRAGMENT-kind
 * __typename entry.
 */
public final class UserProfileFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The empty condition list puts no type-name restriction on the fragment, and the entry takes
     * no arguments.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final app.model2.OlympusUserProfile olympusUserProfile;

    public UserProfileFragments(app.model2.OlympusUserProfile olympusUserProfile) {
        this.olympusUserProfile = olympusUserProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileFragments)) {
            return false;
        }
        UserProfileFragments obj = (UserProfileFragments) other;
        if (!Intrinsics.areEqual(this.olympusUserProfile, obj.olympusUserProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the profile directly, so a non-null profile is required, although
        // equals compares null safely through Intrinsics.areEqual.
        return this.olympusUserProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusUserProfile=" + this.olympusUserProfile + ")";
    }
}
