package app.graphql;

public final class WorklistQuery implements P3.w {
    public static final WorklistQueryCompanion Companion;
    public static final String QUERY_DOCUMENT;
    public static final OperationNames OPERATION_NAME;
    public final transient OperationVariables variables;
    public final String worklistId;

    /**
     * worklistId is passed on together with its name before it is stored. hashCode dereferences
     * it, so it must not be null.
     */
    public WorklistQuery(String worklistId) {
        vh.i_2.h(worklistId, "worklistId");
        this.worklistId = worklistId;
        // Runs after worklistId is assigned, so the object handed over already carries it.
        this.variables = new OperationVariables(this, 17);
    }

    @Override
    public P3.v a() {
        return WorklistQuery.OPERATION_NAME;
    }

    @Override
    public String b() {
        // A fixed string returned as-is. It is not computed from QUERY_DOCUMENT here.
        return "53311b594481a69cc0aeb6fc6aacc37d5d20a6df2bb53c35b14a112cb13639c2";
    }

    @Override
    public String d() {
        return WorklistQuery.QUERY_DOCUMENT;
    }

    @Override
    public Object e(final P3.s_2 data) {
        return (WorklistData) data;
    }

    @Override
    public R3.k_2 c() {
        return new ResponseMappers(22);
    }

    @Override
    public kj.k_2 f(final boolean firstFlag, final boolean secondFlag, final P3.G_2 scalarTypeAdapters) {
        vh.i_2.h(scalarTypeAdapters, "scalarTypeAdapters");
        return C3.f_2.l(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public P3.t_2 g() {
        return this.variables;
    }

    public boolean equals(final Object other) {
        return this == other || (other instanceof WorklistQuery && vh.i_2.c(this.worklistId, ((WorklistQuery) other).worklistId));
    }

    public int hashCode() {
        return this.worklistId.hashCode();
    }

    public String toString() {
        return "WorklistQuery(worklistId=" + this.worklistId + ")";
    }

    static {
        Companion = new WorklistQueryCompanion();
        // refreshJob sits inside an inline fragment on ModalityWorklist, so other worklist types
        // return only id and name.
        QUERY_DOCUMENT = Dd.b_2.D("query Worklist($worklistId: ID!) {\n  node(id: $worklistId) {\n    __typename\n    ...OlympusWorklist\n  }\n}\nfragment OlympusWorklist on WorklistInterface {\n  __typename\n  ... on Node {\n    id\n  }\n  name\n  ... on ModalityWorklist {\n    refreshJob {\n      __typename\n      completedAt\n      error\n    }\n  }\n}");
        // Uses 22, the same argument c() passes to ResponseMappers.
        OPERATION_NAME = new OperationNames(22);
    }
}
