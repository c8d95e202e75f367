/*
 * Describes the CreateAuditLogsEvent GraphQL mutation for the Apollo client. It carries one
 * required input and exposes the minified query text, a fixed operation id, the operation name and
 * a variables object. It also supplies the mapper that turns the response into
 * CreateAuditLogsEventData. The caller builds an instance with the input, and composeRequestBody
 * then hands the whole operation to OperationRequestBodyComposer, which reads those members
 * through the Mutation interface. Two instances are equal exactly when their inputs are equal.
 */
package app.graphql;

import app.input.CreateAuditLogsEventInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class CreateAuditLogsEventMutation implements Mutation, GraphQlOperation {
    public static final EmptyStubTwo Companion = new EmptyStubTwo();
    /**
     * Minified once at class load. The text passes $input straight to createAuditLogsEvent and
     * reads back the created auditLogEvent, including its domain id.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation CreateAuditLogsEvent($input: CreateAuditLogsEventInput!) {\n  createAuditLogsEvent(input: $input) {\n    __typename\n    auditLogEvent {\n      __typename\n      eventTimeStamp\n      eventCategory\n      eventAction\n      eventDesc\n      userId\n      organizationId\n      domain {\n        __typename\n        id\n      }\n      agentType\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName(17);
    public final CreateAuditLogsEventInput input;
    public final transient OperationAdapter variables;

    public CreateAuditLogsEventMutation(CreateAuditLogsEventInput input) {
        this.input = input;
        // Created after input is assigned, because the adapter is handed this mutation. The same
        // integer 17 is also passed to OPERATION_NAME and to the mapper in responseFieldMapper.
        variables = new OperationAdapter(this, 17);
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        // Identifies this exact query text for persisted-query requests, so it has to be
        // regenerated whenever OPERATION_DEFINITION changes.
        return "c30faebeb309aaf66b8cf4d7f8e83fdb097de00fcff465f9d783e19016bd7e03";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(17);
    }

    @Override
    public final String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        return (CreateAuditLogsEventData) data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateAuditLogsEventMutation)) {
            return false;
        }
        CreateAuditLogsEventMutation other = (CreateAuditLogsEventMutation) o;
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean includeQuery, boolean autoPersist, ScalarTypeAdapters scalarTypeAdapters) {
        // A null adapters argument throws before any body is composed.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, includeQuery, autoPersist, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    @Override
    public final int hashCode() {
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateAuditLogsEventMutation(input=" + input + ")";
    }
}
