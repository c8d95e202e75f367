/*
 * Describes the RegisterButterflyDevice mutation for Apollo: the minified query text, a fixed
 * operation id, the operation name, a response mapper and the input variable. A caller builds it
 * with the input. Apollo then asks it for variables, the query document and a request body, and
 * passes the parsed data back through wrapData. Two mutations are equal exactly when their inputs
 * are equal.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.input.RegisterProbeDeviceInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import runtime.Intrinsics;
import okio.ByteString;

public final class RegisterButterflyDeviceMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once at class load, so every request reuses the same string. The document takes one
     * required variable, $input.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation RegisterButterflyDevice($input: RegisterButterflyDeviceInput!) {\n  registerButterflyDevice(input: $input) {\n    __typename\n    butterflyDevice {\n      __typename\n      productionId\n      isEnabled\n    }\n  }\n}");
    public static final OperationName2 operation = new OperationName2(17);
    public final transient OperationVariables adapter;
    public final RegisterProbeDeviceInput input;

    public RegisterButterflyDeviceMutation(RegisterProbeDeviceInput registerButterflyDeviceInput) {
        this.input = registerButterflyDeviceInput;
        // The variables object is handed this only after input is set. The field is transient, so
        // Java serialization skips it.
        this.adapter = new OperationVariables(this, 14);
    }

    @Override // api.Mutation
    public final OperationName name() {
        return operation;
    }

    @Override // api.Mutation
    public final String operationId() {
        // Returns the same fixed identifier string for every instance.
        return "a3d42def66c6caef0cd65912f09bbcf1e7a3d9732a81ac9a9b92cd32dbf6457e";
    }

    @Override // api.Mutation
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is built on each call, with a fixed int argument.
        return new ModelDecoder(17);
    }

    @Override // api.Mutation
    public final String queryDocument() {
        return queryDocument;
    }

    @Override // api.Mutation
    public final Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException if the data is of another type.
        return (RegisterButterflyDeviceData) data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterButterflyDeviceMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((RegisterButterflyDeviceMutation) obj).input);
    }

    @Override // api.Mutation
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Both flags go straight to Apollo's composer, which uses them to decide whether to
        // include persisted-query information and whether to include the query text.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override // api.Mutation
    public final Operation.Variables variables() {
        return this.adapter;
    }

    public final int hashCode() {
        // input must be non-null. The adapter field is left out of both hashing and equality.
        return this.input.hashCode();
    }

    public final String toString() {
        return "RegisterButterflyDeviceMutation(input=" + this.input + ")";
    }
}
