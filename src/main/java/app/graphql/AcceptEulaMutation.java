/*
 * Describes a GraphQL mutation that sends one AcceptEulaInput argument and asks back only the
 * __typename of the acceptEula result, for use by the Apollo client runtime. The client reads the
 * fixed document, name and id from the static members and takes the variables from the adapter
 * built in the constructor. It parses the reply with responseFieldMapper, and wrapData then casts
 * the result to AcceptEulaData. composeRequestBody hands the whole instance to Apollo's composer,
 * and equality and hashing depend on input alone.
 */
package app.graphql;

import app.input.AcceptEulaInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class AcceptEulaMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The text is minified once at class load and shared by every instance, so editing it changes
     * what every request sends.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation AcceptEula($input: AcceptEulaInput!) {\n  acceptEula(input: $input) {\n    __typename\n  }\n}");
    public static final OperationName operation = new OperationName(0);
    public final AcceptEulaInput input;
    /**
     * Built from this instance in the constructor; transient keeps it out of Java serialization.
     */
    public final transient OperationAdapter variables;

    public AcceptEulaMutation(AcceptEulaInput input) {
        this.input = input;
        this.variables = new OperationAdapter(this, 0);
    }

    public final com.apollographql.apollo.api.OperationName name() {
        return operation;
    }

    /**
     * The same fixed id is returned for every instance, whatever the input holds.
     */
    public final String operationId() {
        return "81aed98a62d9ca11d981b092d8e4d6579dbc875717ac9b1706e5518898057cb6";
    }

    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(0);
    }

    public final String queryDocument() {
        return queryDocument;
    }

    /**
     * Throws ClassCastException if the parsed data is anything other than AcceptEulaData.
     */
    public final Object wrapData(Operation.Data data) {
        return (AcceptEulaData) data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptEulaMutation)) {
            return false;
        }
        AcceptEulaMutation that = (AcceptEulaMutation) other;
        if (!Intrinsics.areEqual(this.input, that.input)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when input is null, although equals accepts a null input,
        // because Intrinsics.areEqual treats two nulls as equal.
        return this.input.hashCode();
    }

    public final String toString() {
        return "AcceptEulaMutation(input=" + this.input + ")";
    }

    public final ByteString composeRequestBody(boolean withNulls, boolean withDefaults, ScalarTypeAdapters scalarTypeAdapters) {
        // Fails at once with a null-argument exception rather than letting the composer fail
        // later.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, withNulls, withDefaults, scalarTypeAdapters);
    }

    public final Operation.Variables variables() {
        return this.variables;
    }
}
