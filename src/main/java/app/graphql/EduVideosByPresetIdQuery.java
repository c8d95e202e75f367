/*
 * Defines the EduVideosByPresetId GraphQL query, which fetches education videos for one preset id
 * with their HLS playlist URL, handle, name, premium flag and a 60-wide thumbnail. The constructor
 * stores the preset id and then builds the variables object from this query. Apollo calls
 * queryDocument, variables and composeRequestBody to send the request and responseFieldMapper to
 * parse the reply, which wrapData hands back unchanged. Two queries with the same preset id are
 * equal.
 */
package app.graphql;

import app.text.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class EduVideosByPresetIdQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once when the class loads; the single preset id is wrapped in a one-element list
     * for presetLocalId, and first: 6 caps the result at six videos whatever the input.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query EduVideosByPresetId($presetLocalId: String!) {\n  educationVideoConnection(presetLocalId: [$presetLocalId], first: 6) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusEduVideo\n      }\n    }\n  }\n}\nfragment OlympusEduVideo on EducationVideo {\n  __typename\n  hlsPlaylistUrl\n  handle\n  name\n  isPremium\n  thumbnail(width: 60) {\n    __typename\n    url\n  }\n}");
    public static final OperationName OPERATION = new OperationName(28);
    public final String presetLocalId;
    /**
     * Transient and left out of equals and hashCode, since its contents derive from presetLocalId.
     */
    public final transient OperationAdapter variableSet;

    public EduVideosByPresetIdQuery(String presetLocalId) {
        this.presetLocalId = presetLocalId;
        // Created after the preset id is set, since it reads this query.
        this.variableSet = new OperationAdapter(this, 28);
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION;
    }

    @Override
    public final String operationId() {
        return "f8baf5d6c25dfe1ecdd22cc3264b33cceaf378c7ed959aecf16a6c0bd2e8e14c";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Uses the same index 28 as OPERATION and the variables object.
        return new DataResponseMapper(28);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object wrapData(Operation.Data operationData) {
        return operationData;
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof EduVideosByPresetIdQuery) {
            if (Intrinsics.areEqual(this.presetLocalId, ((EduVideosByPresetIdQuery) obj).presetLocalId)) {
                equal = 1;
            } else {
                equal = 0;
            }
            if (equal != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final ByteString composeRequestBody(boolean withQueryDocument, boolean withVariables, ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags decide whether the query text and the variables are written into the
        // request body.
        return OperationRequestBodyComposer.compose(this, withQueryDocument, withVariables, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variableSet;
    }

    @Override
    public final int hashCode() {
        return this.presetLocalId.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendObjectAndChar(new StringBuilder("EduVideosByPresetIdQuery(presetLocalId="), this.presetLocalId, ')');
    }
}
