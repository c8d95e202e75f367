/*
 * Describes the `ViewerReferrerInfo` GraphQL query. It fetches a node by organization id and, when
 * that node is an `Organization`, its viewer `referrerCode` and `shareLinkMobile`. Apollo builds
 * the request through `composeRequestBody` and maps the response with the mapper from
 * `responseFieldMapper`. It then passes the result to `wrapData`, which expects a
 * `NodeQueryData9`. `organizationId` is the only state, and the variables object, equality and
 * hashing are derived from it.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class ViewerReferrerInfoQuery implements Query, GraphQlOperation {
    public final String organizationId;
    /**
     * Built in the constructor with a back-reference to this query and the constant 14.
     * `transient` keeps it out of Java serialization.
     */
    public final transient OperationVariables2 variables;
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once when the class loads. Because of the inline `... on Organization` fragment, a
     * node of any other type returns only `__typename`.
     */
    public static final String document = QueryDocumentMinifier.minify("query ViewerReferrerInfo($organizationId: ID!) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      viewerReferrerInfo {\n        __typename\n        referrerCode\n        shareLinkMobile\n      }\n    }\n  }\n}");
    public static final OperationNameTable operationName = new OperationNameTable(19);

    public ViewerReferrerInfoQuery(String organizationId) {
        // Throws at construction on a null id, which is what lets `hashCode` dereference
        // `organizationId` without a check.
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        this.organizationId = organizationId;
        this.variables = new OperationVariables2(this, 14);
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final String operationId() {
        return "27974c50b737e24b29d1b3e534d7c2eea3f1c1e6663507032566178d8d883a86";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Builds a new mapper on each call with the constant 19. Its output is the data later cast
        // in `wrapData`.
        return new FragmentFieldMapper(19);
    }

    @Override
    public final String queryDocument() {
        return document;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Any `Operation.Data` other than `NodeQueryData9` fails here with a `ClassCastException`.
        return (NodeQueryData9) data;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerReferrerInfoQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.organizationId, ((ViewerReferrerInfoQuery) obj).organizationId);
    }

    @Override
    public final int hashCode() {
        // Hash and `equals` both rest on `organizationId` alone, so two queries for the same
        // organization are interchangeable.
        return this.organizationId.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendStringAndChar(new StringBuilder("ViewerReferrerInfoQuery(organizationId="), this.organizationId, ')');
    }
}
