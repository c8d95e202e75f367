package app.graphql;

import app.input.CreateStudyInput;

/**
 * Mutation that creates a study.
 */
public final class CreateStudyMutation implements P3.r_2 {
    public final CreateStudyInput input;
    /**
     * transient keeps the adapter out of Java serialization. equals and hashCode ignore it.
     */
    public final transient OperationAdapter variables;

    public CreateStudyMutation(CreateStudyInput input) {
        vh.i_2.h(input, "input");
        this.input = input;
        // Built after input is assigned, since the adapter receives this. Index 22 must match
        // DataResponseMapper(22) and OPERATION_NAME.
        this.variables = new OperationAdapter(this, 22);
    }

    // Operation name.
    @Override
    public P3.v a() {
        return CreateStudyMutation.OPERATION_NAME;
    }

    // Operation id.
    @Override
    public String b() {
        return "44a92ee3039c329d7f0cd69715e1856b6e2ceb05e58f2197a6f8dd0820e34b5c";
    }

    // Response field mapper.
    @Override
    public R3.k_2 c() {
        return new DataResponseMapper(22);
    }

    // Query document.
    @Override
    public String d() {
        return CreateStudyMutation.QUERY_DOCUMENT;
    }

    // Wraps the response data.
    @Override
    public Object e(P3.s_2 data) {
        // Throws ClassCastException if data is not a CreateStudyData2.
        return (CreateStudyData2) data;
    }

    // Composes the request body.
    @Override
    public kj.k_2 f(boolean autoPersistQueries, boolean withQueryDocument, P3.G_2 scalarTypeAdapters) {
        vh.i_2.h(scalarTypeAdapters, "scalarTypeAdapters");
        return C3.f_2.l(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    // Operation variables.
    @Override
    public P3.t_2 g() {
        return this.variables;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CreateStudyMutation)) {
            return false;
        }
        return vh.i_2.c(this.input, ((CreateStudyMutation)obj).input);
    }

    @Override
    public int hashCode() {
        // Depends on input alone; input must be non-null here.
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "CreateStudyMutation(input=" + this.input + ")";
    }

    public static final RecordingState Companion = new RecordingState();
    /**
     * The study selection asks for __typename, imageConnection and id, the same fields
     * StudyWithImages declares.
     */
    public static final String QUERY_DOCUMENT = Dd.b_2.D("mutation CreateStudy($input: CreateStudyInput!) {\n  createStudy(input: $input) {\n    __typename\n    imageClientIds\n    study {\n      __typename\n      imageConnection {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            id\n          }\n        }\n      }\n      id\n    }\n  }\n}");
    public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(22);
}
