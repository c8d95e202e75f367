/*
 * Defines the DeleteOrganizationMembership GraphQL mutation for the Apollo client. One
 * DeleteOrganizationMembershipInput becomes the $input variable, OperationRequestBodyComposer
 * builds the request body, and the response is mapped into Data. The response returns the affected
 * organization through the OlympusOrganization fragment: its id, name, studyBarcodeField and
 * subscription practiceType. Equality and hashing depend on the input alone.
 */
package app.graphql;

import app.input.DeleteOrganizationMembershipInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class DeleteOrganizationMembershipMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The fragment definition sits in the same string because the selection spreads
     * ...OlympusOrganization. GraphQL rejects a document that spreads a fragment it does not
     * define, so renaming or removing either half on its own breaks the request.
     */
    public static final String MUTATION_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteOrganizationMembership($input: DeleteOrganizationMembershipInput!) {\n  deleteOrganizationMembership(input: $input) {\n    __typename\n    organization {\n      __typename\n      ...OlympusOrganization\n    }\n  }\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}");
    /**
     * The same number 24 is given to OperationAdapter in the constructor and to DataResponseMapper
     * in responseFieldMapper.
     */
    public static final OperationName OPERATION_NAME = new OperationName(24);
    public final DeleteOrganizationMembershipInput input;
    /**
     * Transient, and left out of equals and hashCode, so two mutations with equal input compare
     * equal.
     */
    public final transient OperationAdapter variables;

    public DeleteOrganizationMembershipMutation(DeleteOrganizationMembershipInput deleteOrganizationMembershipInput) {
        // Not null-checked. A null input gets past construction and equals, but hashCode throws
        // NullPointerException on it.
        this.input = deleteOrganizationMembershipInput;
        this.variables = new OperationAdapter(this, 24);
    }

    @Override // Operation
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override // Operation
    public final String operationId() {
        // Returned unchanged. Apollo's composer sends it as the persisted-query hash when
        // autoPersist is true.
        return "fa325ef51d47f9281546851092fee8644b5b18894dc7ce6940d00caea305c3e5";
    }

    @Override // Operation
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(24);
    }

    @Override // Operation
    public final String queryDocument() {
        return MUTATION_DOCUMENT;
    }

    @Override // Operation
    public final Object wrapData(Operation.Data data) {
        // This is only a cast, so data of another type throws ClassCastException.
        return (Data) data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteOrganizationMembershipMutation) && Intrinsics.areEqual(this.input, ((DeleteOrganizationMembershipMutation) obj).input);
    }

    @Override // Operation
    public final ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Rejects a null scalarTypeAdapters before the composer runs.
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
        return "DeleteOrganizationMembershipMutation(input=" + this.input + ")";
    }
}
