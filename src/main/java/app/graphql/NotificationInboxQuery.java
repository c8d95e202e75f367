package app.graphql;

import P3.G_2;
import P3.p_2;
import P3.s_2;
import P3.t_2;
import P3.v;
import P3.w;
import signin.SignInCodeHelpers;
import vh.i_2;

/**
 * Paged notification inbox query for one organization. The document requires organizationId, while
 * first and after are optional and held as p_2 wrappers.
 */
public final class NotificationInboxQuery implements w {
    public static final NotificationCenterStub Companion = new NotificationCenterStub();
    /**
     * The document declares $organizationId as ID! and $first and $after as nullable. To read the
     * next page, pass the returned pageInfo.endCursor back as after while hasNextPage is true.
     */
    public static final String queryDocument = Dd.b_2.D("query NotificationInbox($organizationId: ID!, $first: Int, $after: String) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      viewerNotificationCenter {\n        __typename\n        ...OlympusNotificationCenterMetadata\n        notificationConnection(first: $first, after: $after) {\n          __typename\n          pageInfo {\n            __typename\n            endCursor\n            hasNextPage\n          }\n          edges {\n            __typename\n            node {\n              __typename\n              ...OlympusNotificationItem\n            }\n            cursor\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusNotificationCenterMetadata on NotificationCenter {\n  __typename\n  id\n  numUnseenNotifications\n  numUnreadNotifications\n}\nfragment OlympusNotificationItem on NotificationInterface {\n  __typename\n  readAt\n  createdAt\n  ... on FenviZaCommentNotification {\n    ...OlympusCommentNotification\n  }\n}\nfragment OlympusCommentNotification on FenviZaCommentNotification {\n  __typename\n  id\n  fenviZaComment {\n    __typename\n    id\n    createdBy {\n      __typename\n      ...OlympusUserProfile\n    }\n    image {\n      __typename\n      handle\n      study {\n        __typename\n        handle\n        archive {\n          __typename\n          handle\n          label\n        }\n        patient {\n          __typename\n          ...OlympusPatient\n        }\n      }\n    }\n    body\n    mentions {\n      __typename\n      handle\n      name\n    }\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}");
    public static final OperationName2 responseFieldMapper = new OperationName2(12);
    public final String organizationId;
    public final p_2 first;
    public final p_2 after;
    /**
     * transient keeps this out of Java serialization. It is created only in the constructor.
     */
    public final transient OperationVariables dataMapper;

    public NotificationInboxQuery(String organizationId, p_2 first, p_2 after) {
        this.organizationId = organizationId;
        this.first = first;
        this.after = after;
        this.dataMapper = new OperationVariables(this, 9);
    }

    @Override
    public final v a() {
        // Every instance shares the same static mapper.
        return responseFieldMapper;
    }

    @Override
    public final String b() {
        // This fixed identifier is returned as-is. It is not derived from queryDocument, so
        // editing the document leaves it unchanged.
        return "b73b4d104838963c7761d91995cdf4ca8f9dd2c93b5387666919a9714c14df1a";
    }

    @Override
    public final R3.k_2 c() {
        return new ModelDecoder(12);
    }

    @Override
    public final String d() {
        return queryDocument;
    }

    @Override
    public final Object e(s_2 data) {
        // This only casts. Any s_2 that is not a NodeQueryData3 throws ClassCastException, while
        // null passes through.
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
        return i_2.c(this.organizationId, notificationInboxQuery.organizationId) && i_2.c(this.first, notificationInboxQuery.first) && i_2.c(this.after, notificationInboxQuery.after);
    }

    @Override
    public final kj.k_2 f(boolean z10, boolean z11, G_2 scalarTypeAdapters) {
        i_2.h(scalarTypeAdapters, "scalarTypeAdapters");
        return C3.f_2.l(this, z10, z11, scalarTypeAdapters);
    }

    @Override
    public final t_2 g() {
        return this.dataMapper;
    }

    public final int hashCode() {
        // organizationId and after are dereferenced here, so both must be non-null or this throws.
        return this.after.hashCode() + SignInCodeHelpers.hashCombineObject(this.first, this.organizationId.hashCode() * 31, 31);
    }

    public final String toString() {
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("NotificationInboxQuery(organizationId=").append(this.organizationId).append(", first=").append(this.first).append(", after="), this.after, ')');
    }
}
