/*
 * Describes the ClearPushNotification GraphQL mutation for Apollo. It holds one input object and
 * supplies the minified query text, a fixed operation id, an operation name and a response mapper.
 * To build the request body it hands itself to OperationRequestBodyComposer. The variables adapter
 * is built in the constructor from this instance, so it works from the same input the mutation was
 * created with. Equality and hash code depend on the input alone, so two mutations with equal
 * inputs compare equal.
 */
package app.graphql;

import app.input.ClearPushNotificationInput;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class ClearPushNotificationMutation implements Mutation, GraphQlOperation {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /**
     * Minified once, at class load; the selection asks back only __typename and clientMutationId,
     * so the response carries no other data.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ClearPushNotification($input: ClearPushNotificationInput!) {\n  clearPushNotification(input: $input) {\n    __typename\n    clientMutationId\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName(14);

    public final ClearPushNotificationInput input;

    /**
     * Marked transient so Java serialization skips it; it is derived from this object rather than
     * being independent state.
     */
    public final transient OperationAdapter variables;

    public ClearPushNotificationMutation(ClearPushNotificationInput input) {
        this.input = input;
        // Built once here, so every call to variables() returns this same adapter bound to this
        // mutation.
        this.variables = new OperationAdapter(this, 14);
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        return "f3dce41b5d9699030c8e2de508330348f63296fcf847701795f3aa32294dabf5";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(14);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Only a cast; a Data of any other type fails here with a ClassCastException.
        return (ClearPushNotificationData) data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearPushNotificationMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((ClearPushNotificationMutation) obj).input);
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Both flags and the scalar adapters go to the composer unchanged, together with this
        // operation.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    public final int hashCode() {
        // Hashes only input, which matches equals comparing only input.
        return this.input.hashCode();
    }

    public final String toString() {
        return "ClearPushNotificationMutation(input=" + this.input + ")";
    }
}
