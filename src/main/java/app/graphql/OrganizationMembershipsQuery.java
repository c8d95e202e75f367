/*
 * Describes the OrganizationMemberships query, which loads one Organization node by id and one
 * page of its memberships, each with page info, role and user profile fragments. An instance holds
 * organizationId and the optional after cursor; perPage is not stored, and toString reports it as
 * 500. variables is built from this instance in the constructor and returned as is,
 * composeRequestBody delegates to Apollo's OperationRequestBodyComposer, and wrapData narrows the
 * parsed data to NodeQueryData2.
 */
package app.graphql;

import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class OrganizationMembershipsQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The document declares $organizationId and $perPage as required and $after as optional.
     * Selections under node apply only when the node is an Organization, and the three fragment
     * definitions follow the operation in the same string.
     */
    public static final String DocumentSource = QueryDocumentMinifier.minify("query OrganizationMemberships($organizationId: ID!, $perPage: Int!, $after: String) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      id\n      numAvailableSeats\n      viewerCanFinalize\n      membershipConnection(after: $after, first: $perPage) {\n        __typename\n        pageInfo {\n          __typename\n          ...OlympusPageInfo\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ...OlympusOrganizationMembership\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment OlympusOrganizationMembership on OrganizationMembership {\n  __typename\n  id\n  email\n  type\n  role {\n    __typename\n    name\n  }\n  userProfile {\n    __typename\n    ...OlympusUserProfile\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}");
    public static final OperationName2 OPERATION_NAME = new OperationName2(14);
    /**
     * Compared in equals and hashed in hashCode, so it must be non-null for hashing.
     */
    public final String organizationId;
    public final transient OperationVariables variables;
    /**
     * Kept as an Input rather than a plain String. equals and hashCode use it as is, and hashCode
     * needs it to be non-null.
     */
    public final Input<String> after;

    public OrganizationMembershipsQuery(String organizationId, Input after) {
        this.organizationId = organizationId;
        this.after = after;
        // Assigned last, after organizationId and after, so this instance holds both values when
        // it is passed to OperationVariables.
        this.variables = new OperationVariables(this, 11);
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        return "ee10344a305a6538d77ce4a41ab8e480f32cdf3888730728fe718247aacfe9ce";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ModelDecoder(14);
    }

    @Override
    public final String queryDocument() {
        return DocumentSource;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if data is not a NodeQueryData2.
        return (NodeQueryData2) data;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise both organizationId and after must match,
        // compared null-safely with Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof OrganizationMembershipsQuery)) {
                return false;
            }
            OrganizationMembershipsQuery organizationMembershipsQuery = (OrganizationMembershipsQuery) other;
            if (!Intrinsics.areEqual(this.organizationId, organizationMembershipsQuery.organizationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.after, organizationMembershipsQuery.after)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoSizeBuffer, boolean shouldOptimize, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoSizeBuffer, shouldOptimize, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    // perPage is always 500 for this query.
    @Override
    public final int hashCode() {
        // organizationId.hashCode() times 31 is passed with 500 and 31 to
        // SignInCodeHelpers.hashCombineInt, and the hash of after is added to that result.
        return this.after.hashCode() + SignInCodeHelpers.hashCombineInt(500, this.organizationId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrganizationMembershipsQuery(organizationId=");
        sb.append(this.organizationId);
        sb.append(", perPage=500, after=");
        return SignInCodeHelpers.appendObjectAndChar(sb, this.after, ')');
    }
}
