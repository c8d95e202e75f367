/*
 * Marks the SAML authorization step as a login state that holds the required SamlLogin modality,
 * so a later result handler can read back which provider started the web login. Equality and
 * hashing rest on that modality alone.
 */
package auth.login;

import app.login.provider.SamlLogin;
import kotlinrt.Checks;

public final class SamlAuthorization extends EnterpriseLoginState {
    public final SamlLogin modality;

    public SamlAuthorization(SamlLogin modality) {
        super();
        Checks.requireParam(modality, "modality");
        this.modality = modality;
    }

    @Override
    public String toString() {
        return "InSAMLAuthorization(modality=" + this.modality + ")";
    }

    @Override
    public int hashCode() {
        return this.modality.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamlAuthorization)) {
            return false;
        }
        return Checks.areSame(this.modality, ((SamlAuthorization) obj).modality);
    }
}
