/*
 * Wraps the notification item fragment read for one inbox node and gives it value semantics:
 * equals, hashCode and toString all defer to the fragment. The single FRAGMENT entry tells the
 * reader to parse the fragment from the node's own fields.
 */
package app.graphql;

import app.model2.OlympusNotificationItem;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragments of a notification inbox node: the notification item fragment, read from a single
 * FRAGMENT entry keyed on __typename.
 */
public final class NodeFragmentsHolder {
    /**
     * A FRAGMENT entry keyed on __typename. The reader passes the node's own fields to the
     * fragment parser instead of descending into a child object.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusNotificationItem olympusNotificationItem;

    public NodeFragmentsHolder(OlympusNotificationItem fragment) {
        this.olympusNotificationItem = fragment;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NodeFragmentsHolder && Intrinsics.areEqual(this.olympusNotificationItem, ((NodeFragmentsHolder) obj).olympusNotificationItem));
    }

    @Override
    public int hashCode() {
        // Calls the fragment directly, so it assumes the fragment is non-null. Equal holders hash
        // alike because the hash is the fragment's own.
        return this.olympusNotificationItem.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments(olympusNotificationItem=" + this.olympusNotificationItem + ")";
    }
}
