/*
 * Holds the federated identity provider settings that the DomainProfile query returns. These are a
 * required type name, optional authorization and token endpoint base URLs, an optional client id
 * and an optional private-session flag. responseFields lists the five fields in the same order as
 * the query selection and the constructor. equals, hashCode and toString cover all five values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class FederatedIdentityProvider {

    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Every field except __typename is marked nullable, matching the null checks in hashCode.
     */
    public static final ResponseField[] responseFields = {
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forString("authorizationEndpointBaseUrl", "authorizationEndpointBaseUrl", true),
            ResponseFieldFactory.forString("clientId", "clientId", true),
            ResponseFieldFactory.forString("tokenEndpointBaseUrl", "tokenEndpointBaseUrl", true),
            ResponseFieldFactory.forBoolean("usePrivateSession", "usePrivateSession", null, true)
    };

    public final String typename;
    public final String authorizationEndpointBaseUrl;
    public final String clientId;
    public final String tokenEndpointBaseUrl;
    /**
     * Boxed, so an absent flag stays null instead of defaulting to false.
     */
    public final Boolean usePrivateSession;

    public FederatedIdentityProvider(String typename, String authorizationEndpointBaseUrl,
                                     String clientId, String tokenEndpointBaseUrl,
                                     Boolean usePrivateSession) {
        this.typename = typename;
        this.authorizationEndpointBaseUrl = authorizationEndpointBaseUrl;
        this.clientId = clientId;
        this.tokenEndpointBaseUrl = tokenEndpointBaseUrl;
        this.usePrivateSession = usePrivateSession;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FederatedIdentityProvider)) return false;
        
        FederatedIdentityProvider other = (FederatedIdentityProvider) o;
        // Each field goes through Intrinsics.areEqual, which treats two nulls as equal, so two
        // providers with only a type name set still match.
        return Intrinsics.areEqual(this.typename, other.typename) &&
                Intrinsics.areEqual(this.authorizationEndpointBaseUrl, other.authorizationEndpointBaseUrl) &&
                Intrinsics.areEqual(this.clientId, other.clientId) &&
                Intrinsics.areEqual(this.tokenEndpointBaseUrl, other.tokenEndpointBaseUrl) &&
                Intrinsics.areEqual(this.usePrivateSession, other.usePrivateSession);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in which int overflow wraps silently; typename must be
        // non-null. Example: with only usePrivateSession set to true, the result is
        // typename.hashCode() * 923521 + 1231, because four folds multiply by 31^4 and
        // Boolean.TRUE hashes to 1231.
        int result = typename.hashCode();
        result = 31 * result + (authorizationEndpointBaseUrl == null ? 0 : authorizationEndpointBaseUrl.hashCode());
        result = 31 * result + (clientId == null ? 0 : clientId.hashCode());
        result = 31 * result + (tokenEndpointBaseUrl == null ? 0 : tokenEndpointBaseUrl.hashCode());
        result = 31 * result + (usePrivateSession == null ? 0 : usePrivateSession.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including the endpoint URLs and the client id, and prints null ones
        // as null.
        return "FederatedIdentityProvider(__typename=" + this.typename + 
                ", authorizationEndpointBaseUrl=" + this.authorizationEndpointBaseUrl + 
                ", clientId=" + this.clientId + 
                ", tokenEndpointBaseUrl=" + this.tokenEndpointBaseUrl + 
                ", usePrivateSession=" + this.usePrivateSession + ")";
    }
}
