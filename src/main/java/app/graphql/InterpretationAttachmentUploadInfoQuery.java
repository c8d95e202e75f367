/*
 * Describes a GraphQL query that looks up a node by interpretation id. For an Interpretation, it
 * fetches one attachment and that attachment's upload info (url, method, postData) for a content
 * type. Instances hold the interpretation id and the attachment key. The content type never varies
 * and appears as the literal "video/mp4" in toString and in equals. The variables object is built
 * once in the constructor and returned by variables(), and the Apollo composer reads this
 * operation to build the request body. Decoding uses a fresh ModelDecoder, and wrapData casts to
 * NodeQueryData7.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class InterpretationAttachmentUploadInfoQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final String queryDocument = QueryDocumentMinifier.minify("query InterpretationAttachmentUploadInfo($interpretationId: ID!, $attachmentKey: String!, $contentType: String!) {\n  node(id: $interpretationId) {\n    __typename\n    ... on Interpretation {\n      attachment(attachmentKey: $attachmentKey) {\n        __typename\n        id\n        uploadInfo(contentType: $contentType) {\n          __typename\n          url\n          method\n          postData\n        }\n      }\n    }\n  }\n}");
    public static final OperationName2 operationName = new OperationName2(3);
    public final String interpretationId;
    public final String attachmentKey;
    /**
     * Transient, so Java serialization skips it; it is built from this query in the constructor.
     */
    public final transient OperationVariables responseMapper;

    /**
     * A null argument makes either check throw, so hashCode can dereference both fields without
     * checks.
     */
    public InterpretationAttachmentUploadInfoQuery(String interpretationId, String attachmentKey) {
        Intrinsics.checkNotNullParameter(interpretationId, "interpretationId");
        Intrinsics.checkNotNullParameter(attachmentKey, "attachmentKey");
        this.interpretationId = interpretationId;
        this.attachmentKey = attachmentKey;
        // Created after both fields are assigned, so anything it reads from this sees them set.
        this.responseMapper = new OperationVariables(this, 2);
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final String operationId() {
        // The same constant for every instance, whatever the variables.
        return "d13d8c5bf3661e7e38ae9c20ba7499265cc01f00449b9633c542e5b6c2d041f7";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new decoder is built on every call.
        return new ModelDecoder(3);
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if the data is of another type.
        return (NodeQueryData7) data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterpretationAttachmentUploadInfoQuery)) {
            return false;
        }
        InterpretationAttachmentUploadInfoQuery interpretationAttachmentUploadInfoQuery = (InterpretationAttachmentUploadInfoQuery) obj;
        if (!Intrinsics.areEqual(this.interpretationId, interpretationAttachmentUploadInfoQuery.interpretationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentKey, interpretationAttachmentUploadInfoQuery.attachmentKey)) {
            return false;
        }
        // The content type is fixed, so both sides always carry the same value.
        if (!Intrinsics.areEqual("video/mp4", "video/mp4")) {
            return false;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean first, boolean second, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, first, second, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        // Returns the same instance on every call.
        return this.responseMapper;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes and adds a fixed constant, and int overflow wraps. Hashes 1 and 2
        // give (2 + 1*31)*31 + 1331848029 = 1331849052.
        int hashCode = this.interpretationId.hashCode() * 31;
        return (this.attachmentKey.hashCode() + hashCode) * 31 + 1331848029;
    }

    @Override
    public final String toString() {
        // The prefix and the interpretation id are appended here. The attachment key and the
        // closing text, which carries the fixed content type, are passed to the helper.
        return ExceptionUtils.appendObjectAndString(new StringBuilder("InterpretationAttachmentUploadInfoQuery(interpretationId=").append(this.interpretationId)
                .append(", attachmentKey="), this.attachmentKey, ", contentType=video/mp4)");
    }
}
