/*
 * Wraps the ArchiveStudyStatusById query for Apollo. The query fetches a node by ID and, when that
 * node is a Study, its status. The study ID passed to the constructor is the only per-instance
 * state, and it drives equals, hashCode and toString, so two queries for the same ID compare equal
 * and hash alike. Apollo composes the request from variables(), the minified document and the
 * operation name. It then decodes the reply with responseFieldMapper() into StudyNodeData.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class ArchiveStudyStatusByIdQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final OperationName operation = new OperationName(12);
    /**
     * The inline fragment means status is selected only when the node resolves to a Study; for any
     * other node type, only __typename is requested.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query ArchiveStudyStatusById($studyId: ID!) {\n  node(id: $studyId) {\n    __typename\n    ... on Study {\n      status\n    }\n  }\n}");
    public final String studyId;
    public final transient OperationAdapter responseFieldMapper;

    public ArchiveStudyStatusByIdQuery(String studyId) {
        // Rejects a null studyId at construction, which lets hashCode call studyId.hashCode()
        // without its own null check.
        Intrinsics.checkNotNullParameter(studyId, "studyId");
        this.studyId = studyId;
        // Created last, after studyId is set, and handed this instance; variables() returns this
        // same object on every call.
        this.responseFieldMapper = new OperationAdapter(this, 12);
    }

    @Override
    public Operation.Variables variables() {
        return this.responseFieldMapper;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return operation;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public String operationId() {
        return "583ee921ff33207dee85f67ed19c3391379110e99a6d592ecb11bed8c9607ce7";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(12);
    }

    @Override
    public Object wrapData(Operation.Data operationData) {
        // Throws ClassCastException if the data is not a StudyNodeData.
        return (StudyNodeData) operationData;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Both flags pass unchanged to Apollo's composer, which decides from them whether the
        // persisted-query hash and the document text go into the body.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ArchiveStudyStatusByIdQuery) && Intrinsics.areEqual(this.studyId, ((ArchiveStudyStatusByIdQuery) other).studyId);
    }

    public int hashCode() {
        return this.studyId.hashCode();
    }

    public String toString() {
        return ExceptionUtils.appendValueAndChar(new StringBuilder("ArchiveStudyStatusByIdQuery(studyId="), this.studyId, ')');
    }
}
