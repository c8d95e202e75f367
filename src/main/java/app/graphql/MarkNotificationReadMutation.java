/*
 * Describes the MarkNotificationRead GraphQL mutation: one required input, the minified query
 * text, a fixed operation id, the name and variables, and the mapper that produces
 * MarkNotificationReadData. The Apollo runtime reads these members through the Mutation interface,
 * and composeRequestBody hands them all to OperationRequestBodyComposer. Equality and hashing
 * depend on input alone.
 */
package app.graphql;

import app.input.MarkNotificationReadInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class MarkNotificationReadMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The selection asks only for the notification's __typename and readAt, so the caller learns
     * the server's recorded read time and nothing else about the notification.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation MarkNotificationRead($input: MarkNotificationReadInput!) {\n  markNotificationRead(input: $input) {\n    __typename\n    notification {\n      __typename\n      readAt\n    }\n  }\n}");
    public static final OperationName2 OPERATION_NAME = new OperationName2(8);
    public final MarkNotificationReadInput input;
    public final transient OperationVariables variables;

    public MarkNotificationReadMutation(MarkNotificationReadInput input) {
        this.input = input;
        // Built after input is assigned, because the wrapper is handed this instance. The field is
        // transient, so Java serialization skips it.
        variables = new OperationVariables(this, 5);
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        return "128140c1951b4d20ebd88077039762fd470a3f4c221d8b3c6d4ba6e8fc7f6c37";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ModelDecoder(8);
    }

    @Override
    public final String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // This is an unchecked cast, so data produced for another operation fails with
        // ClassCastException.
        return (MarkNotificationReadData) data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkNotificationReadMutation)) {
            return false;
        }
        MarkNotificationReadMutation other = (MarkNotificationReadMutation) o;
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean includeQuery, boolean autoPersist, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, includeQuery, autoPersist, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also looks only at input. A null input throws here.
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkNotificationReadMutation(input=" + input + ")";
    }
}
