/*
 * GraphQL mutation that sends one SetNotificationCenterLastSeenAtInput and selects the updated
 * notification center's id with its unseen and unread counts. The input is the operation's only
 * state, and the variables adapter built in the constructor exposes it. composeRequestBody hands
 * this operation to Apollo's body composer. The reply is decoded by the mapper from
 * responseFieldMapper and cast in wrapData. equals, hashCode and toString all depend only on the
 * input.
 */
package app.graphql;

import app.input.SetNotificationCenterLastSeenAtInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class SetNotificationCenterSeenMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * $input is declared non-null in the document and is the only variable, matching the single
     * input field of this class.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SetNotificationCenterSeen($input: SetNotificationCenterLastSeenAtInput!) {\n  setNotificationCenterLastSeenAt(input: $input) {\n    __typename\n    notificationCenter {\n      __typename\n      ...OlympusNotificationCenterMetadata\n    }\n  }\n}\nfragment OlympusNotificationCenterMetadata on NotificationCenter {\n  __typename\n  id\n  numUnseenNotifications\n  numUnreadNotifications\n}");
    public static final OperationName2 OPERATION = new OperationName2(27);
    public final SetNotificationCenterLastSeenAtInput input;
    public final transient OperationVariables variablesAdapter;

    public SetNotificationCenterSeenMutation(SetNotificationCenterLastSeenAtInput input) {
        // input is not null-checked, yet hashCode dereferences it, so a null input makes hashCode
        // throw.
        this.input = input;
        this.variablesAdapter = new OperationVariables(this, 24);
    }

    @Override
    public String operationId() {
        return "481886caad19cd230d4e0b5a411a692a8e3aac789548dc975f9ceca8d6fe0e9c";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Only the adapters argument is guarded; the two flags pass straight through to the
        // composer.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variablesAdapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNotificationCenterSeenMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, ((SetNotificationCenterSeenMutation) obj).input)) {
            // Only input is compared, so two mutations built from equal inputs are equal, which
            // matches hashCode.
            return false;
        }
        return true;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new ModelDecoder(27);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException if the decoded data is not a
        // SetNotificationCenterLastSeenAtData.
        return (SetNotificationCenterLastSeenAtData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetNotificationCenterSeenMutation(input=");
        sb.append(this.input);
        sb.append(")");
        return sb.toString();
    }
}
