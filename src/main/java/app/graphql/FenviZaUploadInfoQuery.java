/*
 * Describes a GraphQL query that looks up one node by the fenviZaId variable. When that node is a
 * FenviZa, the query reads its status and its uploadInfo through the OlympusUploadInfo fragment,
 * which selects url, method and postData. The client takes the document, name and variables from
 * this object, parses the reply with the mapper from responseFieldMapper, and casts the result in
 * wrapData to FenviZaNodeData2. composeRequestBody passes the whole instance to Apollo's composer.
 * Instances are equal exactly when their fenviZaId values are equal.
 */
package app.graphql;

import d0.ExceptionUtils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class FenviZaUploadInfoQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The fragment definition is appended after the query in the same string. Because the query
     * spreads ...OlympusUploadInfo, removing the definition while keeping the spread would make
     * the document invalid.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query FenviZaUploadInfo($fenviZaId: ID!) {\n  node(id: $fenviZaId) {\n    __typename\n    ... on FenviZa {\n      status\n      uploadInfo {\n        __typename\n        ...OlympusUploadInfo\n      }\n    }\n  }\n}\nfragment OlympusUploadInfo on UploadInfo {\n  __typename\n  url\n  method\n  postData\n}");
    public static final OperationNameTable operation = new OperationNameTable(9);
    public final String fenviZaId;
    /**
     * Built in the constructor from this instance, so it always reflects the fenviZaId given at
     * construction. It is skipped by Java serialization.
     */
    public final transient OperationVariables2 variables;

    public FenviZaUploadInfoQuery(String fenviZaId) {
        this.fenviZaId = fenviZaId;
        this.variables = new OperationVariables2(this, 6);
    }

    @Override
    public final OperationName name() {
        return operation;
    }

    @Override
    public final String operationId() {
        // This value is constant for all instances, and fenviZaId does not change it.
        return "43e751807499828ee4df7da7c789fbaa4c5a0be6e46571d126f9403f82de8188";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on each call.
        return new FragmentFieldMapper(9);
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if the data is not a FenviZaNodeData2.
        return (FenviZaNodeData2) data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenviZaUploadInfoQuery)) {
            return false;
        }
        FenviZaUploadInfoQuery that = (FenviZaUploadInfoQuery) other;
        // Two queries for the same id are equal, which lets them serve as the same cache or map
        // key.
        if (!Intrinsics.areEqual(this.fenviZaId, that.fenviZaId)) {
            return false;
        }
        return true;
    }

    /**
     * fenviZaId must be non-null here, and the constructor does not check it.
     */
    @Override
    public final int hashCode() {
        return this.fenviZaId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is written between the opening text and the closing parenthesis the helper adds.
        return ExceptionUtils.appendValue(new StringBuilder("FenviZaUploadInfoQuery(fenviZaId="), this.fenviZaId, ')');
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ByteString composeRequestBody(boolean withNulls, boolean withDefaults, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, withNulls, withDefaults, scalarTypeAdapters);
    }
}
