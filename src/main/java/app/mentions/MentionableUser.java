/*
 * Value object for a user who can be mentioned, holding a required id plus an optional email and
 * avatar. Equality compares all three fields with Intrinsics.areEqual, and hashCode and toString
 * cover the same fields.
 */
package app.mentions;

import com.zenbetia.helios.model.user.UserAvatar;

import runtime.Intrinsics;

public final class MentionableUser {
    public static final MentionableCompanion Companion = new MentionableCompanion();
    public final String id;
    public final String email;
    public final UserAvatar userAvatar;

    public MentionableUser(String id, String email, UserAvatar userAvatar) {
        // Only the id is null-checked; email and userAvatar may be stored as null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.email = email;
        this.userAvatar = userAvatar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MentionableUser)) {
            return false;
        }
        MentionableUser mentionableUser = (MentionableUser) o;
        // The fields are compared in order: id, then email, then avatar. The method returns false
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.id, mentionableUser.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, mentionableUser.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAvatar, mentionableUser.userAvatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme over id, email and avatar, in that order. A null
        // email contributes 0.
        return (((this.id.hashCode() * 31) + (this.email == null ? 0 : this.email.hashCode())) * 31) + this.userAvatar.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, with a null email shown as "null".
        return "MentionableUser(id=" + this.id + ", email=" + this.email + ", userAvatar=" + this.userAvatar + ')';
    }

    /** The user's id, under the name the list controllers read it by. */
    public final String getUserId() {
        return this.id;
    }

}
