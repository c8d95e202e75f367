package app.graphql;

/**
 * A query keyed only by organizationId. Equality and hash use nothing else.
 */
public final class WorklistsQuery implements P3.w {
    public static final WorklistsQueryCompanion Companion = new WorklistsQueryCompanion();
    public static final String OPERATION_DOCUMENT;
    public static final OperationNameTable OPERATIONNAME;
    public final transient OperationVariables2 variables;
    public final String organizationId;

    static {
        OPERATIONNAME = new OperationNameTable(25);
        // primaryWorklist is requested only when the node is an Organization. For any other node
        // type, only __typename comes back.
        OPERATION_DOCUMENT = Dd.b_2.D("query Worklists($organizationId: ID!) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      primaryWorklist {\n        __typename\n        ...OlympusWorklist\n      }\n    }\n  }\n}\nfragment OlympusWorklist on WorklistInterface {\n  __typename\n  ... on Node {\n    id\n  }\n  name\n  ... on ModalityWorklist {\n    refreshJob {\n      __typename\n      completedAt\n      error\n    }\n  }\n}");
    }

    public WorklistsQuery(final String organizationId) {
        this.organizationId = organizationId;
        // Created after organizationId is set, so it sees the value if it reads it while being
        // built.
        this.variables = new OperationVariables2(this, 20);
    }

    @Override
    public final P3.v a() {
        return WorklistsQuery.OPERATIONNAME;
    }

    @Override
    public final String b() {
        // A fixed literal. Nothing here derives it from OPERATION_DOCUMENT.
        return "4bffe731ed0ec0a0400542c71841dd91ef5891d78b12fe2c06172f488da5af2b";
    }

    @Override
    public final R3.k_2 c() {
        return new FragmentFieldMapper(25);
    }

    @Override
    public final String d() {
        return app.graphql.WorklistsQuery.OPERATION_DOCUMENT;
    }

    @Override
    public final Object e(final P3.s_2 data) {
        return data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorklistsQuery)) {
            return false;
        }
        return vh.i_2.c(this.organizationId, ((WorklistsQuery)o).organizationId);
    }

    @Override
    public final kj.k_2 f(final boolean autoPersistQueries, final boolean withQueryDocument, final P3.G_2 scalarTypeAdapters) {
        return C3.f_2.l(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final P3.t_2 g() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // organizationId must be non-null, or this throws NullPointerException.
        return this.organizationId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WorklistsQuery(organizationId=");
        sb.append(this.organizationId);
        sb.append(')');
        return sb.toString();
    }
}
