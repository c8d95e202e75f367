/*
 * Defines the OrganizationStudyTags query, which fetches one page of an organization's study tags
 * sorted by name, together with page info. The constructor stores the organization id and an
 * optional after cursor, then builds the variables adapter. The Apollo runtime uses queryDocument,
 * operationId and variables to compose the request through composeRequestBody. It decodes the
 * reply with the ModelDecoder from responseFieldMapper, and wrapData casts the result to
 * NodeQueryData4. The page size is not a field but the constant 100, as toString and hashCode
 * show.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class OrganizationStudyTagsQuery implements Query, GraphQlOperation {
    public static final EmptyOperationStubD Companion = new EmptyOperationStubD();
    /**
     * The document is minified once in the static block and shared by every instance.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * Code 15 makes name() return OrganizationStudyTags.
     */
    public static final OperationName2 OPERATION_NAME = new OperationName2(15);
    /**
     * Java serialization skips this field because it is transient; only the constructor creates
     * it.
     */
    public final transient OperationVariables variablesAdapter;
    public final String organizationId;
    /**
     * Input separates an absent after value from a present one. equals and hashCode call this
     * field directly, so it must not be null.
     */
    public final Input<String> cursor;

    static {
        // The query asks for first: $perPage tags after $after and depends on the OlympusPageInfo
        // and OlympusStudyTag fragments. The decoded shapes therefore follow those fragment
        // definitions in this text.
        String indentAndTrim = QueryDocumentMinifier.minify("query OrganizationStudyTags($organizationId: ID!, $perPage: Int!, $after: String) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      studyTagConnection(after: $after, first: $perPage, sort: [NAME_ASC]) {\n        __typename\n        pageInfo {\n          __typename\n          ...OlympusPageInfo\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ...OlympusStudyTag\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}");
        QUERY_DOCUMENT = indentAndTrim;
    }

    public OrganizationStudyTagsQuery(String str, Input input) {
        Intrinsics.checkNotNullParameter(str, "organizationId");
        this.organizationId = str;
        this.cursor = input;
        // The adapter is created after both fields are assigned, so it receives a fully set
        // instance. The constant 12 is passed on to OperationVariables.
        this.variablesAdapter = new OperationVariables(this, 12);
    }

    @Override
    public String operationId() {
        // This fixed identifier is tied to the text of QUERY_DOCUMENT, and the runtime may send it
        // in place of the full document.
        return "1b26b6a554e261ce044051ac14dad16029ce788841981fa20ac02eb4286dad60";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Object wrapData(Operation.Data operationData) {
        // The cast assumes the mapper from responseFieldMapper produced a NodeQueryData4; any
        // other Data type throws ClassCastException.
        return (NodeQueryData4) operationData;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new ModelDecoder(15);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrganizationStudyTagsQuery(organizationId=");
        // perPage is printed as the literal 100, the same constant used in hashCode.
        sb.append(this.organizationId).append(", perPage=").append(100).append(", after=");
        return SignInCodeHelpers.appendObjectAndChar(sb, this.cursor, ')');
    }

    @Override
    public Operation.Variables variables() {
        return this.variablesAdapter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationStudyTagsQuery)) {
            return false;
        }
        OrganizationStudyTagsQuery organizationStudyTagsQuery = (OrganizationStudyTagsQuery) obj;
        return Intrinsics.areEqual(this.organizationId, organizationStudyTagsQuery.organizationId) && Intrinsics.areEqual(this.cursor, organizationStudyTagsQuery.cursor);
    }

    @Override
    public int hashCode() {
        // hashCombineInt receives 100, the organizationId hash times 31, and 31. The cursor hash
        // is then added, so a null cursor makes this throw.
        return SignInCodeHelpers.hashCombineInt(100, (this.organizationId.hashCode() * 31), 31) + this.cursor.hashCode();
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Building the body is delegated to OperationRequestBodyComposer, with both flags and the
        // scalar adapters passed through unchanged.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }
}
