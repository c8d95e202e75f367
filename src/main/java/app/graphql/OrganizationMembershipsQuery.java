package app.graphql;

import signin.SignInCodeHelpers;

/**
 * Pages through an organization's memberships. toString and hashCode treat perPage as the constant
 * 500, so only organizationId and after vary.
 */
public final class OrganizationMembershipsQuery implements P3.w {
    public static final OrganizationMembershipsQueryCompanion Companion = new OrganizationMembershipsQueryCompanion();
    /**
     * organizationId and perPage are required and after may be absent. The membership fields sit
     * in an inline fragment, so they come back only when the ID names an Organization.
     */
    public static final String DocumentSource = Dd.b_2.D("query OrganizationMemberships($organizationId: ID!, $perPage: Int!, $after: String) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      id\n      numAvailableSeats\n      viewerCanFinalize\n      membershipConnection(after: $after, first: $perPage) {\n        __typename\n        pageInfo {\n          __typename\n          ...OlympusPageInfo\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ...OlympusOrganizationMembership\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment OlympusOrganizationMembership on OrganizationMembership {\n  __typename\n  id\n  email\n  type\n  role {\n    __typename\n    name\n  }\n  userProfile {\n    __typename\n    ...OlympusUserProfile\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}");
    public static final OperationName2 OPERATION_NAME = new OperationName2(14);
    public final String organizationId;
    public final transient OperationVariables variables;
    /**
     * Kept as P3.p_2 rather than a plain String. equals and hashCode use it as is, and hashCode
     * needs it to be non-null.
     */
    public final P3.p_2 after;

    public OrganizationMembershipsQuery(String organizationId, P3.p_2 after) {
        this.organizationId = organizationId;
        this.after = after;
        // Created last, so organizationId and after are already set when this instance is handed
        // over.
        this.variables = new OperationVariables(this, 11);
    }

    @Override
    public final P3.v a() {
        return OPERATION_NAME;
    }

    @Override
    public final String b() {
        return "ee10344a305a6538d77ce4a41ab8e480f32cdf3888730728fe718247aacfe9ce";
    }

    @Override
    public final R3.k_2 c() {
        return new ModelDecoder(14);
    }

    @Override
    public final String d() {
        return DocumentSource;
    }

    @Override
    public final Object e(P3.s_2 data) {
        return (NodeQueryData2) data;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match falls through to the final return true; otherwise organizationId and
        // after decide.
        if (this != other) {
            if (!(other instanceof OrganizationMembershipsQuery)) {
                return false;
            }
            OrganizationMembershipsQuery organizationMembershipsQuery = (OrganizationMembershipsQuery) other;
            if (!vh.i_2.c(this.organizationId, organizationMembershipsQuery.organizationId)) {
                return false;
            }
            if (!vh.i_2.c(this.after, organizationMembershipsQuery.after)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final kj.k_2 f(boolean autoSizeBuffer, boolean shouldOptimize, P3.G_2 scalarTypeAdapters) {
        return C3.f_2.l(this, autoSizeBuffer, shouldOptimize, scalarTypeAdapters);
    }

    @Override
    public final P3.t_2 g() {
        return this.variables;
    }

    // perPage is always 500 for this query.
    @Override
    public final int hashCode() {
        return this.after.hashCode() + SignInCodeHelpers.hashCombine(500, this.organizationId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrganizationMembershipsQuery(organizationId=");
        sb.append(this.organizationId);
        // perPage is printed as the literal 500, not read from a field.
        sb.append(", perPage=500, after=");
        return SignInCodeHelpers.appendAndClose(sb, this.after, ')');
    }
}
