/*
 * Represents a login that failed with an auth interactor error and keeps that error as a
 * Throwable; toString, hashCode and equals all depend only on it.
 */
package auth.login;

import com.zenbetia.helios.auth.AuthInteractorError;
import kotlinrt.Checks;

public final class LoginFailed extends EnterpriseLoginState {
    public final Throwable error;

    /**
     * SamlErrorHandler builds this with an AuthInteractorError, wrapping any other failure as
     * Unknown first.
     */
    public LoginFailed(AuthInteractorError authInteractorError) {
        this.error = authInteractorError;
    }

    @Override
    public String toString() {
        return "LoginFailed(error=" + this.error + ")";
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFailed)) {
            return false;
        }
        if (!Checks.areSame(this.error, ((LoginFailed) obj).error)) {
            return false;
        }
        return true;
    }
}
