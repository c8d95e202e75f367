/*
 * Immutable value holder for a member's identifiers, contact fields, role, invite flag and
 * thumbnails list. The constructor checks and stores the fields, and equals and hashCode both read
 * all nine of them.
 */
package app.members;

import app.helios.callbacks.Helpers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class Member {
    public static final MemberCompanion Companion = new MemberCompanion();
    public final String id;
    public final String membershipId;
    public final String handle;
    public final String name;
    public final String email;
    public final String type;
    public final String role;
    public final boolean hasPendingInvite;
    /**
     * Raw List: its elements are unchecked, and only its own equals and hashCode matter to this
     * class.
     */
    public final List thumbnails;

    /**
     * Each of the seven string parameters throws through checkNotNullParameter when null.
     * Thumbnails is not checked, so a null list is stored, and hashCode later dereferences it.
     */
    public Member(@NotNull String id, @NotNull String membershipId, @NotNull String handle, @NotNull String name, @NotNull String email, @NotNull String type, @NotNull String role, boolean hasPendingInvite, @NotNull List thumbnails) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(membershipId, "membershipId");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(role, "role");
        this.id = id;
        this.membershipId = membershipId;
        this.handle = handle;
        this.name = name;
        this.email = email;
        this.type = type;
        this.role = role;
        this.hasPendingInvite = hasPendingInvite;
        this.thumbnails = thumbnails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Member)) {
            return false;
        }
        Member other = (Member) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(membershipId, other.membershipId)) {
            return false;
        }
        if (!Intrinsics.areEqual(handle, other.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        if (hasPendingInvite != other.hasPendingInvite) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnails, other.thumbnails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven strings through Helpers.mixHash with multiplier 31, starting from
        // id.hashCode() * 31.
        int hash = Helpers.mixHash(Helpers.mixHash(Helpers.mixHash(Helpers.mixHash(Helpers.mixHash(Helpers.mixHash(id.hashCode() * 31, 31, membershipId), 31, handle), 31, name), 31, email), 31, type), 31, role);
        int pending = this.hasPendingInvite ? 1 : 0;
        // For example, with a folded value of 100 and a pending invite, this gives (100 + 1) * 31
        // = 3131, and the thumbnails list's hash is then added.
        int withPending = (hash + pending) * 31;
        return this.thumbnails.hashCode() + withPending;
    }

    @Override
    public final String toString() {
        return Helpers.appendAndClose(new StringBuilder("Member(id=").append(id).append(", membershipId=").append(membershipId).append(", handle=")
                .append(handle).append(", name=").append(name).append(", email=").append(email).append(", type=").append(type)
                .append(", role=").append(role).append(", hasPendingInvite=").append(hasPendingInvite).append(", thumbnails="), thumbnails, ')');
    }

}
