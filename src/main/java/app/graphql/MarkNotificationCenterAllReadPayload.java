/*
 * Pairs the required __typename with the nullable markNotificationCenterAllRead object. The field
 * array lists the two in constructor order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

/**
 * A payload that holds the markNotificationCenterAllRead result; FieldMarshaller3 kind 24 writes it
 * in the order of fields.
 */
public final class MarkNotificationCenterAllReadPayload {
    /**
     * The empty map means the nested field takes no arguments. The true flag lets it come back
     * null, matching the nullable field below.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("markNotificationCenterAllRead", "markNotificationCenterAllRead", java.util.Collections.emptyMap(), true)};
    public final String typename;
    public final MarkNotificationCenterAllReadData2 markNotificationCenterAllRead;

    public MarkNotificationCenterAllReadPayload(String typename, MarkNotificationCenterAllReadData2 markNotificationCenterAllRead) {
        this.typename = typename;
        this.markNotificationCenterAllRead = markNotificationCenterAllRead;
    }
}
