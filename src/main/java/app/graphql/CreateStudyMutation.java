/*
 * Describes one GraphQL mutation that creates a study from a CreateStudyInput. The instance
 * exposes a fixed name, operation id and minified query text, hands out its variables and supplies
 * a mapper for the reply. A client calls composeRequestBody to serialise the request, reads the
 * reply through responseFieldMapper, and then calls wrapData to cast the read data to
 * CreateStudyData2. Equality and hashing depend on input alone.
 */
package app.graphql;

import app.input.CreateStudyInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * Mutation that creates a study.
 */
public final class CreateStudyMutation implements Mutation, GraphQlOperation {
    public final CreateStudyInput input;
    /**
     * Marked transient and rebuilt from this in the constructor, so it stays out of serialised
     * state; equals, hashCode and toString ignore it.
     */
    public final transient OperationAdapter variables;

    public CreateStudyMutation(CreateStudyInput input) {
        // Rejects a null input by throwing before any field is set, which is why hashCode can call
        // input.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        // Passes this, with the selector 22 that is also given to DataResponseMapper and
        // OperationName.
        this.variables = new OperationAdapter(this, 22);
    }

    // Operation name.
    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return CreateStudyMutation.OPERATION_NAME;
    }

    // Operation id.
    @Override
    public String operationId() {
        return "44a92ee3039c329d7f0cd69715e1856b6e2ceb05e58f2197a6f8dd0820e34b5c";
    }

    // Response field mapper.
    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(22);
    }

    // Query document.
    @Override
    public String queryDocument() {
        return CreateStudyMutation.QUERY_DOCUMENT;
    }

    // Wraps the response data.
    @Override
    public Object wrapData(Operation.Data data) {
        // Only a cast: data of any other type throws ClassCastException.
        return (CreateStudyData2) data;
    }

    // Composes the request body.
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // The two flags decide whether the persisted-query hash from operationId and the
        // QUERY_DOCUMENT text go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    // Operation variables.
    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CreateStudyMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((CreateStudyMutation)obj).input);
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "CreateStudyMutation(input=" + this.input + ")";
    }

    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once at class load; selects imageClientIds plus the created study's id and the ids
     * of its image nodes, with __typename on every object.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateStudy($input: CreateStudyInput!) {\n  createStudy(input: $input) {\n    __typename\n    imageClientIds\n    study {\n      __typename\n      imageConnection {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            id\n          }\n        }\n      }\n      id\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName(22);
}
