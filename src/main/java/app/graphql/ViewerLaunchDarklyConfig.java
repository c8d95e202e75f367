/*
 * Holds a viewer's __typename and an optional nested userData object from a GraphQL response.
 * responseFields lists __typename as a required string and userData as an optional object, both
 * without arguments. Equality and hashing cover both fields.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerLaunchDarklyConfig {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * May be null; equals and hashCode both accept it.
     */
    public final UserData userData;
    public final String typename;

    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "userData", "userData", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};

    public ViewerLaunchDarklyConfig(String typename, UserData userData) {
        this.typename = typename;
        this.userData = userData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewerLaunchDarklyConfig)) {
            return false;
        }
        ViewerLaunchDarklyConfig viewerLaunchDarklyConfig = (ViewerLaunchDarklyConfig) other;
        String str = viewerLaunchDarklyConfig.typename;
        if (!Intrinsics.areEqual(this.typename, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userData, viewerLaunchDarklyConfig.userData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename must be non-null; a null userData adds 0, so the hash is then
        // typename.hashCode() * 31.
        int iHashCode = this.typename.hashCode() * 31;
        UserData userData = this.userData;
        return iHashCode + (userData == null ? 0 : userData.hashCode());
    }

    @Override
    public final String toString() {
        return "ViewerLaunchDarklyConfig(__typename=" + this.typename + ", userData=" + this.userData + ")";
    }
}
