/*
 * Describes a GraphQL mutation that sends one `CreateFenviZaInput` and reads back only the ID of
 * the resulting image. The instance holds just the input. `variables()` exposes the transient
 * `OperationAdapter` built over it, `composeRequestBody` serializes the operation, and
 * `DataResponseMapper` with `wrapData` produce `CreateFenviZaData` from the reply. Equality,
 * hashing and printing rest on the input alone.
 */
package app.graphql;

import app.input.CreateFenviZaInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class CreateFenviZaMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final OperationName operation = new OperationName(21);
    /**
     * Selects only `image.id` under `createFenviZa`, so callers get nothing else about the created
     * object.
     */
    public static final String mutationDocument = QueryDocumentMinifier.minify("mutation CreateFenviZa($input: CreateFenviZaInput!) {\n  createFenviZa(input: $input) {\n    __typename\n    image {\n      __typename\n      id\n    }\n  }\n}");
    public final CreateFenviZaInput input;
    public final transient OperationAdapter variablesBinding;

    public CreateFenviZaMutation(CreateFenviZaInput createFenviZaInput) {
        this.input = createFenviZaInput;
        // The value 21 is the same one passed to `OperationName` and `DataResponseMapper`. The
        // binding is transient and takes no part in `equals` or `hashCode`.
        this.variablesBinding = new OperationAdapter(this, 21);
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersist, boolean withQuery, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // The composer reads this object's ID, document, name and variables back through its own
        // methods.
        return OperationRequestBodyComposer.compose(this, autoPersist, withQuery, scalarTypeAdapters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFenviZaMutation)) {
            return false;
        }
        // Compared with `Intrinsics.areEqual`, so two mutations holding null inputs also count as
        // equal.
        return Intrinsics.areEqual(this.input, ((CreateFenviZaMutation) obj).input);
    }

    @Override
    public final String operationId() {
        // Fixed identifier kept paired with `mutationDocument`.
        return "183951239ed3b323de8d675da897f851b1ae13a5cdc3fecbf1f9045a1e3d9ae7";
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return operation;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String queryDocument() {
        return mutationDocument;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(21);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variablesBinding;
    }

    @Override
    public final Object wrapData(Operation.Data operationData) {
        // Cast only; data of another type throws `ClassCastException`.
        return (CreateFenviZaData) operationData;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateFenviZaMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
