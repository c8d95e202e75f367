/*
 * Holds an avatar's name and thumbnail list in final fields, with equality, hashing and text built
 * from both.
 */
package com.zenbetia.helios.model.user;

import app.helios.callbacks.Helpers;

import com.zenbetia.helios.model.user.UserAvatarCompanion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserAvatar {
    public static final UserAvatarCompanion Companion = new UserAvatarCompanion();
    public final String name;
    public final List thumbnails;

    public UserAvatar(String name, List thumbnails) {
        // A null name or list is rejected here, which lets hashCode call both without checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumbnails, "thumbnails");
        this.name = name;
        this.thumbnails = thumbnails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAvatar)) {
            return false;
        }
        UserAvatar that = (UserAvatar) other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.thumbnails, that.thumbnails);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the list's hash: name "a" (97) with an empty
        // list (1) gives 3008.
        return this.thumbnails.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAvatar(name=");
        sb.append(this.name);
        sb.append(", thumbnails=");
        // Appending the list and the closing ')' is left to Helpers.appendAndBuild.
        return Helpers.appendAndBuild(sb, this.thumbnails, ')');
    }
}
