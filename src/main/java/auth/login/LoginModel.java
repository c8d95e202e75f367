/*
 * Holds the immutable enterprise login model: a required domain label, an optional subdomain
 * label, a domain routing flag and the current EnterpriseLoginState. A change means building a new
 * instance with copy$default, which keeps chosen fields from an existing model and replaces the
 * rest. The presenter's setEligibility then receives that instance. Equality and hashing cover all
 * four fields.
 */
package auth.login;

import kotlinrt.Checks;

public final class LoginModel {
    public final String subdomainLabel;
    public final String domainLabel;
    public final EnterpriseLoginState state;

    public final boolean isDomainRoutingEnabled;

    public LoginModel(String domainLabel, String subdomainLabel, boolean isDomainRoutingEnabled, EnterpriseLoginState state) {
        Checks.requireParam(domainLabel, "domainLabel");
        this.domainLabel = domainLabel;
        this.subdomainLabel = subdomainLabel;
        this.isDomainRoutingEnabled = isDomainRoutingEnabled;
        this.state = state;
    }

    @Override
    public String toString() {
        return "Model(domainLabel=" + this.domainLabel + ", subdomainLabel=" + this.subdomainLabel + ", isDomainRoutingEnabled=" + this.isDomainRoutingEnabled + ", state=" + this.state + ")";
    }

    @Override
    public int hashCode() {
        // Fields are combined with the usual multiplier 31. A null subdomain label contributes 0,
        // and the routing flag contributes 1 or 0.
        return (((((this.domainLabel.hashCode() * 31) + (this.subdomainLabel == null ? 0 : this.subdomainLabel.hashCode())) * 31) + (this.isDomainRoutingEnabled ? 1 : 0)) * 31) + this.state.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginModel)) {
            return false;
        }
        LoginModel model = (LoginModel) obj;
        if (!Checks.areSame(this.domainLabel, model.domainLabel)) {
            return false;
        }
        if (!Checks.areSame(this.subdomainLabel, model.subdomainLabel)) {
            return false;
        }
        if (this.isDomainRoutingEnabled != model.isDomainRoutingEnabled) {
            return false;
        }
        if (!Checks.areSame(this.state, model.state)) {
            return false;
        }
        return true;
    }

    // Set bits 2, 4 and 8 of mask take the subdomain label, routing flag and state from loginModel instead.
    public static LoginModel copy$default(LoginModel loginModel, String subdomainLabel, boolean isDomainRoutingEnabled, EnterpriseLoginState state, int mask) {
        // The domain label is always copied whatever the mask. Examples from LoginActionHandler:
        // mask 7 keeps subdomain and routing and takes the new state. Mask 9 takes a new subdomain
        // and routing flag but keeps the state. Mask 11 keeps subdomain and state and takes
        // routing false.
        String domainLabel = loginModel.domainLabel;
        if ((mask & 2) != 0) {
            subdomainLabel = loginModel.subdomainLabel;
        }
        if ((mask & 4) != 0) {
            isDomainRoutingEnabled = loginModel.isDomainRoutingEnabled;
        }
        if ((mask & 8) != 0) {
            state = loginModel.state;
        }
        Checks.requireParam(domainLabel, "domainLabel");
        // The state must be present after masking, so a caller passing a null state needs bit 8
        // set.
        Checks.requireParam(state, "state");
        return new LoginModel(domainLabel, subdomainLabel, isDomainRoutingEnabled, state);
    }
}
