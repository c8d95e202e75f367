/*
 * Describes the NotificationCenterUpdated GraphQL subscription to Apollo. It keeps the caller's
 * input and exposes it through an OperationVariables object built in the constructor. It supplies
 * the operation name, a fixed operation id, the minified query text and a fresh ModelDecoder for
 * reading each response. composeRequestBody delegates to Apollo's OperationRequestBodyComposer,
 * and two subscriptions are equal when their inputs are.
 */
package app.graphql;

import app.input.NotificationCenterUpdatedSubscriptionInput;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class NotificationCenterUpdatedSubscription implements Subscription, GraphQlOperation {
    public final NotificationCenterUpdatedSubscriptionInput input;
    public final transient OperationVariables variables;

    public NotificationCenterUpdatedSubscription(NotificationCenterUpdatedSubscriptionInput input) {
        this.input = input;
        // input is assigned first so that the OperationVariables built from this instance already
        // has it; the field is transient, so Java serialization skips it.
        variables = new OperationVariables(this, 8);
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final String operationId() {
        // The same fixed identifier is returned for every instance, whatever the input.
        return "1e4567f34f08b414aebdc5c819a3fd83312bde108c09cc0e8b95d8791206abf6";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created per call; Apollo uses it to turn response fields into the
        // operation's data object.
        return new ModelDecoder(11);
    }

    @Override
    public final String queryDocument() {
        return operationString;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Returns the decoded data as it is, with no wrapping.
        return data;
    }

    @Override
    public final ByteString composeRequestBody(boolean fromCache, boolean strict, ScalarTypeAdapters scalarTypeAdapters) {
        // A null scalarTypeAdapters fails with an exception before composing; the two flags are
        // passed to the composer unchanged.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, fromCache, strict, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    public static final EmptyCompanion Companion;
    /**
     * Minifying collapses the template's whitespace once, at class load. The query asks for the
     * notification center's id and its unseen and unread notification counts through the
     * OlympusNotificationCenterMetadata fragment.
     */
    public static final String operationString = QueryDocumentMinifier.minify("subscription NotificationCenterUpdated($input: NotificationCenterUpdatedSubscriptionInput!) {\n  notificationCenterUpdated(input: $input) {\n    __typename\n    notificationCenter {\n      __typename\n      ...OlympusNotificationCenterMetadata\n    }\n  }\n}\nfragment OlympusNotificationCenterMetadata on NotificationCenter {\n  __typename\n  id\n  numUnseenNotifications\n  numUnreadNotifications\n}");
    public static final OperationName2 operationName;

    static {
        Companion = new EmptyCompanion();
        operationName = new OperationName2(11);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationCenterUpdatedSubscription)) {
            return false;
        }
        NotificationCenterUpdatedSubscription other = (NotificationCenterUpdatedSubscription) o;
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // input must be non-null because it is dereferenced directly.
        return input.hashCode();
    }

    public final String toString() {
        return "NotificationCenterUpdatedSubscription(input=" + input + ")";
    }
}
