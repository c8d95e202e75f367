package app.graphql;

import query.QueryDocuments;
import api.Mutation;
import api.OperationData;
import api.OperationName;
import api.ScalarTypeAdapters;
import api.Variables;
import app.input.RegisterButterflyDeviceInput;
import app.optional.ResultLoader;
import encoding.RequestBytes;
import app.view.util.ViewUtilsKt;
import runtime.Intrinsics;

public final class RegisterButterflyDeviceMutation implements Mutation {
    public static final RegisterButterflyDeviceMutationCompanion Companion = new RegisterButterflyDeviceMutationCompanion();
    /**
     * Normalized once at class load and shared by every instance; the document declares $input as
     * required with "!".
     */
    public static final String queryDocument = QueryDocuments.normalize("mutation RegisterButterflyDevice($input: RegisterButterflyDeviceInput!) {\n  registerButterflyDevice(input: $input) {\n    __typename\n    butterflyDevice {\n      __typename\n      productionId\n      isEnabled\n    }\n  }\n}");
    public static final OperationName2 operation = new OperationName2(17);
    /**
     * transient excludes the adapter from Java serialization.
     */
    public final transient OperationVariables adapter;
    public final RegisterButterflyDeviceInput input;

    public RegisterButterflyDeviceMutation(RegisterButterflyDeviceInput registerButterflyDeviceInput) {
        this.input = registerButterflyDeviceInput;
        // Built after input is assigned, so input is already set if the adapter reads it from this
        // instance.
        this.adapter = new OperationVariables(this, 14);
    }

    @Override // api.Mutation
    public final OperationName getOperation() {
        return operation;
    }

    @Override // api.Mutation
    public final String operationId() {
        // Fixed identifier, independent of input and the same for every instance.
        return "a3d42def66c6caef0cd65912f09bbcf1e7a3d9732a81ac9a9b92cd32dbf6457e";
    }

    @Override // api.Mutation
    public final ResultLoader responseFieldMapper() {
        return new ModelDecoder(17);
    }

    @Override // api.Mutation
    public final String getQueryDocument() {
        return queryDocument;
    }

    @Override // api.Mutation
    public final Object wrapData(OperationData data) {
        // Plain cast: any OperationData that is not RegisterButterflyDeviceData throws
        // ClassCastException.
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
    public final RequestBytes composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Fails fast on a null scalarTypeAdapters before any request body is written.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return ViewUtilsKt.writeOperationJson(this, z, z2, scalarTypeAdapters);
    }

    @Override // api.Mutation
    public final Variables getAdapter() {
        return this.adapter;
    }

    public final int hashCode() {
        // Equality and hashing rest on input alone, and input must be non-null to hash.
        return this.input.hashCode();
    }

    public final String toString() {
        return "RegisterButterflyDeviceMutation(input=" + this.input + ")";
    }
}
