/*
 * Records a confirmed enterprise domain as a login state, holding the domain URI and the list of
 * login modalities it offers, both checked as required at construction. Equality compares both
 * fields in turn. hashCode combines them as the URI hash times 31 plus the list hash, so objects
 * that are equal get the same hash.
 */
package auth.login;

import java.util.List;
import app.login.provider.Modality;
import kotlinrt.Checks;

public final class DomainConfirmedSuccess extends EnterpriseLoginState {
    public final String enterpriseDomainUri;
    public final List<Modality> loginModalityTypes;

    /**
     * The list parameter is a raw type, so the element type is not checked when the object is
     * built.
     */
    public DomainConfirmedSuccess(String enterpriseDomainUri, List loginModalityTypes) {
        super();
        Checks.requireParam(enterpriseDomainUri, "enterpriseDomainUri");
        Checks.requireParam(loginModalityTypes, "loginModalityTypes");
        this.enterpriseDomainUri = enterpriseDomainUri;
        this.loginModalityTypes = loginModalityTypes;
    }

    @Override
    public String toString() {
        return "DomainConfirmedSuccess(enterpriseDomainUri=" + this.enterpriseDomainUri + ", loginModalityTypes=" + this.loginModalityTypes + ")";
    }

    @Override
    public int hashCode() {
        return (this.enterpriseDomainUri.hashCode() * 31) + this.loginModalityTypes.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainConfirmedSuccess)) {
            return false;
        }
        DomainConfirmedSuccess domainConfirmedSuccess = (DomainConfirmedSuccess) obj;
        if (!Checks.areSame(this.enterpriseDomainUri, domainConfirmedSuccess.enterpriseDomainUri)) {
            return false;
        }
        if (!Checks.areSame(this.loginModalityTypes, domainConfirmedSuccess.loginModalityTypes)) {
            return false;
        }
        return true;
    }
}
