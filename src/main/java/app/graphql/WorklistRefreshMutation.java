/*
 * Describes the GraphQL mutation that asks the server to refresh a modality worklist and selects
 * only __typename from the result. It pairs a caller-supplied input with a fixed minified
 * document, a fixed operation id and a fixed name, and exposes them to Apollo through the
 * Operation methods. Variables are built once in the constructor, a fresh FragmentFieldMapper
 * parses each response, and wrapData narrows it to RefreshModalityWorklistData.
 */
package app.graphql;

import app.input.RefreshModalityWorklistInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class WorklistRefreshMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once at class initialisation; the only selection is __typename, so the parsed
     * response carries no fields beyond the payload's type name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation WorklistRefresh($input: RefreshModalityWorklistInput!) {\n  refreshModalityWorklist(input: $input) {\n    __typename\n  }\n}");
    /**
     * One name object shared by every instance.
     */
    public static final OperationName OPERATION_NAME = new OperationNameTable(23);
    public final RefreshModalityWorklistInput input;
    /**
     * Transient, so Java serialization skips it; only the constructor sets it.
     */
    public final transient OperationVariables2 variables;

    public WorklistRefreshMutation(RefreshModalityWorklistInput input) {
        this.input = input;
        // Built after input is set, so the variables object can read it.
        this.variables = new OperationVariables2(this, 18);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Any Data type other than RefreshModalityWorklistData causes a ClassCastException.
        return (RefreshModalityWorklistData) data;
    }

    @Override
    public String operationId() {
        // Constant, whatever the input.
        return "54cbaad85cba53fbb1fc7c379f131e90924eb5ca91c0c5ae6347b1f5c06430d6";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on each call.
        return new FragmentFieldMapper(23);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to the Apollo composer with the caller's flags unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two mutations are equal when their inputs are equal, compared null-safely.
        return (obj instanceof WorklistRefreshMutation) && Intrinsics.areEqual(this.input, ((WorklistRefreshMutation) obj).input);
    }

    public int hashCode() {
        // Dereferences input, so hashCode needs a non-null input.
        return this.input.hashCode();
    }

    public String toString() {
        return "WorklistRefreshMutation(input=" + this.input + ")";
    }
}
