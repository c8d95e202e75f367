package app.graphql;

import app.input.ClientPlatform;
import app.optional.ResultLoader;
import app.update.QueryDocuments;
import app.view.util.ViewUtilsKt;
import examMediaBuffer.ExceptionUtils;
import java.util.List;
import signin.SignInCodeHelpers;

/**
 * Query variables are subdomainLabel, capabilities, platform and secret, plus a fixed version
 * string that no instance field holds.
 */
public final class DomainProfileQuery implements P3.w {

    public static final DomainProfileQueryCompanion Companion = new DomainProfileQueryCompanion();
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION;
    public final String subdomainLabel;
    public final List capabilities;
    public final ClientPlatform platform;
    public final P3.p_2 secret;

    /**
     * Excluded from Java serialization. It is assigned only in the constructor.
     */
    public final transient OperationAdapter variables;

    public DomainProfileQuery(String subdomainLabel, List capabilities, ClientPlatform platform, P3.p_2 secret) {
        vh.i_2.h(capabilities, "capabilities");
        vh.i_2.h(platform, "platform");
        this.subdomainLabel = subdomainLabel;
        this.capabilities = capabilities;
        this.platform = platform;
        this.secret = secret;
        // Built last, after every field is assigned, because it receives this.
        this.variables = new OperationAdapter(this, 27);
    }

    @Override
    public final P3.v a() {
        return OPERATION;
    }

    @Override
    public final String b() {
        // A fixed string that does not vary with this instance's variables.
        return "762a1aba38ef0660496683ff7ed972a8d67892d8910b3143b7c459c4e8780d01";
    }

    @Override
    public final ResultLoader c() {
        return new DataResponseMapper(27);
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(P3.s_2 data) {
        // Any other P3.s_2 implementation fails here with a ClassCastException.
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
        // platform is compared by reference. The version check compares two identical literals, so
        // equality rests on subdomainLabel, capabilities, platform and secret.
        return vh.i_2.c(this.subdomainLabel, domainProfileQuery.subdomainLabel) && vh.i_2.c(this.capabilities, domainProfileQuery.capabilities) && this.platform == domainProfileQuery.platform && vh.i_2.c("2.38.0", "2.38.0") && vh.i_2.c(this.secret, domainProfileQuery.secret);
    }

    @Override
    public final kj.k_2 f(boolean firstFlag, boolean secondFlag, P3.G_2 scalarTypeAdapters) {
        vh.i_2.h(scalarTypeAdapters, "scalarTypeAdapters");
        return ViewUtilsKt.writeOperationJson(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public final P3.t_2 g() {
        return variables;
    }

    @Override
    public final int hashCode() {
        // subdomainLabel, platform and secret are dereferenced without checks, so a null in any of
        // them throws here, even though the query declares $secret without a non-null marker.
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
        sb.append(", version=2.38.0, secret=");
        return SignInCodeHelpers.appendObjectAndChar(sb, this.secret, ')');
    }

    static {
        // The federatedIdentityProvider selection lists the same fields as
        // FederatedIdentityProvider.responseFields, so change both together. $version is declared
        // here, but no field holds it.
        QUERY_DOCUMENT = QueryDocuments.prepare("query DomainProfile($subdomainLabel: String!, $capabilities: [ApplicationCapability!]!, $platform: HostDevicePlatform!, $version: String!, $secret: String) {\n  domainProfileBySubdomainLabel(subdomainLabel: $subdomainLabel) {\n    __typename\n    butterflyIdentityProvider {\n      __typename\n    }\n    federatedIdentityProvider {\n      __typename\n      authorizationEndpointBaseUrl\n      clientId\n      tokenEndpointBaseUrl\n      usePrivateSession\n    }\n    handle\n    name\n    hostDeviceIsAuthorized(secret: $secret)\n    hostApplicationDisabled(capabilities: $capabilities, platform: $platform, version: $version)\n  }\n}");
        OPERATION = new OperationName(27);
    }
}
