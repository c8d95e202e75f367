/*
 * Holds a user's handle, name and viewer query data as a value with field-wise equality.
 */
package user;

import app.graphql.ViewerQueryData;
import app.helios.callbacks.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    public final String handle;
    public final String name;
    public final ViewerQueryData data;

    public UserData(String str, String str2, ViewerQueryData viewerQueryData) {
        // Only data is checked here, so a null data throws at construction while handle and name
        // may be null.
        Intrinsics.checkNotNullParameter(viewerQueryData, "data");
        this.handle = str;
        this.name = str2;
        this.data = viewerQueryData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) obj;
        if (!Intrinsics.areEqual(this.handle, userData.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, userData.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences handle, so hashing needs a non-null handle; the name goes to
        // Helpers.hashString with the scaled handle hash and 31, and data's hash is added to the
        // result.
        return this.data.hashCode() + Helpers.hashString(this.handle.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "UserData(handle=" + this.handle + ", name=" + this.name + ", data=" + this.data + ")";
    }
}
