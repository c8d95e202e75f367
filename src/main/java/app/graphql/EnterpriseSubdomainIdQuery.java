package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * The query declares no variables, so instances hold no state and keep Object's identity equals
 * and hashCode.
 */
public final class EnterpriseSubdomainIdQuery implements P3.w {
    public static final EnterpriseSubdomainIdQueryCompanion Companion = new EnterpriseSubdomainIdQueryCompanion();
    public static final String queryDocument = Dd.b_2.D("query EnterpriseSubdomainId {\n  viewer {\n    __typename\n    domain {\n      __typename\n      id\n    }\n  }\n}");
    public static final QueryOperationName operationName = new QueryOperationName(29);

    @Override
    public final P3.v a() {
        return operationName;
    }

    @Override
    public final String b() {
        return "65e9183affc249d54ef5422127fa06821e9d78d15245a6d518d46d9224b738c6";
    }

    @Override
    public final R3.k_2 c() {
        return new DataResponseMapper(29);
    }

    @Override
    public final String d() {
        return queryDocument;
    }

    @Override
    public final Object e(P3.s_2 data) {
        // Unchecked cast: data of any other type throws ClassCastException here.
        return (ViewerData4) data;
    }

    @Override
    public final kj.k_2 f(boolean first, boolean second, P3.G_2 scalarTypeAdapters) {
        // Rejects a null adapter argument before delegating.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return C3.f_2.l(this, first, second, scalarTypeAdapters);
    }

    @Override
    public final P3.t_2 g() {
        return P3.u_2.a;
    }
}
