/*
 * Describes the MarkInterpretationAttachmentUploaded mutation: a fixed minified document that
 * sends one required input object and reads back __typename and clientMutationId. The input is the
 * only state that counts for equals and hashCode. variables is built from this instance in the
 * constructor and returned by variables(), and composeRequestBody hands the whole operation to
 * Apollo's OperationRequestBodyComposer. Response data arrives as Operation.Data, and wrapData
 * narrows it to MarkAttachmentUploadedData.
 */
package app.graphql;

import app.input.MarkInterpretationAttachmentUploadedInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class MarkInterpretationAttachmentUploadedMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once when the class loads, so every instance shares the same document string.
     */
    public static final String DocumentSource = QueryDocumentMinifier.minify("mutation MarkInterpretationAttachmentUploaded($input: MarkInterpretationAttachmentUploadedInput!) {\n  markInterpretationAttachmentUploaded(input: $input) {\n    __typename\n    clientMutationId\n  }\n}");
    public final MarkInterpretationAttachmentUploadedInput input;
    /**
     * transient, so default Java serialization skips it; it is created once per instance in the
     * constructor and is left out of equals and hashCode.
     */
    public final transient OperationVariables variables;
    public static final OperationName2 OPERATION_NAME = new OperationName2(7);

    public MarkInterpretationAttachmentUploadedMutation(MarkInterpretationAttachmentUploadedInput input) {
        this.input = input;
        // input is assigned first, so this instance already holds its input when it is passed to
        // OperationVariables.
        this.variables = new OperationVariables(this, 4);
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        // Returns the same constant for every instance, whatever the input.
        return "53d0fb8144c780becdfec2483493f9ac563ab21fa0f0c563c69dfad7ddf6bb43";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ModelDecoder(7);
    }

    @Override
    public final String queryDocument() {
        return DocumentSource;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if data is not a MarkAttachmentUploadedData.
        return (MarkAttachmentUploadedData) data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkInterpretationAttachmentUploadedMutation)) {
            return false;
        }
        MarkInterpretationAttachmentUploadedMutation markInterpretationAttachmentUploadedMutation = (MarkInterpretationAttachmentUploadedMutation) other;
        if (!Intrinsics.areEqual(this.input, markInterpretationAttachmentUploadedMutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoSizeBuffer, boolean shouldOptimize, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoSizeBuffer, shouldOptimize, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // input must be non-null, or hashCode throws NullPointerException.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkInterpretationAttachmentUploadedMutation(input=" + this.input + ")";
    }
}
