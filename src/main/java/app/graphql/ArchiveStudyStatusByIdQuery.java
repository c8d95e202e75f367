package app.graphql;

import app.update.QueryDocumentUtils;
import app.view.util.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import util.ExceptionUtils;

public final class ArchiveStudyStatusByIdQuery implements P3.w {
    public static final ArchiveStudyStatusByIdQueryCompanion Companion = new ArchiveStudyStatusByIdQueryCompanion();
    public static final OperationName operation = new OperationName(12);
    /**
     * The document reads status only when the node resolves to a Study. Any other node type
     * returns just __typename.
     */
    public static final String queryDocument = QueryDocumentUtils.normalize("query ArchiveStudyStatusById($studyId: ID!) {\n  node(id: $studyId) {\n    __typename\n    ... on Study {\n      status\n    }\n  }\n}");
    public final String studyId;
    public final transient OperationAdapter responseFieldMapper;

    public ArchiveStudyStatusByIdQuery(String studyId) {
        // Null is rejected here, which is what lets hashCode dereference studyId without a check.
        Intrinsics.checkNotNullParameter(studyId, "studyId");
        this.studyId = studyId;
        this.responseFieldMapper = new OperationAdapter(this, 12);
    }

    @Override
    public P3.t_2 g() {
        return this.responseFieldMapper;
    }

    @Override
    public P3.v a() {
        return operation;
    }

    @Override
    public String d() {
        return queryDocument;
    }

    @Override
    public String b() {
        return "583ee921ff33207dee85f67ed19c3391379110e99a6d592ecb11bed8c9607ce7";
    }

    @Override
    public R3.k_2 c() {
        return new DataResponseMapper(12);
    }

    @Override
    public Object e(P3.s_2 operationData) {
        // This is an unchecked cast, so passing data of any other type throws ClassCastException.
        return (StudyNodeData) operationData;
    }

    @Override
    public kj.k_2 f(boolean z, boolean z2, P3.G_2 scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return ViewUtilsKt.writeOperationJson(this, z, z2, scalarTypeAdapters);
    }

    /**
     * Identity rests on studyId alone, so two queries for the same study are equal and hash alike.
     */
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
