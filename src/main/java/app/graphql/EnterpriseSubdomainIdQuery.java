/*
 * Describes a GraphQL query, with no variables, that asks for the viewer's domain and its id, for
 * the Apollo runtime to send and decode. The query text is minified once when the class loads, and
 * queryDocument() returns it unchanged. name(), operationId() and variables() return fixed values,
 * so every instance behaves the same. Decoding goes through a mapper built per call, and wrapData
 * casts the decoded result to ViewerData4.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class EnterpriseSubdomainIdQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final String queryDocument = QueryDocumentMinifier.minify("query EnterpriseSubdomainId {\n  viewer {\n    __typename\n    domain {\n      __typename\n      id\n    }\n  }\n}");
    public static final OperationName operationName = new OperationName(29);

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return operationName;
    }

    @Override
    public final String operationId() {
        return "65e9183affc249d54ef5422127fa06821e9d78d15245a6d518d46d9224b738c6";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is built on each call, and no instance state is passed to it.
        return new DataResponseMapper(29);
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        return (ViewerData4) data;
    }

    @Override
    public final ByteString composeRequestBody(boolean first, boolean second, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, first, second, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }
}
