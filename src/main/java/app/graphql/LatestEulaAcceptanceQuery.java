package app.graphql;

import app.api.GraphQlOperation;
import app.api.OperationName;
import app.api.Query;
import app.api.RequestBody;
import app.optional.ResultLoader;
import app.api.ScalarTypeAdapters;
import app.api.Variables;
import app.api.OperationData;
import app.query.QueryStrings;
import kotlin.jvm.internal.Intrinsics;
import app.view.util.ViewUtilsKt;

/**
 * A query with no variables and no instance state. It keeps Object's identity equals and hashCode,
 * so two separate instances never compare equal.
 */
public final class LatestEulaAcceptanceQuery implements Query {
    public static final LatestEulaAcceptanceQueryCompanion Companion = new LatestEulaAcceptanceQueryCompanion();
    /**
     * Fetches the latestEula fields and viewer.hasAcceptedLatestEula in one request.
     */
    public static final String queryDocument = QueryStrings.trimIndent("query LatestEulaAcceptance {\n  latestEula {\n    __typename\n    id\n    version\n    textHtml\n  }\n  viewer {\n    __typename\n    hasAcceptedLatestEula\n  }\n}");
    public static final OperationName2 operationObject = new OperationName2(4);

    @Override
    public final OperationName operation() {
        return operationObject;
    }

    @Override
    public final String operationId() {
        return "eab642123452b8b590203b331de265741e4455294461f7aa9a6b67502142337b";
    }

    @Override
    public final ResultLoader responseFieldMapper() {
        return new ModelDecoder(4);
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final Object wrapData(OperationData operationData) {
        // Throws ClassCastException if given data of any other type.
        return (LatestEulaData) operationData;
    }

    @Override
    public final RequestBody composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return ViewUtilsKt.writeOperationJson(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Variables getVariables() {
        // Returns the shared empty variables object because the query declares no variables.
        return GraphQlOperation.EMPTY;
    }
}
