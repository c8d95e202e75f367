/*
 * Value object holding the sub-domain label, domain name, domain handle and region API URL that
 * start login with the native provider. Equality and hashing are based on those four fields plus a
 * fixed provider name.
 */
package app.login.provider;

import kotlin.jvm.internal.Intrinsics;

/** The basic information used by the app to kick off the login process for the native login provider. */
public final class NativeLogin extends LoginProvider {
    public final String subDomainLabel, domainName, domainHandle, regionApiUrl;

    public NativeLogin(String subDomainLabel, String domainName, String domainHandle, String regionApiUrl) {
        super();
        // Only subDomainLabel is checked for null. The other three are stored as given, and equals
        // compares them with the null-aware Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(subDomainLabel, "subDomainLabel");
        this.subDomainLabel = subDomainLabel;
        this.domainName = domainName;
        this.domainHandle = domainHandle;
        this.regionApiUrl = regionApiUrl;
    }

    @Override
    public String getProviderName() {
        return "Acme";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NativeLogin)) return false;
        var that = (NativeLogin) other;
        return subDomainLabel.equals(that.subDomainLabel) &&
                Intrinsics.areEqual(domainName, that.domainName) &&
                Intrinsics.areEqual(domainHandle, that.domainHandle) &&
                Intrinsics.areEqual(regionApiUrl, that.regionApiUrl);
    }

    @Override
    public int hashCode() {
        int result = subDomainLabel.hashCode();
        // The fixed provider name is mixed in as a constant, so it adds the same term to every
        // instance's hash and stays consistent with equals, which does not compare it.
        result = 31 * result + "Acme".hashCode();
        result = 31 * result + domainName.hashCode();
        result = 31 * result + domainHandle.hashCode();
        result = 31 * result + (regionApiUrl == null ? 0 : regionApiUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BflyEnterpriseLogin(subDomainLabel=" + subDomainLabel + ", displayName=Acme, domainName=" + domainName + ", domainHandle=" + domainHandle + ", regionApiUrl=" + regionApiUrl + ')';
    }
}
