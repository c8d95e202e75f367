/*
 * Describes a GraphQL mutation that sends one `CreateAbsorbTemporaryLoginTokenInput` and reads
 * back the created token string. The instance holds only that input. `variables()` returns the
 * `OperationAdapter` built over this object, `composeRequestBody` serializes the operation, and
 * `DataResponseMapper` plus `wrapData` turn the reply into `AbsorbTemporaryLoginTokenData`.
 * Equality, hashing and printing depend on the input alone.
 */
package app.graphql;

import app.input.CreateAbsorbTemporaryLoginTokenInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class CreateAbsorbTemporaryLoginTokenMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final OperationName operation = new OperationName(15);
    /**
     * Only `token` is selected under `absorbTemporaryLoginToken`, so no other attribute of the
     * created token comes back.
     */
    public static final String mutationDocument = QueryDocumentMinifier.minify("mutation CreateAbsorbTemporaryLoginToken($input: CreateAbsorbTemporaryLoginTokenInput!) {\n  createAbsorbTemporaryLoginToken(input: $input) {\n    __typename\n    absorbTemporaryLoginToken {\n      __typename\n      token\n    }\n  }\n}");
    public final CreateAbsorbTemporaryLoginTokenInput input;
    /**
     * Transient and left out of `equals` and `hashCode`. Each instance builds its own binding with
     * the value 15, the same value passed to `OperationName` and `DataResponseMapper`.
     */
    public final transient OperationAdapter variablesBinding;

    public CreateAbsorbTemporaryLoginTokenMutation(CreateAbsorbTemporaryLoginTokenInput createAbsorbTemporaryLoginTokenInput) {
        // Stored as given. `equals` compares it with `Intrinsics.areEqual`, which treats two nulls
        // as equal.
        this.input = createAbsorbTemporaryLoginTokenInput;
        this.variablesBinding = new OperationAdapter(this, 15);
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersist, boolean withQuery, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // The composer pulls `operationId`, `queryDocument`, `name` and `variables` from this
        // object, so those four must describe the same operation.
        return OperationRequestBodyComposer.compose(this, autoPersist, withQuery, scalarTypeAdapters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAbsorbTemporaryLoginTokenMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((CreateAbsorbTemporaryLoginTokenMutation) obj).input);
    }

    @Override
    public final String operationId() {
        // Constant paired with `mutationDocument`. Depending on `autoPersist` and `withQuery`, it
        // is sent instead of the text or alongside it.
        return "5495aa7c056930e21c9df8f4b75a57c5f923dd1a731282825f899b9776fa8b32";
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return operation;
    }

    @Override
    public final int hashCode() {
        // Matches `equals`: two mutations with equal inputs also share a hash.
        return this.input.hashCode();
    }

    @Override
    public final String queryDocument() {
        return mutationDocument;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(15);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variablesBinding;
    }

    @Override
    public final Object wrapData(Operation.Data operationData) {
        // A cast only: a data object from another operation throws `ClassCastException`.
        return (AbsorbTemporaryLoginTokenData) operationData;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateAbsorbTemporaryLoginTokenMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
