/*
 * Describes the DeleteStudy GraphQL mutation, which takes one required DeleteStudyInput and reads
 * back only the __typename of its result. The query text is minified once at class load, and the
 * request body is composed from this object through the library composer. Responses are decoded by
 * a DataResponseMapper and cast to DeleteStudyData in wrapData. Two instances are equal when their
 * inputs are equal.
 */
package app.graphql;

import app.input.DeleteStudyInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class DeleteStudyMutation implements Mutation, GraphQlOperation {

    /**
     * Minified once when the class loads; queryDocument() returns this same string on every call.
     */
    public static final String document =
                QueryDocumentMinifier.minify("mutation DeleteStudy($input: DeleteStudyInput!) {\n  deleteStudy(input: $input) {\n    __typename\n  }\n}");

    public static final OperationName operationName;
    public static final EmptyCompanion Companion;
    public final DeleteStudyInput input;
    public final transient OperationAdapter variables;

    static {
        operationName = new OperationName(26);
        Companion = new EmptyCompanion();
    }

    public DeleteStudyMutation(DeleteStudyInput input) {
        super();
        this.input = input;
        // Built in the constructor from this instance, so variables() returns the same object on
        // each call; transient leaves it out of Java serialization.
        this.variables = new OperationAdapter(this, 26);
    }

    // operation name
    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return DeleteStudyMutation.operationName;
    }

    // operation id
    @Override
    public String operationId() {
        return "651290d2c34887ad685495d4c58e34fbbb169231fb53f1888c03371cbd17a7a1";
    }

    // wraps the response data
    @Override
    public Object wrapData(Operation.Data data) {
        // Only a cast: Data of any other type throws ClassCastException.
        return (DeleteStudyData)data;
    }

    // response field mapper
    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new DataResponseMapper is created on each call.
        return new DataResponseMapper(26);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteStudyMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, ((DeleteStudyMutation)o).input)) {
            return false;
        }
        return true;
    }

    // query document
    @Override
    public String queryDocument() {
        return DeleteStudyMutation.document;
    }

    @Override
    public int hashCode() {
        // hashCode requires a non-null input, because it calls input.hashCode() directly.
        return this.input.hashCode();
    }

    // request body
    @Override
    public ByteString composeRequestBody(boolean includeNulls, boolean lenient, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, includeNulls, lenient, scalarTypeAdapters);
    }

    @Override
    public String toString() {
        return "DeleteStudyMutation(input=" + this.input + ')';
    }

    // operation variables
    @Override
    public Operation.Variables variables() {
        return this.variables;
    }
}
