/*
 * Defines the StudyImagesUploadInfo query, which loads one study node by ID. It reads the study's
 * description and id and, for each image, its status and the upload url, method and post data from
 * the appended fragment. The Apollo client builds the request from queryDocument, name and
 * variables, parses the reply with the mapper from responseFieldMapper, and passes the result to
 * wrapData. Instances are equal exactly when their studyId values match.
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


public final class StudyImagesUploadInfoQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once at class load. The fragment definition follows the query because the
     * clientProcessedUploadInfo selection spreads it.
     */
    public static final String document = QueryDocumentMinifier.minify("query StudyImagesUploadInfo($studyId: ID!) {\n  node(id: $studyId) {\n    __typename\n    ... on Study {\n      studyDescription\n      id\n      imageConnection {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            id\n            status\n            clientProcessedUploadInfo {\n              __typename\n              ...OlympusUploadInfo\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusUploadInfo on UploadInfo {\n  __typename\n  url\n  method\n  postData\n}");
    public static final OperationNameTable responseFieldsAdapter = new OperationNameTable(10);
    public final String studyId;
    /**
     * Created once per query from this instance and marked transient, so Java serialization leaves
     * it out. It takes no part in equals or hashCode.
     */
    public final transient OperationVariables2 operationVariables;

    public StudyImagesUploadInfoQuery(String studyId) {
        // studyId is stored without a check, and hashCode requires it to be non-null.
        this.studyId = studyId;
        operationVariables = new OperationVariables2(this, 7);
    }

    @Override
    public final OperationName name() {
        return responseFieldsAdapter;
    }

    @Override
    public final String operationId() {
        // Constant identifier for this exact document, used by Apollo when sending persisted
        // queries.
        return "627319cbba61cbd3676b1ce2e3f9b8d429a070edd729a69d063bf03e4c58e46f";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call.
        return new FragmentFieldMapper(10);
    }

    @Override
    public final String queryDocument() {
        return document;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException unless the parsed data is a StudyNodeData2.
        return (StudyNodeData2) data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudyImagesUploadInfoQuery)) {
            return false;
        }
        StudyImagesUploadInfoQuery other = (StudyImagesUploadInfoQuery) o;
        if (!Intrinsics.areEqual(studyId, other.studyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean sendNulls, boolean sendDefaults, ScalarTypeAdapters scalarTypeAdapters) {
        // Fails on a null adapter set, then hands the request body build to
        // OperationRequestBodyComposer.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, sendNulls, sendDefaults, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return operationVariables;
    }

    @Override
    public final int hashCode() {
        return studyId.hashCode();
    }

    @Override
    public final String toString() {
        return d0.ExceptionUtils.appendValue(new StringBuilder("StudyImagesUploadInfoQuery(studyId="), studyId, ')');
    }
}
