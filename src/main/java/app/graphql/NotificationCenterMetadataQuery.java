package app.graphql;

public final class NotificationCenterMetadataQuery implements P3.w {
    public static final NotificationCenterMetadataQueryCompanion Companion;
    public static final String QUERY_DOCUMENT;
    public static final OperationNameVariants OPERATION_NAME;
    public final transient OperationVariableSet variables;
    public final String organizationId;

    /**
     * organizationId must not be null, because hashCode dereferences it.
     */
    public NotificationCenterMetadataQuery(String organizationId) {
        vh.i_2.h(organizationId, "organizationId");
        this.organizationId = organizationId;
        // Runs after organizationId is assigned, so the object handed over already carries it.
        this.variables = new OperationVariableSet(this, 7);
    }

    @Override
    public P3.v a() {
        return NotificationCenterMetadataQuery.OPERATION_NAME;
    }

    @Override
    public String b() {
        // A fixed string returned as-is. It is not computed from QUERY_DOCUMENT here.
        return "95f55a36e9e52684d9bbdb167fc0a92c2b5d7cbb5a2948e14995bb36b858ddd0";
    }

    @Override
    public String d() {
        return NotificationCenterMetadataQuery.QUERY_DOCUMENT;
    }

    @Override
    public Object e(final P3.s_2 data) {
        // A data object of any type other than OrganizationNodeData3 makes this cast throw
        // ClassCastException.
        return (OrganizationNodeData3) data;
    }

    @Override
    public R3.k_2 c() {
        return new ResponseMapperVariants(10);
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
        return this == other || (other instanceof NotificationCenterMetadataQuery && vh.i_2.c(this.organizationId, ((NotificationCenterMetadataQuery) other).organizationId));
    }

    public int hashCode() {
        return this.organizationId.hashCode();
    }

    public String toString() {
        return "NotificationCenterMetadataQuery(organizationId=" + this.organizationId + ")";
    }

    static {
        Companion = new NotificationCenterMetadataQueryCompanion();
        // viewerNotificationCenter is read through an inline fragment on Organization, so an id
        // resolving to another node type returns only __typename.
        QUERY_DOCUMENT = Dd.b_2.D("query NotificationCenterMetadata($organizationId: ID!) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      viewerNotificationCenter {\n        __typename\n        ...OlympusNotificationCenterMetadata\n      }\n    }\n  }\n}\nfragment OlympusNotificationCenterMetadata on NotificationCenter {\n  __typename\n  id\n  numUnseenNotifications\n  numUnreadNotifications\n}");
        // Uses 10, the same argument c() passes to ResponseMapperVariants.
        OPERATION_NAME = new OperationNameVariants(10);
    }
}
