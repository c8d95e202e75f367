/*
 * Defines the parameterless LogoutEndpoint query, which reads the viewer's domain and that
 * domain's federated identity provider client ID and logout endpoint base URL. It takes no
 * constructor arguments and overrides neither equals nor hashCode, so two instances compare by
 * identity. The mapper from responseFieldMapper parses the reply, and wrapData casts the result to
 * ViewerData5.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;


public final class LogoutEndpointQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once when the class loads and shared by all instances.
     */
    public static final String document = QueryDocumentMinifier.minify("query LogoutEndpoint {\n  viewer {\n    __typename\n    domain {\n      __typename\n      federatedIdentityProvider {\n        __typename\n        clientId\n        logoutEndpointBaseUrl\n      }\n    }\n  }\n}");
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
    public final ResponseFieldMapper responseFieldMapper() {
        return new ModelDecoder(5);
    }

    @Override
    public final String queryDocument() {
        return document;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // A parsed result of any other type throws ClassCastException here.
        return (ViewerData5) data;
    }

    @Override
    public final ByteString composeRequestBody(boolean sendNulls, boolean sendDefaults, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, sendNulls, sendDefaults, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        // The document declares no variables, so the shared empty variables object is returned.
        return Operation.EMPTY_VARIABLES;
    }
}
