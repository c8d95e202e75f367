/*
 * Apollo query operation that loads one page of an organization's notification inbox together with
 * the notification center's unseen and unread counts. Each instance carries the three variables;
 * variables() exposes them through an OperationVariables built once in the constructor,
 * composeRequestBody serializes the request, and responseFieldMapper() supplies the decoder whose
 * data wrapData casts to NodeQueryData3. name(), operationId() and queryDocument() return values
 * shared by every instance.
 */
package app.graphql;

import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * Paged notification inbox query for one organization. The document requires organizationId, while
 * first and after are optional and held as Input wrappers.
 */
public final class NotificationInboxQuery implements Query, GraphQlOperation {
    public static final NotificationCenterStub Companion = new NotificationCenterStub();
    /**
     * Minified once, when the class loads. node(id) is narrowed to Organization, and
     * notificationConnection receives first and after; each edge returns its cursor, and pageInfo
     * returns endCursor and hasNextPage. The fragments pull each notification's read and creation
     * times and, for comment notifications, the comment with its author, image, study, archive and
     * patient.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query NotificationInbox($organizationId: ID!, $first: Int, $after: String) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      viewerNotificationCenter {\n        __typename\n        ...OlympusNotificationCenterMetadata\n        notificationConnection(first: $first, after: $after) {\n          __typename\n          pageInfo {\n            __typename\n            endCursor\n            hasNextPage\n          }\n          edges {\n            __typename\n            node {\n              __typename\n              ...OlympusNotificationItem\n            }\n            cursor\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusNotificationCenterMetadata on NotificationCenter {\n  __typename\n  id\n  numUnseenNotifications\n  numUnreadNotifications\n}\nfragment OlympusNotificationItem on NotificationInterface {\n  __typename\n  readAt\n  createdAt\n  ... on FenviZaCommentNotification {\n    ...OlympusCommentNotification\n  }\n}\nfragment OlympusCommentNotification on FenviZaCommentNotification {\n  __typename\n  id\n  fenviZaComment {\n    __typename\n    id\n    createdBy {\n      __typename\n      ...OlympusUserProfile\n    }\n    image {\n      __typename\n      handle\n      study {\n        __typename\n        handle\n        archive {\n          __typename\n          handle\n          label\n        }\n        patient {\n          __typename\n          ...OlympusPatient\n        }\n      }\n    }\n    body\n    mentions {\n      __typename\n      handle\n      name\n    }\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}");
    /**
     * Static, so one instance is shared by every query; name() returns it.
     */
    public static final OperationName2 responseFieldMapper = new OperationName2(12);
    public final String organizationId;
    public final Input<Integer> first;
    public final Input<String> after;
    /**
     * Marked transient, so Java serialization skips it; equals, hashCode and toString ignore it as
     * well.
     */
    public final transient OperationVariables dataMapper;

    public NotificationInboxQuery(String organizationId, Input first, Input after) {
        this.organizationId = organizationId;
        this.first = first;
        this.after = after;
        // Created last, after the three variables are assigned, and the same object is returned by
        // every variables() call.
        this.dataMapper = new OperationVariables(this, 9);
    }

    @Override
    public final OperationName name() {
        return responseFieldMapper;
    }

    @Override
    public final String operationId() {
        // A fixed identifier string that does not depend on the variables.
        return "b73b4d104838963c7761d91995cdf4ca8f9dd2c93b5387666919a9714c14df1a";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Each call builds a new ModelDecoder rather than reusing one.
        return new ModelDecoder(12);
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // The cast succeeds only for NodeQueryData3; any other Data type throws
        // ClassCastException.
        return (NodeQueryData3) data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationInboxQuery)) {
            return false;
        }
        NotificationInboxQuery notificationInboxQuery = (NotificationInboxQuery) obj;
        return Intrinsics.areEqual(this.organizationId, notificationInboxQuery.organizationId) && Intrinsics.areEqual(this.first, notificationInboxQuery.first) && Intrinsics.areEqual(this.after, notificationInboxQuery.after);
    }

    @Override
    public final ByteString composeRequestBody(boolean z10, boolean z11, ScalarTypeAdapters scalarTypeAdapters) {
        // Throws before any composing happens if scalarTypeAdapters is null.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Both flags are forwarded unchanged, and the body is composed from this operation, so it
        // draws on its document, name and variables.
        return OperationRequestBodyComposer.compose(this, z10, z11, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.dataMapper;
    }

    public final int hashCode() {
        // organizationId and after must be non-null or this throws; first is mixed in through
        // hashCombineObject, and after's hash is added last.
        return this.after.hashCode() + SignInCodeHelpers.hashCombineObject(this.first, this.organizationId.hashCode() * 31, 31);
    }

    public final String toString() {
        // The helper appends after and then the closing ')', giving
        // NotificationInboxQuery(organizationId=..., first=..., after=...).
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("NotificationInboxQuery(organizationId=").append(this.organizationId).append(", first=").append(this.first).append(", after="), this.after, ')');
    }
}
