package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import util.ExceptionUtils;

/**
 * The document declares three variables, but only the id and key vary; the content type is fixed
 * to "video/mp4" in equality, hashing and toString.
 */
public final class InterpretationAttachmentUploadInfoQuery implements P3.w {
    public static final InterpretationAttachmentUploadInfoQueryCompanion Companion = new InterpretationAttachmentUploadInfoQueryCompanion();
    /**
     * Fields under "... on Interpretation" come back only when the node with that id is an
     * Interpretation; any other node type yields just __typename.
     */
    public static final String queryDocument = Dd.b_2.D("query InterpretationAttachmentUploadInfo($interpretationId: ID!, $attachmentKey: String!, $contentType: String!) {\n  node(id: $interpretationId) {\n    __typename\n    ... on Interpretation {\n      attachment(attachmentKey: $attachmentKey) {\n        __typename\n        id\n        uploadInfo(contentType: $contentType) {\n          __typename\n          url\n          method\n          postData\n        }\n      }\n    }\n  }\n}");
    public static final OperationName2 operationName = new OperationName2(3);
    public final String interpretationId;
    public final String attachmentKey;
    /**
     * Transient, so Java serialization skips it; it is built from this query and returned by g().
     */
    public final transient OperationVariables responseMapper;

    public InterpretationAttachmentUploadInfoQuery(String interpretationId, String attachmentKey) {
        // Both values are checked non-null here, so hashCode can call hashCode on them without
        // guards.
        Intrinsics.checkNotNullParameter(interpretationId, "interpretationId");
        Intrinsics.checkNotNullParameter(attachmentKey, "attachmentKey");
        this.interpretationId = interpretationId;
        this.attachmentKey = attachmentKey;
        // Created last, after both fields are set, because it receives this.
        this.responseMapper = new OperationVariables(this, 2);
    }

    @Override
    public final P3.v a() {
        return operationName;
    }

    @Override
    public final String b() {
        return "d13d8c5bf3661e7e38ae9c20ba7499265cc01f00449b9633c542e5b6c2d041f7";
    }

    @Override
    public final R3.k_2 c() {
        return new ModelDecoder(3);
    }

    @Override
    public final String d() {
        return queryDocument;
    }

    @Override
    public final Object e(P3.s_2 data) {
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
    public final kj.k_2 f(boolean first, boolean second, P3.G_2 scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return C3.f_2.l(this, first, second, scalarTypeAdapters);
    }

    @Override
    public final P3.t_2 g() {
        return this.responseMapper;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.interpretationId.hashCode() * 31;
        // A three-term hash with a fixed last term: (idHash * 31 + keyHash) * 31 + 1331848029,
        // wrapping on int overflow.
        return (this.attachmentKey.hashCode() + hashCode) * 31 + 1331848029;
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendObjectAndString(new StringBuilder("InterpretationAttachmentUploadInfoQuery(interpretationId=").append(this.interpretationId)
                .append(", attachmentKey="), this.attachmentKey, ", contentType=video/mp4)");
    }
}
