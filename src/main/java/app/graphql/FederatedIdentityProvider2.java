/*
 * Value object for a federated identity provider read from a GraphQL response: a __typename plus
 * an optional clientId and logoutEndpointBaseUrl. RESPONSE_FIELDS describes those three string
 * fields in that order. equals, hashCode and toString all work over the same three values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class FederatedIdentityProvider2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * __typename is passed false and the other two are passed true, which matches hashCode
     * treating only clientId and logoutEndpointBaseUrl as possibly null.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("clientId", "clientId", true), ResponseFieldFactory.forString("logoutEndpointBaseUrl", "logoutEndpointBaseUrl", true)};
    public final String clientId;
    public final String logoutEndpointBaseUrl;
    public final String typename;

    public FederatedIdentityProvider2(String typename, String clientId, String logoutEndpointBaseUrl) {
        this.typename = typename;
        this.clientId = clientId;
        this.logoutEndpointBaseUrl = logoutEndpointBaseUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FederatedIdentityProvider2)) {
            return false;
        }
        FederatedIdentityProvider2 federatedIdentityProvider2 = (FederatedIdentityProvider2) obj;
        return Intrinsics.areEqual(this.typename, federatedIdentityProvider2.typename) && Intrinsics.areEqual(this.clientId, federatedIdentityProvider2.clientId) && Intrinsics.areEqual(this.logoutEndpointBaseUrl, federatedIdentityProvider2.logoutEndpointBaseUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination and counts each null field as 0. For example,
        // with clientId and logoutEndpointBaseUrl both null, the result is typename.hashCode() *
        // 31 * 31, that is, times 961. Typename is dereferenced, so it must be non-null.
        int hashCode = this.typename.hashCode() * 31;
        String clientId = this.clientId;
        int logoutHash = 0;
        int combinedHash = (hashCode + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String logoutEndpointBaseUrl = this.logoutEndpointBaseUrl;
        if (logoutEndpointBaseUrl != null) {
            logoutHash = logoutEndpointBaseUrl.hashCode();
        }
        return combinedHash + logoutHash;
    }

    @Override
    public final String toString() {
        // The printed label drops the trailing 2 from the class name.
        StringBuilder sb = new StringBuilder("FederatedIdentityProvider(__typename=");
        sb.append(this.typename);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", logoutEndpointBaseUrl=");
        return d0.ExceptionUtils.appendValue(sb, this.logoutEndpointBaseUrl, ')');
    }
}
