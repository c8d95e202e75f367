/*
 * Describes one GraphQL query that fetches butterflyDevice for a given productionId and reads back
 * its disabledStatusMessage, isEnabled and isRegistered fields. An instance carries the
 * productionId, and the variables adapter built in the constructor exposes it to Apollo.
 * composeRequestBody turns the operation into request bytes. responseFieldMapper and wrapData turn
 * the reply into DeviceData2. Two queries are equal, and hash alike, when their productionId
 * strings match.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.ByteString;

public final class ButterflyDeviceQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once when the class loads, so every instance shares the same document text that
     * composeRequestBody may embed.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query ButterflyDevice($productionId: String!) {\n  butterflyDevice(productionId:$productionId) {\n    __typename\n    disabledStatusMessage\n    isEnabled\n    isRegistered\n  }\n}");
    public static final OperationName operationObject = new OperationName(13);
    public final String productionId;
    public final transient OperationAdapter variables;

    public ButterflyDeviceQuery(String productionId) {
        // Rejects a null id with an exception, which the unguarded productionId.hashCode() call
        // relies on.
        Intrinsics.checkNotNullParameter(productionId, "productionId");
        this.productionId = productionId;
        // Built after productionId is assigned because the adapter receives this instance. Being
        // transient keeps it out of Java serialisation of the query.
        variables = new OperationAdapter(this, 13);
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return operationObject;
    }

    @Override
    public final String operationId() {
        // Fixed id, the same for every instance, used to refer to this document when a request
        // goes out by id instead of by full text.
        return "cb59f7d5eea92b564710997d04b19056498cea1c9bc4b6500fdff71b123cfe8a";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(13);
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final Object wrapData(Operation.Data operationData) {
        // The cast throws ClassCastException if the mapper produced any other Data type.
        return (DeviceData2) operationData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ButterflyDeviceQuery)) return false;
        ButterflyDeviceQuery that = (ButterflyDeviceQuery) obj;
        if (!Intrinsics.areEqual(productionId, that.productionId)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendObjectAndChar(new StringBuilder("ButterflyDeviceQuery(productionId="), productionId, ')');
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Fails fast on null before delegating to OperationRequestBodyComposer.compose.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    @Override
    public final int hashCode() {
        return productionId.hashCode();
    }
}
