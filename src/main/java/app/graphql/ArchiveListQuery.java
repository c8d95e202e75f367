/*
 * Defines the query that loads an organization node by ID and, when that node is an Organization,
 * its archive connection with each archive's settings, PACS and EHR links and owning organization.
 * The caller supplies only the organization ID. The Apollo client reads name(), operationId(),
 * queryDocument() and variables() from the object to send the request, and parses the reply with
 * the mapper from responseFieldMapper(). wrapData then casts the parsed data to
 * OrganizationNodeData.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class ArchiveListQuery implements Query, GraphQlOperation {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /**
     * Built once at class load; the minifier collapses the whitespace of the text, so
     * queryDocument() returns compact text. Its single variable, $organizationId, is declared ID!
     * and must be supplied.
     */
    public static final String DOCUMENT = QueryDocumentMinifier.minify("query ArchiveList($organizationId: ID!) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      id\n      archiveConnection {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            ...OlympusArchive\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusArchive on Archive {\n  __typename\n  id\n  attestationMessage\n  hasRestrictedFinalization\n  createdAt\n  isPrivate\n  label\n  numMemberships\n  pacsAssociations {\n    __typename\n    pacs {\n      __typename\n      ...OlympusPacs\n    }\n  }\n  ehrAssociations {\n    __typename\n    ehr {\n      __typename\n      name\n    }\n  }\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  viewerCanQa\n  viewerMustRequestFinalization\n  studyFinalizationRestrictions\n  multipleWorksheetsEnabled\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPacs on Pacs {\n  __typename\n  name\n}");

    /**
     * Uses OperationName, OperationAdapter and DataResponseMapper, all with 7, not the
     * classes used by the other queries.
     */
    public static final OperationName OPERATION = new OperationName(7);

    /**
     * The value behind $organizationId, and the only field used by equals, hashCode and toString.
     */
    public final String organizationId;
    /**
     * Returned by variables(); it is built from this instance and left out of equals and hashCode.
     */
    public final transient OperationAdapter adapter;

    public ArchiveListQuery(String organizationId) {
        // A null organizationId is rejected with an exception before any field is set.
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        this.organizationId = organizationId;
        this.adapter = new OperationAdapter(this, 7);
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION;
    }

    @Override
    public final String operationId() {
        // Fixed id returned as is; the request composer sends it as the persisted query hash when
        // its first flag is set.
        return "bdff6e3e82265c9cc21a2cdc2de4d85ed431815498671d0a0a7deb9a7bb36bd5";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(7);
    }

    @Override
    public final String queryDocument() {
        return DOCUMENT;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if the parsed data is not an OrganizationNodeData.
        return (OrganizationNodeData) data;
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags reach the library composer unchanged: the first adds the persisted query
        // extension built from operationId(), the second puts queryDocument() into the body.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.adapter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveListQuery)) {
            return false;
        }
        ArchiveListQuery other = (ArchiveListQuery) obj;
        // Equality rests on organizationId alone, so two queries built with "a" are equal and
        // their hashCode values match.
        return Intrinsics.areEqual(this.organizationId, other.organizationId);
    }

    public final int hashCode() {
        return this.organizationId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchiveListQuery(organizationId=");
        sb.append(this.organizationId);
        sb.append(')');
        return sb.toString();
    }
}
