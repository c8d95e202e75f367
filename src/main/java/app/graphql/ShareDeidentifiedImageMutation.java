/*
 * Defines the ShareDeidentifiedImage GraphQL mutation, which sends a ShareFenviZaInput and asks
 * back for the shared bundle's type name and sharedUrl. The constructor keeps the input and then
 * builds the variables object from this mutation. Apollo reads queryDocument, variables and
 * operationId to compose the request and uses responseFieldMapper to parse the reply, which
 * wrapData returns as is. Two mutations with equal inputs are equal and hash alike.
 */
package app.graphql;

import app.input.ShareFenviZaInput;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class ShareDeidentifiedImageMutation implements Mutation, GraphQlOperation {
    public static final EmptyOperationStubF Companion = new EmptyOperationStubF();
    /**
     * Minified once at class load; $input is declared non-null, so the variables object must
     * always supply an input.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ShareDeidentifiedImage($input: ShareFenviZaInput!) {\n  shareFenviZa(input: $input) {\n    __typename\n    sharedBundle {\n      __typename\n      sharedUrl\n    }\n  }\n}");
    public static final OperationNameTable OPERATION = new OperationNameTable(1);
    public final ShareFenviZaInput input;
    /**
     * Transient and excluded from equals and hashCode, since its contents derive from input.
     */
    public final transient OperationVariables variableSet;

    public ShareDeidentifiedImageMutation(ShareFenviZaInput input) {
        this.input = input;
        // Created after the input is set, since it reads this mutation.
        this.variableSet = new OperationVariables(this, 28);
    }

    @Override
    public final OperationName name() {
        return OPERATION;
    }

    @Override
    public final String operationId() {
        return "112bc454242f04a31cb5fad14e40a07baca0d09b3967c4c3720ee2d1320c1db3";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new FragmentFieldMapper(1);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object wrapData(Operation.Data operationData) {
        return operationData;
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShareDeidentifiedImageMutation) {
            if (Intrinsics.areEqual(this.input, ((ShareDeidentifiedImageMutation) obj).input)) {
                equal = 1;
            } else {
                equal = 0;
            }
            if (equal != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final ByteString composeRequestBody(boolean withQueryDocument, boolean withVariables, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withQueryDocument, withVariables, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variableSet;
    }

    @Override
    public final int hashCode() {
        // input is dereferenced directly, so it must be non-null; equals goes through areEqual and
        // would also accept null.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareDeidentifiedImageMutation(input=" + this.input + ")";
    }
}
