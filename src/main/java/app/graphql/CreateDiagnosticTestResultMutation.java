/*
 * Defines the mutation that submits a diagnostic test result. It carries a single required
 * `CreateDiagnosticTestResultInput` and requests only `__typename` back, so the response confirms
 * success without returning data. The constructor builds an `OperationAdapter` with kind 18, whose
 * `valueMap` places `input` under the `input` key. `DataResponseMapper(18)` reads the reply into
 * `CreateDiagnosticTestResultData2`.
 */
package app.graphql;

import app.input.CreateDiagnosticTestResultInput;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class CreateDiagnosticTestResultMutation implements Mutation, GraphQlOperation {
    public static final OperationName ADAPTER = new OperationName(18);
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once, when the class loads. The `!` on `$input` makes the variable mandatory, and
     * `OperationAdapter` always supplies it.
     */
    public static final String MUTATION_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateDiagnosticTestResult($input: CreateDiagnosticTestResultInput!) {\n  createDiagnosticTestResult(input: $input) {\n    __typename\n  }\n}");
    public final CreateDiagnosticTestResultInput input;
    /**
     * Returned by `variables()`. It is transient, so Java serialization skips it, and it is
     * recreated only by the constructor.
     */
    public final transient OperationAdapter mapper;

    public CreateDiagnosticTestResultMutation(CreateDiagnosticTestResultInput input) {
        this.input = input;
        // Kind 18 must stay aligned with the `OperationAdapter` case that casts to this class, or
        // reading the variables throws `ClassCastException`.
        this.mapper = new OperationAdapter(this, 18);
    }

    // Hash identifying this operation.
    @Override
    public final String operationId() {
        return "e3c752de9b1f36cf870f08c558f788538aa027484e5dcbac7b64c659105d8f28";
    }

    @Override
    public final String queryDocument() {
        return MUTATION_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return this.mapper;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return ADAPTER;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(18);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Casts without checking, so a reply parsed into any other data class throws here.
        return (CreateDiagnosticTestResultData2) data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two mutations are equal exactly when their inputs are equal, with null-safe comparison
        // on the input.
        if ((other instanceof CreateDiagnosticTestResultMutation) && Intrinsics.areEqual(this.input, ((CreateDiagnosticTestResultMutation) other).input)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences `input` directly, consistent with the constructor expecting a non-null
        // input.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateDiagnosticTestResultMutation(input=" + this.input + ")";
    }

    @Override
    public final ByteString composeRequestBody(boolean firstOption, boolean secondOption, ScalarTypeAdapters scalarTypeAdapters) {
        // Rejects null adapters before passing this mutation and both flags unchanged to Apollo's
        // body composer.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, firstOption, secondOption, scalarTypeAdapters);
    }
}
