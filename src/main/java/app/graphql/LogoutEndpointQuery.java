package app.graphql;

import P3.OperationName;
import P3.Query;
import P3.ScalarTypeAdapters;
import P3.Variables;
import P3.s_2;
import vh.Intrinsics;

/**
 * Reads the viewer's identity provider client id and logout base URL, and declares no variables.
 * There is no equals or hashCode override, so two instances are equal only when they are the same
 * object.
 */
public final class LogoutEndpointQuery implements Query {
    public static final LogoutEndpointQueryCompanion Companion = new LogoutEndpointQueryCompanion();
    public static final String document = Dd.b_2.D("query LogoutEndpoint {\n  viewer {\n    __typename\n    domain {\n      __typename\n      federatedIdentityProvider {\n        __typename\n        clientId\n        logoutEndpointBaseUrl\n      }\n    }\n  }\n}");
    public static final OperationName2 responseFieldsAdapter = new OperationName2(5);

    @Override
    public final OperationName name() {
        return responseFieldsAdapter;
    }

    @Override
    public final String operationId() {
        return "fa2d8f6e85cce8d0b7a26fb78045df6fa03c547a78a08658ae6916b12b7a700c";
    }

    @Override
    public final R3.k_2 responseFieldMapper() {
        return new ModelDecoder(5);
    }

    @Override
    public final String queryDocument() {
        return document;
    }

    @Override
    public final Object wrapData(s_2 data) {
        // Throws ClassCastException for any data type other than ViewerData5.
        return (ViewerData5) data;
    }

    @Override
    public final kj.k_2 composeRequestBody(boolean sendNulls, boolean sendDefaults, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.h(scalarTypeAdapters, "scalarTypeAdapters");
        return C3.f_2.l(this, sendNulls, sendDefaults, scalarTypeAdapters);
    }

    @Override
    public final Variables variables() {
        return P3.u_2.a;
    }
}
