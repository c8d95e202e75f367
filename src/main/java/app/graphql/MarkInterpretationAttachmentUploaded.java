/*
 * Value object for the mutation payload. The field array declares a required __typename and a
 * nullable clientMutationId. equals, hashCode and toString compare and print both fields, in the
 * style of a Kotlin data class.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payload of the markInterpretationAttachmentUploaded mutation: its __typename and the echoed
 * clientMutationId.
 */
public final class MarkInterpretationAttachmentUploaded {
    /**
     * __typename is non-optional and clientMutationId is optional, listed in the same order as the
     * constructor arguments.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("clientMutationId", "clientMutationId", true)};
    public final String typename;
    public final String clientMutationId;

    public MarkInterpretationAttachmentUploaded(String typename, String clientMutationId) {
        this.typename = typename;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkInterpretationAttachmentUploaded)) {
            return false;
        }
        MarkInterpretationAttachmentUploaded other = (MarkInterpretationAttachmentUploaded) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two payloads without a
        // clientMutationId compare equal when their typenames match.
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.clientMutationId, other.clientMutationId);
    }

    @Override
    public int hashCode() {
        // typename is dereferenced without a check, so it must be non-null. A null
        // clientMutationId adds 0: typename "A" (hash 65) with no id gives 65 * 31 = 2015.
        return (this.typename.hashCode() * 31) + (this.clientMutationId == null ? 0 : this.clientMutationId.hashCode());
    }

    @Override
    public String toString() {
        return "MarkInterpretationAttachmentUploaded(__typename=" + this.typename + ", clientMutationId=" + this.clientMutationId + ")";
    }
}
