package app.graphql;

import app.input.DeleteStudyInput;

/**
 * Deletes a study. The document selects only __typename, so a reply carries no study data.
 */
public final class DeleteStudyMutation implements P3.r_2 {

    public static final String document =
                Dd.b_2.D("mutation DeleteStudy($input: DeleteStudyInput!) {\n  deleteStudy(input: $input) {\n    __typename\n  }\n}");

    public static final OperationNames operationName;
    public static final DeleteStudyMutationCompanion Companion;
    public final DeleteStudyInput input;
    /**
     * Transient and left out of equals and hashCode. Only input defines identity.
     */
    public final transient OperationAdapter variables;

    static {
        operationName = new OperationNames(26);
        Companion = new DeleteStudyMutationCompanion();
    }

    public DeleteStudyMutation(DeleteStudyInput input) {
        super();
        this.input = input;
        // Made after input is assigned, so it gets a mutation whose input is already set.
        this.variables = new OperationAdapter(this, 26);
    }

    // operation name
    @Override
    public P3.v a() {
        return DeleteStudyMutation.operationName;
    }

    // operation id
    @Override
    public String b() {
        return "651290d2c34887ad685495d4c58e34fbbb169231fb53f1888c03371cbd17a7a1";
    }

    // wraps the response data
    @Override
    public Object e(P3.s_2 data) {
        // Throws ClassCastException when data is not DeleteStudyData.
        return (DeleteStudyData)data;
    }

    // response field mapper
    @Override
    public R3.k_2 c() {
        return new DataResponseMapper(26);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Returns false for null as well, because instanceof is false for null.
        if (!(o instanceof DeleteStudyMutation)) {
            return false;
        }
        if (!vh.i_2.c(this.input, ((DeleteStudyMutation)o).input)) {
            return false;
        }
        return true;
    }

    // query document
    @Override
    public String d() {
        return DeleteStudyMutation.document;
    }

    @Override
    public int hashCode() {
        // Input is the only variable, so its hash is used as is, with no multiplier. A null input
        // throws NullPointerException.
        return this.input.hashCode();
    }

    // request body
    @Override
    public kj.k_2 f(boolean includeNulls, boolean lenient, P3.G_2 scalarTypeAdapters) {
        return C3.f_2.l(this, includeNulls, lenient, scalarTypeAdapters);
    }

    @Override
    public String toString() {
        return "DeleteStudyMutation(input=" + this.input + ')';
    }

    // operation variables
    @Override
    public P3.t_2 g() {
        return this.variables;
    }
}
