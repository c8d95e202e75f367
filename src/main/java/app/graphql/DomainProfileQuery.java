/*
 * Describes the DomainProfile GraphQL query for the Apollo client; the query looks up a domain
 * profile by subdomain label. The constructor stores four variables and then builds the variables
 * adapter from this instance. The version variable is not stored but fixed at 2.38.0, and it shows
 * up in equals, hashCode and toString. The static block minifies the query text once, when the
 * class loads. composeRequestBody hands the query, its variables and the given scalar adapters to
 * OperationRequestBodyComposer. Responses are read through DataResponseMapper and cast to
 * DomainProfileData by wrapData.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.input.ClientPlatform;
import examMediaBuffer.ExceptionUtils;
import java.util.List;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class DomainProfileQuery implements Query, GraphQlOperation {

    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Assigned once in the static block at the bottom, then returned by queryDocument for every
     * instance.
     */
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION;
    public final String subdomainLabel;
    public final List capabilities;
    public final ClientPlatform platform;
    /**
     * Apollo Input wrapper for the nullable $secret variable, which the query passes to
     * hostDeviceIsAuthorized.
     */
    public final Input<String> secret;

    public final transient OperationAdapter variables;

    /**
     * Only capabilities and platform are checked for null on entry; subdomainLabel and secret are
     * not checked here, but hashCode dereferences both.
     */
    public DomainProfileQuery(String subdomainLabel, List capabilities, ClientPlatform platform, Input secret) {
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.subdomainLabel = subdomainLabel;
        this.capabilities = capabilities;
        this.platform = platform;
        this.secret = secret;
        // Built after every field is assigned, and the adapter receives this instance.
        this.variables = new OperationAdapter(this, 27);
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION;
    }

    @Override
    public final String operationId() {
        // The same fixed identifier is returned for every instance, whatever its variables.
        return "762a1aba38ef0660496683ff7ed972a8d67892d8910b3143b7c459c4e8780d01";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Each call makes a fresh mapper, built with the same number 27 that OPERATION and the
        // variables adapter use.
        return new DataResponseMapper(27);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * A null data passes the cast and is returned as null.
     */
    @Override
    public final Object wrapData(Operation.Data data) {
        // Any other Operation.Data implementation fails here with a ClassCastException.
        return (DomainProfileData) data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainProfileQuery)) {
            return false;
        }
        DomainProfileQuery domainProfileQuery = (DomainProfileQuery) other;
        // platform is compared by reference, and the version term compares two equal constants, so
        // only the four stored variables decide equality.
        return Intrinsics.areEqual(this.subdomainLabel, domainProfileQuery.subdomainLabel) && Intrinsics.areEqual(this.capabilities, domainProfileQuery.capabilities) && this.platform == domainProfileQuery.platform && Intrinsics.areEqual("2.38.0", "2.38.0") && Intrinsics.areEqual(this.secret, domainProfileQuery.secret);
    }

    @Override
    public final ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    @Override
    public final int hashCode() {
        // subdomainLabel, platform and secret are all dereferenced, so a null in any of them
        // throws NullPointerException; capabilities is folded in by
        // ExceptionUtils.combineListHash.
        int capabilitiesHash = ExceptionUtils.combineListHash(this.subdomainLabel.hashCode() * 31, 31, this.capabilities);
        // 1475514147 is "2.38.0".hashCode(), the fixed version
        int versionHash = ((this.platform.hashCode() + capabilitiesHash) * 31 + 1475514147) * 31;
        return this.secret.hashCode() + versionHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainProfileQuery(subdomainLabel=");
        sb.append(this.subdomainLabel);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(", platform=");
        sb.append(this.platform);
        // The version is written as literal text because no field holds it.
        sb.append(", version=2.38.0, secret=");
        return SignInCodeHelpers.appendObjectAndChar(sb, this.secret, ')');
    }

    static {
        // Minifying once at class load means queryDocument returns the same compact string every
        // time. The text selects the federatedIdentityProvider fields that
        // FederatedIdentityProvider holds, and it passes $version to hostApplicationDisabled.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query DomainProfile($subdomainLabel: String!, $capabilities: [ApplicationCapability!]!, $platform: HostDevicePlatform!, $version: String!, $secret: String) {\n  domainProfileBySubdomainLabel(subdomainLabel: $subdomainLabel) {\n    __typename\n    butterflyIdentityProvider {\n      __typename\n    }\n    federatedIdentityProvider {\n      __typename\n      authorizationEndpointBaseUrl\n      clientId\n      tokenEndpointBaseUrl\n      usePrivateSession\n    }\n    handle\n    name\n    hostDeviceIsAuthorized(secret: $secret)\n    hostApplicationDisabled(capabilities: $capabilities, platform: $platform, version: $version)\n  }\n}");
        OPERATION = new OperationName(27);
    }
}
