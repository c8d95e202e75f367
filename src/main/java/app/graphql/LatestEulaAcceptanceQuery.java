/*
 * Defines a parameterless GraphQL query that fetches the latest EULA's id, version and HTML text,
 * together with whether the viewer has accepted it. Apollo takes the document and fixed operation
 * id from the static members and sends no variables. The reply is decoded by the ModelDecoder from
 * responseFieldMapper and exposed as LatestEulaData via wrapData. The class has no fields and no
 * equals override, so instances compare by identity.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.ByteString;

public final class LatestEulaAcceptanceQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once when the class loads and shared by all instances.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query LatestEulaAcceptance {\n  latestEula {\n    __typename\n    id\n    version\n    textHtml\n  }\n  viewer {\n    __typename\n    hasAcceptedLatestEula\n  }\n}");
    public static final OperationName2 operationObject = new OperationName2(4);

    @Override
    public final OperationName name() {
        return operationObject;
    }

    @Override
    public final String operationId() {
        return "eab642123452b8b590203b331de265741e4455294461f7aa9a6b67502142337b";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ModelDecoder(4);
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final Object wrapData(Operation.Data operationData) {
        // Throws ClassCastException if the decoded data is any other type.
        return (LatestEulaData) operationData;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        // Returns the shared empty variables because the document declares none.
        return Operation.EMPTY_VARIABLES;
    }
}
