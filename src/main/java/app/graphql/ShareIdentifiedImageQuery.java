package app.graphql;

import examMediaBuffer.ExceptionUtils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

/**
 * Fetches the url of one study image looked up by node id.
 */
public final class ShareIdentifiedImageQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * url sits inside an inline fragment on FenviZa. A node of any other type returns no url.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ShareIdentifiedImage($fenviZaId: ID!) {\n  node(id: $fenviZaId) {\n    __typename\n    ... on FenviZa {\n      url\n    }\n  }\n}");
    public static final OperationNameTable OPERATION = new OperationNameTable(3);
    public final String fenviZaId;
    public final transient OperationVariables2 variablesAdapter;

    /**
     * fenviZaId is not null-checked, but hashCode dereferences it, so it must be non-null.
     */
    public ShareIdentifiedImageQuery(String fenviZaId2) {
        this.fenviZaId = fenviZaId2;
        // 0 selects this class's branch in both OperationVariables2 switches, which send
        // fenviZaId as the only variable. Any other value casts this to a different class and
        // fails on use.
        this.variablesAdapter = new OperationVariables2(this, 0);
    }

    @Override
    public String operationId() {
        return "eb85bd1d097f71833db92b315d9c9e2949baf6ccf1ec58193fa0ef8d652e5d9a";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // This is an unchecked cast. Data of any other type throws ClassCastException.
        return (FenviZaNodeData4) data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareIdentifiedImageQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fenviZaId, ((ShareIdentifiedImageQuery) obj).fenviZaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variablesAdapter;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new FragmentFieldMapper(3);
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public int hashCode() {
        // This agrees with equals, which compares fenviZaId alone.
        return this.fenviZaId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShareIdentifiedImageQuery(fenviZaId=");
        return ExceptionUtils.appendObjectAndChar(sb, this.fenviZaId, ')');
    }
}
