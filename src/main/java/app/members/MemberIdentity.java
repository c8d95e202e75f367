/*
 * Immutable holder for a member's id, email and role. The constructor throws through
 * checkNotNullParameter when any of the three is null. It defines no equals or hashCode, so
 * instances compare by reference.
 */
package app.members;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class MemberIdentity {
    public static final MemberIdentityCompanion Companion = new MemberIdentityCompanion();
    public final String id;
    public final String email;
    public final String role;

    public MemberIdentity(@NotNull String id, @NotNull String email, @NotNull String role) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(role, "role");
        this.id = id;
        this.email = email;
        this.role = role;
    }

}
