/*
 * Holds a user profile's __typename and a Fragments7 wrapper around its OlympusUserProfile
 * fragment. equals compares both fields null-safely. hashCode combines the typename's hash with
 * the profile's hash, read through the wrapper.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class UserProfile2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Both entries are required STRING fields named __typename.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String typename;
    public final Fragments7 fragments;

    public UserProfile2(String typename, Fragments7 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserProfile2)) return false;
        UserProfile2 that = (UserProfile2) obj;
        if (!Intrinsics.areEqual(typename, that.typename)) return false;
        if (!Intrinsics.areEqual(fragments, that.fragments)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "UserProfile(__typename=" + typename + ", fragments=" + fragments + ")";
    }

    @Override
    public final int hashCode() {
        int result = typename.hashCode() * 31;
        // Dereferences fragments and its profile, so either being null throws. With typename "U"
        // (hash 85), the result is 2635 plus the profile hash.
        result += fragments.olympusUserProfile.hashCode();
        return result;
    }
}
