/*
 * Auth state that pairs AuthCredentials with an AuthUser, in the same shape as LoggedIn.
 * Construction null-checks only credentials, and equals compares both fields.
 */
package auth2;

import auth.AuthCredentials;

import kotlin.jvm.internal.Intrinsics;

public final class PreLoggedIn extends AuthState {

    public final AuthCredentials credentials;

    public final AuthUser user;

    public PreLoggedIn(AuthCredentials credentials, AuthUser user) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        this.credentials = credentials;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreLoggedIn)) {
            return false;
        }
        PreLoggedIn preLoggedIn = (PreLoggedIn) obj;
        return Intrinsics.areEqual(this.credentials, preLoggedIn.credentials) && Intrinsics.areEqual(this.user, preLoggedIn.user);
    }

    @Override
    public final int hashCode() {
        // The credentials hash * 31 plus the user hash. For example, hashes 2 and 5 give 2 * 31 +
        // 5 = 67.
        return this.user.hashCode() + (this.credentials.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreLoggedIn(credentials=" + this.credentials + ", user=" + this.user + ')';
    }
}
