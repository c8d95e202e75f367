/*
 * Holds an access and refresh token pair with its expiry, plus optional domain, region and SAML
 * settings, as an immutable value with field-by-field equality, hashing and text. copy builds a
 * new instance that swaps in a new token triple and carries over every other field from an
 * existing one. isSamlConfigured decides whether the SAML settings are complete enough for the
 * SAML refresh path chosen in CredentialsRefreshFunction. Companion holds a CredentialsParser,
 * whose parseCredentials builds instances from JSON.
 */
package auth;

import java.time.Instant;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCredentials {

    public static final CredentialsParser Companion = new CredentialsParser();
    public final String accessToken;
    public final String refreshToken;
    /**
     * Compared against the current time minus CredentialsProvider.refreshMargin to decide whether
     * a refresh is due.
     */
    public final Instant expireAt;
    /**
     * The six settings from here down may be null when the JSON lacks them; hashCode maps a null
     * to 0, while the three token fields are hashed without a null check.
     */
    public final String domainHandle;
    public final String subdomainLabel;
    public final String regionApiUrl;
    public final String samlClientId;
    public final String samlTokenEndpoint;
    /**
     * False unless the JSON sets it; LoginFunction copies it into the SessionTransaction it saves.
     */
    public final boolean samlUsePrivateSession;

    public AuthCredentials(String accessToken, Instant expireAt, String refreshToken, String domainHandle, String subdomainLabel, String regionApiUrl, String samlClientId, String samlTokenEndpoint, boolean samlUsePrivateSession) {
        this.accessToken = accessToken;
        this.expireAt = expireAt;
        this.refreshToken = refreshToken;
        this.domainHandle = domainHandle;
        this.subdomainLabel = subdomainLabel;
        this.regionApiUrl = regionApiUrl;
        this.samlClientId = samlClientId;
        this.samlTokenEndpoint = samlTokenEndpoint;
        this.samlUsePrivateSession = samlUsePrivateSession;
    }

    // Bits 1, 2 and 4 of i select which of the three values are taken from endpoints.
    public static AuthCredentials copy(AuthCredentials endpoints, String accessToken, Instant expireAt, String refreshToken, int i) {
        // Example: i = 5 takes accessToken and refreshToken from endpoints but keeps the expireAt
        // argument; i = 0 uses all three arguments as passed.
        if ((i & 1) != 0) {
            accessToken = endpoints.accessToken;
        }
        if ((i & 2) != 0) {
            expireAt = endpoints.expireAt;
        }
        if ((i & 4) != 0) {
            refreshToken = endpoints.refreshToken;
        }

        // The six non-token fields always come from endpoints, so a copy never changes domain,
        // region or SAML settings.
        return new AuthCredentials(accessToken, expireAt, refreshToken, endpoints.domainHandle, endpoints.subdomainLabel, endpoints.regionApiUrl, endpoints.samlClientId, endpoints.samlTokenEndpoint, endpoints.samlUsePrivateSession);
    }

    /** {@link #copy} under the name Kotlin gives a data class's defaulting copy; the mask works alike. */
    public static AuthCredentials copy$default(AuthCredentials endpoints, String accessToken, Instant expireAt, String refreshToken, int i) {
        return copy(endpoints, accessToken, expireAt, refreshToken, i);
    }

    /**
     * True only when domainHandle, samlClientId and samlTokenEndpoint are all non-null and not
     * blank; subdomainLabel, regionApiUrl and the private-session flag play no part. A handle of "
     * " gives false.
     */
    public boolean isSamlConfigured() {
        String str;
        String str2;
        String str3 = this.domainHandle;
        // The assignments inside the condition run only when the checks before them pass, because
        // || short-circuits.
        return (str3 == null || StringsKt.isBlank(str3) || (str = this.samlClientId) == null || StringsKt.isBlank(str) || (str2 = this.samlTokenEndpoint) == null || StringsKt.isBlank(str2)) ? false : true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCredentials)) {
            return false;
        }
        AuthCredentials authCredentials = (AuthCredentials) obj;
        // areEqual compares with null handling, so two null optional fields count as equal.
        return Intrinsics.areEqual(accessToken, authCredentials.accessToken)
                && Intrinsics.areEqual(expireAt, authCredentials.expireAt)
                && Intrinsics.areEqual(refreshToken, authCredentials.refreshToken)
                && Intrinsics.areEqual(domainHandle, authCredentials.domainHandle)
                && Intrinsics.areEqual(subdomainLabel, authCredentials.subdomainLabel)
                && Intrinsics.areEqual(regionApiUrl, authCredentials.regionApiUrl)
                && Intrinsics.areEqual(samlClientId, authCredentials.samlClientId)
                && Intrinsics.areEqual(samlTokenEndpoint, authCredentials.samlTokenEndpoint)
                && samlUsePrivateSession == authCredentials.samlUsePrivateSession;
    }

    public int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order equals compares them; the
        // boolean adds 1 or 0 at the end.
        int hash = accessToken.hashCode() * 31;
        int hashCode2 = hash + expireAt.hashCode();
        int hashCode3 = (hashCode2 * 31)
                + refreshToken.hashCode();
        int hashCode4 = (hashCode3 * 31)
                + (domainHandle == null ? 0 : domainHandle.hashCode());
        int hashCode5 = (hashCode4 * 31)
                + (subdomainLabel == null ? 0 : subdomainLabel.hashCode());
        int hashCode6 = (hashCode5 * 31)
                + (regionApiUrl == null ? 0 : regionApiUrl.hashCode());
        int hashCode7 = (hashCode6 * 31)
                + (samlClientId == null ? 0 : samlClientId.hashCode());
        int hashCode8 = (hashCode7 * 31)
                + (samlTokenEndpoint == null ? 0 : samlTokenEndpoint.hashCode());
        return (hashCode8 * 31)
                + (samlUsePrivateSession ? 1 : 0);
    }

    public String toString() {
        // Lists all nine fields in the order equals uses, including both token values as stored.
        return ((((((((("AuthCredentials(accessToken=" + accessToken) +
                ", expireAt=" + expireAt) +
                ", refreshToken=" + refreshToken) +
                ", domainHandle=" + domainHandle) +
                ", subdomainLabel=" + subdomainLabel) +
                ", regionApiUrl=" + regionApiUrl) +
                ", samlClientId=" + samlClientId) +
                ", samlTokenEndpoint=" + samlTokenEndpoint) +
                ", samlUsePrivateSession=" + samlUsePrivateSession) +
                ")";
    }
}
