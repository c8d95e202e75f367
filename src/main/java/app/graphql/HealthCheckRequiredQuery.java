/*
 * Defines a GraphQL query that looks up a device by productionId and asks whether that device
 * should run the diagnostic test for a given self-test version. The minified query text and the
 * name object are built once in the static initializer and shared by all instances. Each instance
 * holds the two variables and a variables object created from itself. Apollo reads name,
 * operationId, queryDocument and variables through composeRequestBody to build the request, and
 * responseFieldMapper to parse the reply, which wrapData returns unchanged.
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

public final class HealthCheckRequiredQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final String OPERATION_DOCUMENT;
    public static final OperationName2 OPERATIONNAME;
    /**
     * transient keeps this object out of Java serialization; equals and hashCode leave it out too.
     */
    public final transient OperationVariables variables;
    public final String productionId;
    /**
     * Sent as the testVersion argument of shouldRunDiagnosticTest, not as part of the device
     * lookup, which uses only productionId.
     */
    public final int selfTestVersion;

    static {
        OPERATIONNAME = new OperationName2(2);
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query HealthCheckRequired($productionId: String!, $selfTestVersion: Int!) {\n  butterflyDevice(productionId:$productionId) {\n    __typename\n    shouldRunDiagnosticTest(testVersion: $selfTestVersion)\n  }\n}");
    }

    /**
     * productionId is not checked for null, but hashCode calls productionId.hashCode() and so
     * needs a non-null value.
     */
    public HealthCheckRequiredQuery(final String productionId, final int selfTestVersion) {
        this.productionId = productionId;
        this.selfTestVersion = selfTestVersion;
        // Created after both fields are set, so the instance passed in is fully initialized.
        this.variables = new OperationVariables(this, 1);
    }

    @Override
    public final OperationName name() {
        return HealthCheckRequiredQuery.OPERATIONNAME;
    }

    @Override
    public final String operationId() {
        // Every instance returns this same fixed hash string; Apollo uses it as the
        // persisted-query identifier when automatic persisted queries are enabled.
        return "ee01ed04a06d4130075427834f86f9180376ea242db8016d114ed5b28b30e33c";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Returns a new decoder on each call rather than a shared one.
        return new ModelDecoder(2);
    }

    @Override
    public final String queryDocument() {
        return app.graphql.HealthCheckRequiredQuery.OPERATION_DOCUMENT;
    }

    @Override
    public final Object wrapData(final Operation.Data data) {
        return data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthCheckRequiredQuery)) {
            return false;
        }
        // Equal only when productionId matches (null-safe) and selfTestVersion is the same number.
        return Intrinsics.areEqual(this.productionId, ((HealthCheckRequiredQuery)o).productionId) && this.selfTestVersion == ((HealthCheckRequiredQuery)o).selfTestVersion;
    }

    @Override
    public final ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // For productionId "A" (string hash 65) and selfTestVersion 2 this gives 2 + 65 * 31 =
        // 2017; equal queries always agree because both fields feed the hash.
        return Integer.hashCode(this.selfTestVersion) + this.productionId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HealthCheckRequiredQuery(productionId=");
        sb.append(this.productionId);
        sb.append(", selfTestVersion=");
        sb.append(this.selfTestVersion);
        sb.append(')');
        return sb.toString();
    }
}
