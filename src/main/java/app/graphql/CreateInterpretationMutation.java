/*
 * Defines the CreateInterpretation GraphQL mutation for the Apollo client, carrying one
 * CreateInterpretationInput. It supplies the minified document, a fixed operation id and a
 * response mapper, and it builds the request body through Apollo's OperationRequestBodyComposer.
 * The response asks only for the new interpretation's __typename and id. Equality and hashing
 * depend on the input alone.
 */
package app.graphql;

import app.input.CreateInterpretationInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class CreateInterpretationMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once, when the class loads. The $input variable is declared non-null with !, so it
     * must have a value when the request is written.
     */
    public static final String MUTATION_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateInterpretation($input: CreateInterpretationInput!) {\n  createInterpretation(input: $input) {\n    __typename\n    interpretation {\n      __typename\n      id\n    }\n  }\n}");
    /**
     * The same number 19 is given to OperationAdapter in the constructor and to DataResponseMapper
     * in responseFieldMapper.
     */
    public static final OperationName OPERATION_NAME = new OperationName(19);
    public final CreateInterpretationInput input;
    /**
     * Transient, so Java serialization skips it. equals and hashCode ignore it too, so two
     * mutations with equal input compare equal.
     */
    public final transient OperationAdapter variables;

    public CreateInterpretationMutation(CreateInterpretationInput createInterpretationInput) {
        // input is not null-checked here. equals tolerates a null input, but hashCode dereferences
        // it and would throw.
        this.input = createInterpretationInput;
        this.variables = new OperationAdapter(this, 19);
    }

    @Override // Operation
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override // Operation
    public final String operationId() {
        // Returned unchanged on every call. When composeRequestBody is called with autoPersist,
        // Apollo's composer sends this id as the persisted-query hash, and withDocument decides
        // whether the document text is sent as well.
        return "6026feb6170b938b4a251b782d2c1f6f928bff9edbc77c2260767f6707fc0354";
    }

    @Override // Operation
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on every call.
        return new DataResponseMapper(19);
    }

    @Override // Operation
    public final String queryDocument() {
        return MUTATION_DOCUMENT;
    }

    @Override // Operation
    public final Object wrapData(Operation.Data data) {
        // This is only a cast, so response data of any other type throws ClassCastException.
        return (CreateInterpretationData) data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateInterpretationMutation) && Intrinsics.areEqual(this.input, ((CreateInterpretationMutation) obj).input);
    }

    @Override // Operation
    public final ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Fails at once with a message naming scalarTypeAdapters if it is null, before any body is
        // built.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarTypeAdapters);
    }

    @Override // Operation
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateInterpretationMutation(input=" + this.input + ")";
    }
}
