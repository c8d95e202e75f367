package auth2;

import auth.AuthCredentials;

import kotlin.jvm.internal.Intrinsics;

/**
 * Auth state holding the credentials and the user.
 */
public final class LoggedIn extends AuthState {

    public final AuthCredentials credentials;

    public final AuthUser user;

    /**
     * Only credentials is checked. user may be null, and equals copes with that, but hashCode then
     * needs the null check it makes first.
     */
    public LoggedIn(AuthCredentials credentials, AuthUser user) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        this.credentials = credentials;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedIn)) {
            return false;
        }
        LoggedIn loggedIn = (LoggedIn) obj;
        return Intrinsics.areEqual(this.credentials, loggedIn.credentials) && Intrinsics.areEqual(this.user, loggedIn.user);
    }

    @Override
    public final int hashCode() {
        // A null user hashes as 0.
        if (this.user == null) {
            return this.credentials.hashCode() * 31;
        }
        return this.user.hashCode() + (this.credentials.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoggedIn(credentials=" + this.credentials + ", user=" + this.user + ')';
    }
}
