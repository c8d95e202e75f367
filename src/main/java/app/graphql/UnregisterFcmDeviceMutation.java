/*
 * Defines the UnregisterFcmDevice mutation, which sends an UnregisterFcmDeviceInput and selects
 * only __typename from the result. The constructor stores the input and builds the variables
 * adapter. The Apollo runtime takes queryDocument, operationId and variables to compose the
 * request body. It decodes the reply with the FragmentFieldMapper from responseFieldMapper, and
 * wrapData then casts the result to UnregisterFcmDeviceData. equals, hashCode and toString depend
 * on the input alone.
 */
package app.graphql;

import app.input.UnregisterFcmDeviceInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class UnregisterFcmDeviceMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final String QUERY_DOCUMENT;
    /**
     * The name comes from OperationNameTable rather than OperationName2, so code 14 is looked up
     * in that class.
     */
    public static final OperationNameTable OPERATION_NAME = new OperationNameTable(14);
    /**
     * Java serialization skips this field because it is transient; only the constructor creates
     * it.
     */
    public final transient OperationVariables2 variablesAdapter;
    /**
     * The constructor does not check input for null, yet hashCode calls it directly, so a null
     * input makes hashCode throw.
     */
    public final UnregisterFcmDeviceInput input;

    static {
        // The selection set asks only for __typename, so the decoded result carries no other
        // response fields.
        String indentAndTrim = QueryDocumentMinifier.minify("mutation UnregisterFcmDevice($input: UnregisterFcmDeviceInput!) {\n  unregisterFcmDevice(input: $input) {\n    __typename\n  }\n}");
        QUERY_DOCUMENT = indentAndTrim;
    }

    public UnregisterFcmDeviceMutation(UnregisterFcmDeviceInput unregisterFcmDeviceInput) {
        this.input = unregisterFcmDeviceInput;
        // The adapter is created after input is assigned and receives this instance together with
        // the constant 11.
        this.variablesAdapter = new OperationVariables2(this, 11);
    }

    @Override
    public String operationId() {
        return "b7a0662b5a28e1bb9001bec2b2ebe1debedae4608bcc5ccb5a30f15c2ac9260e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Object wrapData(Operation.Data operationData) {
        // The cast throws ClassCastException if the decoded data is not an
        // UnregisterFcmDeviceData.
        return (UnregisterFcmDeviceData) operationData;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new FragmentFieldMapper(14);
    }

    @Override
    public String toString() {
        return "UnregisterFcmDeviceMutation(input=" + this.input + ')';
    }

    @Override
    public Operation.Variables variables() {
        return this.variablesAdapter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnregisterFcmDeviceMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((UnregisterFcmDeviceMutation) obj).input);
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Building the body is delegated to OperationRequestBodyComposer, with both flags and the
        // scalar adapters passed through unchanged.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }
}
