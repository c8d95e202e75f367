/*
 * Immutable holder of the authorization endpoint, token endpoint and client ID for an OAuth
 * authorization-code request. The constructor rejects null for all three, so equals and hashCode
 * call methods on them directly.
 */
package app.login.provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parameters passed on the OAuth flow.
 *
 * Scope, redirect URI and response type are fixed values.
 */
public final class OAuthRequestData {
    public final String authUri, tokenUri, clientId;

    public OAuthRequestData(String authUri, String tokenUri, String clientId) {
        Intrinsics.checkNotNullParameter(authUri, "authUri");
        Intrinsics.checkNotNullParameter(tokenUri, "tokenUri");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.authUri = authUri;
        this.tokenUri = tokenUri;
        this.clientId = clientId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OAuthRequestData)) return false;
        var that = (OAuthRequestData) other;
        return authUri.equals(that.authUri) &&
                tokenUri.equals(that.tokenUri) &&
                clientId.equals(that.clientId);
    }

    @Override
    public int hashCode() {
        // The scope, redirect URI and response type are mixed in as constant strings. They are the
        // same for every instance, so they shift all hashes equally and keep hashCode consistent
        // with equals, which compares only the three stored fields.
        int result = authUri.hashCode();
        result = 31 * result + tokenUri.hashCode();
        result = 31 * result + clientId.hashCode();
        result = 31 * result + "openid".hashCode();
        result = 31 * result + "com.example.app://federated-auth/callback".hashCode();
        result = 31 * result + "code".hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The fixed values are reported alongside the stored ones.
        return "OAuthRequestData(authUri=" + authUri + ", tokenUri=" + tokenUri + ", clientId=" + clientId + ", scope=openid, redirectUri=com.example.app://federated-auth/callback, responseType=code)";
    }
}
