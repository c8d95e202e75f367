/*
 * Defines the SetUserPreference GraphQL mutation for Apollo. It carries a SetUserPreferenceInput
 * and exposes the minified query document, a fixed operation id, the operation name and a mapper
 * for the response. Variables come from an OperationVariables object built once in the constructor
 * with index 27, and variables() returns that same object. Apollo's OperationRequestBodyComposer
 * builds the request body from this operation. Equality and hashing depend only on input.
 */
package app.graphql;

import app.input.SetUserPreferenceInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class SetUserPreferenceMutation implements Mutation, GraphQlOperation {
    public final SetUserPreferenceInput input;
    /**
     * Created once per instance and marked transient, so Java serialization skips it.
     */
    public final transient OperationVariables watcher;

    public static final EmptyCompanion Companion;
    public static final String QUERY_DOCUMENT;
    public static final OperationNameTable OPERATION;

    static {
        Companion = new EmptyCompanion();
        // Minified once at class load. The document requests __typename and asks for
        // clientMutationId only when the result is a SetUserPreferencePayload.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SetUserPreference($input: SetUserPreferenceInput!) {\n  setUserPreferenceOrError(input: $input) {\n    __typename\n    ... on SetUserPreferencePayload {\n      clientMutationId\n    }\n  }\n}");
        OPERATION = new OperationNameTable(0);
    }

    public SetUserPreferenceMutation(SetUserPreferenceInput setUserPreferenceInput) {
        super();
        this.input = setUserPreferenceInput;
        // input is assigned on the line above, so it is already set if OperationVariables reads it
        // through this.
        this.watcher = new OperationVariables(this, 27);
    }

    @Override
    public OperationName name() {
        return SetUserPreferenceMutation.OPERATION;
    }

    @Override
    public String operationId() {
        // The same constant is returned for every instance, whatever the input.
        return "08cc50d52def2c00ded034bc89ad11e766ef4a820048a92b31db8516143a9e95";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Each call builds a new FragmentFieldMapper with index 0; nothing is cached.
        return new FragmentFieldMapper(0);
    }

    @Override  // java.lang.Object
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SetUserPreferenceMutation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.input, ((SetUserPreferenceMutation)object).input)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Hashes only input, which must be non-null here. Equal inputs give equal hashes, in line
        // with equals.
        return this.input.hashCode();
    }

    @Override
    public String queryDocument() {
        return SetUserPreferenceMutation.QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast is unchecked, so data of any other type throws ClassCastException.
        return (SetUserPreferenceData)data;
    }

    @Override
    public ByteString composeRequestBody(boolean sendNulls, boolean sendDefaults, ScalarTypeAdapters scalarTypeAdapters) {
        // sendNulls, sendDefaults and the scalar adapters are passed to Apollo's composer
        // unchanged.
        return OperationRequestBodyComposer.compose(this, sendNulls, sendDefaults, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.watcher;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "SetUserPreferenceMutation(input=" + this.input + ")";
    }
}
