/*
 * Holds a user profile from a response: a required typename and id, plus an optional handle, name
 * and avatar. equals checks the five fields in constructor order with null-safe Kotlin equality,
 * and hashCode folds them in the same order with multiplier 31. UserProfileFragments3 wraps an
 * instance of this class, and its hash is this class's hash.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;

import app.helios.callbacks.Helpers;
import app.input.ScalarType;

public final class OlympusUserProfile {
    /**
     * This class does not create a fresh companion instance. Companion points at the shared
     * ItemParser.INSTANCE, which the static block assigns before it builds selections.
     */
    public static final ItemParser Companion;
    public static final ResponseField[] selections;
    public final Avatar avatar;
    public final String handle;
    public final String id;
    public final String name;
    public final String typename;

    static {
        Companion = ItemParser.INSTANCE;
        selections = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forString("name", "name", true), ResponseFieldFactory.forObject("avatar", "avatar", null, true)};
    }

    public OlympusUserProfile(String typename, String id, String handle, String name, Avatar avatar) {
        this.typename = typename;
        this.id = id;
        this.handle = handle;
        this.name = name;
        this.avatar = avatar;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympusUserProfile)) {
            return false;
        }
        OlympusUserProfile userProfile = (OlympusUserProfile) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, userProfile.typename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, userProfile.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.handle, userProfile.handle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, userProfile.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, userProfile.avatar)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Helpers.addHashCode folds id into the typename seed. A null typename throws
        // NullPointerException before that call, and a null handle, name or avatar each adds 0.
        int result = Helpers.addHashCode(this.typename.hashCode() * 31, 31, this.id);
        String handle = this.handle;
        result = (result + (handle != null ? handle.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        Avatar avatar = this.avatar;
        if (avatar != null) {
            i = avatar.hashCode();
        }
        return result + i;
    }

    public String toString() {
        return "OlympusUserProfile(__typename=" + this.typename + ", id=" + this.id + ", handle=" + this.handle + ", name=" + this.name + ", avatar=" + this.avatar + ")";
    }
}
