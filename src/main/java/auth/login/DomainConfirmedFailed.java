/*
 * Represents a failed enterprise domain confirmation as a login state that carries the error
 * passed in. Mode 1 of LoginActionHandler builds it, and toString, hashCode and equals all depend
 * on that one error and nothing else.
 */
package auth.login;

import kotlinrt.Checks;

public final class DomainConfirmedFailed extends EnterpriseLoginState {
    public final Throwable error;

    public DomainConfirmedFailed(Throwable error) {
        super();
        Checks.requireParam(error, "error");
        this.error = error;
    }

    @Override
    public String toString() {
        return "DomainConfirmedFailed(error=" + this.error + ")";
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
        if (!(obj instanceof DomainConfirmedFailed)) {
            return false;
        }
        if (!Checks.areSame(this.error, ((DomainConfirmedFailed) obj).error)) {
            return false;
        }
        return true;
    }
}
