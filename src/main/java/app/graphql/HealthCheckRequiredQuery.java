package app.graphql;

/**
 * Identity is productionId plus selfTestVersion. Both are declared required (non-null) in the
 * document.
 */
public final class HealthCheckRequiredQuery implements P3.w {
    public static final HealthCheckRequiredQueryCompanion Companion = new HealthCheckRequiredQueryCompanion();
    public static final String OPERATION_DOCUMENT;
    public static final OperationName2 OPERATIONNAME;
    public final transient OperationVariables variables;
    public final String productionId;
    public final int selfTestVersion;

    static {
        OPERATIONNAME = new OperationName2(2);
        // selfTestVersion is sent to the server as the testVersion argument of
        // shouldRunDiagnosticTest.
        OPERATION_DOCUMENT = Dd.b_2.D("query HealthCheckRequired($productionId: String!, $selfTestVersion: Int!) {\n  butterflyDevice(productionId:$productionId) {\n    __typename\n    shouldRunDiagnosticTest(testVersion: $selfTestVersion)\n  }\n}");
    }

    public HealthCheckRequiredQuery(final String productionId, final int selfTestVersion) {
        this.productionId = productionId;
        this.selfTestVersion = selfTestVersion;
        // Created after both fields are assigned, so they are set if it reads them while being
        // built.
        this.variables = new OperationVariables(this, 1);
    }

    @Override
    public final P3.v a() {
        return HealthCheckRequiredQuery.OPERATIONNAME;
    }

    @Override
    public final String b() {
        // A fixed literal. Nothing here derives it from OPERATION_DOCUMENT.
        return "ee01ed04a06d4130075427834f86f9180376ea242db8016d114ed5b28b30e33c";
    }

    @Override
    public final R3.k_2 c() {
        // Returns a new decoder on every call.
        return new ModelDecoder(2);
    }

    @Override
    public final String d() {
        return app.graphql.HealthCheckRequiredQuery.OPERATION_DOCUMENT;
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
        if (!(o instanceof HealthCheckRequiredQuery)) {
            return false;
        }
        return vh.i_2.c(this.productionId, ((HealthCheckRequiredQuery)o).productionId) && this.selfTestVersion == ((HealthCheckRequiredQuery)o).selfTestVersion;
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
        // Example: with productionId hashing to 1 and selfTestVersion 3, the result is 3 + 31 =
        // 34.
        return Integer.hashCode(this.selfTestVersion) + this.productionId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HealthCheckRequiredQuery(productionId=");
        sb.append(this.productionId);
        sb.append(", selfTestVersion=");
        sb.append(this.selfTestVersion);
        sb.append(')');
        return sb.toString();
    }
}
