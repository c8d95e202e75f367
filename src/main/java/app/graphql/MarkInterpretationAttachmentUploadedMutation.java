package app.graphql;

import app.input.MarkInterpretationAttachmentUploadedInput;

/**
 * Mutation marking an interpretation attachment as uploaded. Its identity rests on input alone.
 */
public final class MarkInterpretationAttachmentUploadedMutation implements P3.r_2 {
    public static final MarkInterpretationAttachmentUploadedMutationCompanion Companion = new MarkInterpretationAttachmentUploadedMutationCompanion();
    /**
     * $input is declared non-null, so a request without it fails GraphQL validation.
     */
    public static final String DocumentSource = Dd.b_2.D("mutation MarkInterpretationAttachmentUploaded($input: MarkInterpretationAttachmentUploadedInput!) {\n  markInterpretationAttachmentUploaded(input: $input) {\n    __typename\n    clientMutationId\n  }\n}");
    public final MarkInterpretationAttachmentUploadedInput input;
    /**
     * Being transient, this field is skipped by Java serialization and comes back null after
     * deserialization. equals and hashCode ignore it.
     */
    public final transient OperationVariables variables;
    public static final OperationName2 OPERATION_NAME = new OperationName2(7);

    public MarkInterpretationAttachmentUploadedMutation(MarkInterpretationAttachmentUploadedInput input) {
        this.input = input;
        // Built last, after input is set, because this instance is passed in.
        this.variables = new OperationVariables(this, 4);
    }

    @Override
    public final P3.v a() {
        return OPERATION_NAME;
    }

    @Override
    public final String b() {
        return "53d0fb8144c780becdfec2483493f9ac563ab21fa0f0c563c69dfad7ddf6bb43";
    }

    @Override
    public final R3.k_2 c() {
        return new ModelDecoder(7);
    }

    @Override
    public final String d() {
        return DocumentSource;
    }

    @Override
    public final Object e(P3.s_2 data) {
        // Throws ClassCastException unless data is a MarkAttachmentUploadedData.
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
        if (!vh.i_2.c(this.input, markInterpretationAttachmentUploadedMutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final kj.k_2 f(boolean autoSizeBuffer, boolean shouldOptimize, P3.G_2 scalarTypeAdapters) {
        return C3.f_2.l(this, autoSizeBuffer, shouldOptimize, scalarTypeAdapters);
    }

    @Override
    public final P3.t_2 g() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // Dereferences input directly, so a null input throws NullPointerException here.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkInterpretationAttachmentUploadedMutation(input=" + this.input + ")";
    }
}
