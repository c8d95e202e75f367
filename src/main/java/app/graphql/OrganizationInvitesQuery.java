package app.graphql;

/**
 * Reads the invites of one organization by id. Invite fields are selected only when the node
 * resolves to an Organization, through the inline fragment in the document.
 */
public final class OrganizationInvitesQuery implements P3.w {
    public static final OrganizationInvitesQueryCompanion Companion = new OrganizationInvitesQueryCompanion();
    /**
     * The document has no cursor or page-size variable. pageInfo comes back beside the edges, and
     * organizationId is the only input.
     */
    public static final String OPERATION_DOCUMENT = Dd.b_2.D("query OrganizationInvites($organizationId: ID!) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      inviteConnection {\n        __typename\n        pageInfo {\n          __typename\n          ...OlympusPageInfo\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ...OlympusOrganizationInvite\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment OlympusOrganizationInvite on OrganizationInvite {\n  __typename\n  id\n  email\n  role {\n    __typename\n    name\n  }\n}");
    public static final OperationName2 RESPONSE_FIELD_MAPPER = new OperationName2(13);
    public final String organizationId;
    /**
     * Transient, so serialization skips it. It is set in the constructor and ignored by equals,
     * hashCode and toString.
     */
    public final transient OperationVariables responseAdapter;

    public OrganizationInvitesQuery(String organizationId) {
        this.organizationId = organizationId;
        this.responseAdapter = new OperationVariables(this, 10);
    }

    @Override
    public final P3.v a() {
        return RESPONSE_FIELD_MAPPER;
    }

    // Identifier of the persisted operation
    @Override
    public final String b() {
        return "3c0f65e086a418bb87649e8dd70bf38c5ab1fcad62adc88175718153e1b1dc1f";
    }

    @Override
    public final String d() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final P3.t_2 g() {
        return this.responseAdapter;
    }

    @Override
    public final R3.k_2 c() {
        return new ModelDecoder(13);
    }

    @Override
    public final int hashCode() {
        // Dereferences organizationId, so a null id throws NullPointerException. Equality and hash
        // depend on the id alone.
        return this.organizationId.hashCode();
    }

    @Override
    public final String toString() {
        return d0.Y_2.n(new StringBuilder("OrganizationInvitesQuery(organizationId="), this.organizationId, ')');
    }

    @Override
    public final kj.k_2 f(boolean autoPersistQueries, boolean withQueryDocument, P3.G_2 scalarTypeAdapters) {
        vh.i_2.h(scalarTypeAdapters, "scalarTypeAdapters");
        return C3.f_2.l(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Object e(P3.s_2 data) {
        // Unchecked cast to NodeQueryData8. Data of any other type throws ClassCastException.
        return (NodeQueryData8) data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationInvitesQuery)) {
            return false;
        }
        return vh.i_2.c(this.organizationId, ((OrganizationInvitesQuery) obj).organizationId);
    }
}
