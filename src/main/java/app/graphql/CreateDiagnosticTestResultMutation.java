package app.graphql;

import app.input.CreateDiagnosticTestResultInput;
import app.update.QueryDocumentParser;
import app.view.util.ViewUtilsKt;

/**
 * Mutation that sends one input object. The response selects only __typename, so nothing else
 * comes back.
 */
public final class CreateDiagnosticTestResultMutation implements P3.r_2 {
    /**
     * Kind 18 must match the number given to OperationAdapter in the constructor and to
     * DataResponseMapper in c().
     */
    public static final OperationName ADAPTER = new OperationName(18);
    public static final CreateDiagnosticTestResultMutationCompanion Companion = new CreateDiagnosticTestResultMutationCompanion();
    public static final String MUTATION_DOCUMENT = QueryDocumentParser.minify("mutation CreateDiagnosticTestResult($input: CreateDiagnosticTestResultInput!) {\n  createDiagnosticTestResult(input: $input) {\n    __typename\n  }\n}");
    public final CreateDiagnosticTestResultInput input;
    /**
     * Transient, so it is not serialized. It is rebuilt from input in the constructor.
     */
    public final transient OperationAdapter mapper;

    public CreateDiagnosticTestResultMutation(CreateDiagnosticTestResultInput input) {
        this.input = input;
        this.mapper = new OperationAdapter(this, 18);
    }

    // Hash identifying this operation.
    @Override
    public final String b() {
        return "e3c752de9b1f36cf870f08c558f788538aa027484e5dcbac7b64c659105d8f28";
    }

    @Override
    public final String d() {
        return MUTATION_DOCUMENT;
    }

    @Override
    public final P3.t_2 g() {
        return this.mapper;
    }

    @Override
    public final P3.v a() {
        return ADAPTER;
    }

    @Override
    public final R3.k_2 c() {
        return new DataResponseMapper(18);
    }

    @Override
    public final Object e(P3.s_2 data) {
        // Unchecked cast. Data of any other type throws ClassCastException.
        return (CreateDiagnosticTestResultData2) data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on input alone, matching hashCode.
        if ((other instanceof CreateDiagnosticTestResultMutation) && vh.i_2.c(this.input, ((CreateDiagnosticTestResultMutation) other).input)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null input throws NullPointerException here.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateDiagnosticTestResultMutation(input=" + this.input + ")";
    }

    @Override
    public final kj.k_2 f(boolean firstOption, boolean secondOption, P3.G_2 scalarTypeAdapters) {
        vh.i_2.h(scalarTypeAdapters, "scalarTypeAdapters");
        return ViewUtilsKt.readObject(this, firstOption, secondOption, scalarTypeAdapters);
    }
}
