/*
 * Value object describing an SSO login over SAML: the same domain fields as the native login, plus
 * the authorization and token endpoints, the client ID and a private-session flag. Equality covers
 * all eight fields, and hashing folds them together with the fixed provider name.
 */
package app.login.provider;

import kotlin.jvm.internal.Intrinsics;

/** The information used by the app to initiate SAML login. */
public final class SamlLogin extends LoginProvider {
    public final String subDomainLabel, domainName, domainHandle, regionApiUrl, authorizationUri, tokenUri, clientId;
    public final boolean usePrivateSession;

    public SamlLogin(String subDomainLabel, String domainName, String domainHandle, String regionApiUrl, String authorizationUri, String tokenUri, String clientId, boolean usePrivateSession) {
        super();
        // Only subDomainLabel is checked. The remaining strings are stored as given, and equals
        // compares them null-aware through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(subDomainLabel, "subDomainLabel");
        this.subDomainLabel = subDomainLabel;
        this.domainName = domainName;
        this.domainHandle = domainHandle;
        this.regionApiUrl = regionApiUrl;
        this.authorizationUri = authorizationUri;
        this.tokenUri = tokenUri;
        this.clientId = clientId;
        this.usePrivateSession = usePrivateSession;
    }

    @Override
    public String getProviderName() {
        return "SSO";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SamlLogin)) return false;
        var that = (SamlLogin) other;
        return subDomainLabel.equals(that.subDomainLabel) &&
                Intrinsics.areEqual(domainName, that.domainName) &&
                Intrinsics.areEqual(domainHandle, that.domainHandle) &&
                Intrinsics.areEqual(regionApiUrl, that.regionApiUrl) &&
                Intrinsics.areEqual(authorizationUri, that.authorizationUri) &&
                Intrinsics.areEqual(tokenUri, that.tokenUri) &&
                Intrinsics.areEqual(clientId, that.clientId) &&
                usePrivateSession == that.usePrivateSession;
    }

    @Override
    public int hashCode() {
        int result = subDomainLabel.hashCode();
        // The constant provider name adds the same term to every hash, so hashCode stays
        // consistent with equals, which does not compare it.
        result = 31 * result + "SSO".hashCode();
        result = 31 * result + domainName.hashCode();
        result = 31 * result + domainHandle.hashCode();
        // A null regionApiUrl contributes 0 instead of its string hash.
        result = 31 * result + (regionApiUrl == null ? 0 : regionApiUrl.hashCode());
        result = 31 * result + authorizationUri.hashCode();
        result = 31 * result + tokenUri.hashCode();
        result = 31 * result + clientId.hashCode();
        // The flag folds in as 1 or 0. For example, two otherwise equal logins that differ only in
        // usePrivateSession have hashes exactly one apart.
        result = 31 * result + (usePrivateSession ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SAMLEnterpriseLogin(subDomainLabel=" + subDomainLabel + ", displayName=SSO, domainName=" + domainName + ", domainHandle=" + domainHandle + ", regionApiUrl=" + regionApiUrl + ", authorizationUri=" + authorizationUri + ", tokenUri=" + tokenUri + ", clientId=" + clientId + ", usePrivateSession=" + usePrivateSession + ')';
    }
}
