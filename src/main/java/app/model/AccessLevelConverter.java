/*
 * Maps a UserRole2 to an AccessLevel, and a null role gives NONE rather than an exception.
 */
package app.model;

import app.input.UserRole2;
import kotlin.NoWhenBranchMatchedException;

public final class AccessLevelConverter {

    public static AccessLevel toAccessLevel(UserRole2 role) {
        if (role == null) {
            return AccessLevel.NONE;
        }

        switch (role) {
            case ADMIN:
                return AccessLevel.ADMIN;

            case BASIC:
                return AccessLevel.BASIC;

            // UNKNOWN__ and NONE both collapse to AccessLevel.NONE, so the two cannot be told
            // apart afterwards.
            case UNKNOWN__:
            case NONE:
                return AccessLevel.NONE;

            // Reached only for a UserRole2 constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
