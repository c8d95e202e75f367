/*
 * Wraps a single OlympusUserProfile as the fragment part of a response, described by one
 * FRAGMENT-type fields entry. equals and hashCode both defer to the wrapped profile, so wrappers
 * of equal profiles behave alike as map keys.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileFragments6 {
    public static final UserProfileFragments6Companion Companion = new UserProfileFragments6Companion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", EmptyTypeInfo.A, false, Arguments.A)};
    public final OlympusUserProfile olympusUserProfile;

    public UserProfileFragments6(OlympusUserProfile olympusUserProfile) {
        this.olympusUserProfile = olympusUserProfile;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fragments(olympusUserProfile=");
        sb.append(this.olympusUserProfile);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserProfileFragments6) && Intrinsics.areEqual(this.olympusUserProfile, ((UserProfileFragments6) obj).olympusUserProfile);
    }

    @Override
    public final int hashCode() {
        // Returns the profile's own hash unchanged, which FinalizedBy.hashCode builds on. A null
        // profile throws NullPointerException here.
        return this.olympusUserProfile.hashCode();
    }
}
