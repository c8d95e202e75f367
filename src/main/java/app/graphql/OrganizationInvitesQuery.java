/*
 * Describes a GraphQL query that fetches one organization's invites by its id. The node is matched
 * as an Organization, and its inviteConnection returns page info plus edges of invites, each with
 * id, email and role name. The static state is the minified query text, the persisted-operation id
 * and a shared name object. Each instance keeps only organizationId and a variables object built
 * from itself in the constructor. Apollo composes the request through composeRequestBody, decodes
 * the reply with the mapper from responseFieldMapper, and narrows the result with wrapData.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class OrganizationInvitesQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once, at class load. OlympusPageInfo and OlympusOrganizationInvite are part of the
     * same string because the query body spreads them. The inline fragment on Organization limits
     * inviteConnection to ids that resolve to an Organization.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query OrganizationInvites($organizationId: ID!) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      inviteConnection {\n        __typename\n        pageInfo {\n          __typename\n          ...OlympusPageInfo\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ...OlympusOrganizationInvite\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment OlympusOrganizationInvite on OrganizationInvite {\n  __typename\n  id\n  email\n  role {\n    __typename\n    name\n  }\n}");
    public static final OperationName2 RESPONSE_FIELD_MAPPER = new OperationName2(13);
    public final String organizationId;
    /**
     * Marked transient and ignored by equals and hashCode, which compare only organizationId.
     */
    public final transient OperationVariables responseAdapter;

    public OrganizationInvitesQuery(String organizationId) {
        this.organizationId = organizationId;
        this.responseAdapter = new OperationVariables(this, 10);
    }

    @Override
    public final OperationName name() {
        return RESPONSE_FIELD_MAPPER;
    }

    // Identifier of the persisted operation
    @Override
    public final String operationId() {
        return "3c0f65e086a418bb87649e8dd70bf38c5ab1fcad62adc88175718153e1b1dc1f";
    }

    @Override
    public final String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return this.responseAdapter;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ModelDecoder(13);
    }

    @Override
    public final int hashCode() {
        // Dereferences organizationId, so it must be non-null here, even though equals accepts
        // null through areEqual.
        return this.organizationId.hashCode();
    }

    @Override
    public final String toString() {
        return d0.ExceptionUtils.appendValue(new StringBuilder("OrganizationInvitesQuery(organizationId="), this.organizationId, ')');
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Null adapters are rejected with a Kotlin null-parameter exception before anything is
        // composed.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Any data type other than NodeQueryData8 throws ClassCastException here.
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
        return Intrinsics.areEqual(this.organizationId, ((OrganizationInvitesQuery) obj).organizationId);
    }
}
