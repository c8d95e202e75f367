/*
 * Defines the NotificationCenterMetadata GraphQL query, which looks up a node by organization ID
 * and, when it is an Organization, fetches the viewer's notification center with its id and its
 * unseen and unread notification counts. The constructor stores the required organizationId and
 * builds the Variables object from this instance. Apollo then calls name, operationId,
 * queryDocument and variables to compose the request, parses the reply with the mapper from
 * responseFieldMapper, and wrapData casts the result to OrganizationNodeData3. Two queries are
 * equal when their organizationId matches.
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

public final class NotificationCenterMetadataQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion;
    public static final String QUERY_DOCUMENT;
    public static final OperationName2 OPERATION_NAME;
    /**
     * Transient, so Java serialization skips it and a deserialized instance would hold null here
     * instead of the Variables object.
     */
    public final transient OperationVariables variables;
    public final String organizationId;

    public NotificationCenterMetadataQuery(String organizationId) {
        // A null organizationId throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        this.organizationId = organizationId;
        this.variables = new OperationVariables(this, 7);
    }

    @Override
    public OperationName name() {
        return NotificationCenterMetadataQuery.OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Apollo sends this ID in place of the document text for persisted queries, so it must
        // stay paired with QUERY_DOCUMENT and be replaced whenever the document changes.
        return "95f55a36e9e52684d9bbdb167fc0a92c2b5d7cbb5a2948e14995bb36b858ddd0";
    }

    @Override
    public String queryDocument() {
        return NotificationCenterMetadataQuery.QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(final Operation.Data data) {
        // Unchecked cast: data of any other type fails with ClassCastException.
        return (OrganizationNodeData3) data;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new ModelDecoder(10);
    }

    @Override
    public ByteString composeRequestBody(final boolean firstFlag, final boolean secondFlag, final ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Delegates to Apollo's OperationRequestBodyComposer, passing both flags through
        // unchanged, after a null scalarTypeAdapters has been rejected.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public boolean equals(final Object other) {
        return this == other || (other instanceof NotificationCenterMetadataQuery && Intrinsics.areEqual(this.organizationId, ((NotificationCenterMetadataQuery) other).organizationId));
    }

    public int hashCode() {
        return this.organizationId.hashCode();
    }

    public String toString() {
        return "NotificationCenterMetadataQuery(organizationId=" + this.organizationId + ")";
    }

    static {
        Companion = new EmptyCompanion();
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query NotificationCenterMetadata($organizationId: ID!) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      viewerNotificationCenter {\n        __typename\n        ...OlympusNotificationCenterMetadata\n      }\n    }\n  }\n}\nfragment OlympusNotificationCenterMetadata on NotificationCenter {\n  __typename\n  id\n  numUnseenNotifications\n  numUnreadNotifications\n}");
        // Uses 10, the same argument c() passes to OperationName2.
        OPERATION_NAME = new OperationName2(10);
    }
}
