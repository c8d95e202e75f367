/*
 * Holds the viewer object of the notification settings query, with equals, hashCode and toString
 * over its two fields in the style of a Kotlin data class.
 */
package app.graphql;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

/**
 * The viewer of UserNotificationSettingsQuery: its __typename and its notification settings,
 * a list that may be null. GraphqlInputWriter case 3 writes it back.
 */
public final class ViewerResult {
    /**
     * Built with Apollo's ResponseField constructor, with no arguments and no conditions;
     * __typename is marked not optional and notificationSettings optional, which matches hashCode
     * calling typename directly and null-checking only the list.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
            new ResponseField(ResponseField.Type.LIST, "notificationSettings", "notificationSettings", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    public final String typename;
    public final List notificationSettings;

    public ViewerResult(String typename, List notificationSettings) {
        this.typename = typename;
        this.notificationSettings = notificationSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewerResult)) {
            return false;
        }
        ViewerResult that = (ViewerResult) other;
        // Intrinsics.areEqual is null-safe, so two viewers with the same typename whose lists are
        // both null compare equal.
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.notificationSettings, that.notificationSettings);
    }

    @Override
    public int hashCode() {
        // A typename hash of h with a null list gives h * 31 + 0, the same as h * 31 with an
        // empty-hash list; equal objects always get equal hashes since both fields are used.
        return this.typename.hashCode() * 31 + (this.notificationSettings == null ? 0 : this.notificationSettings.hashCode());
    }

    @Override
    public String toString() {
        // For typename User and a null list the output is Viewer(__typename=User,
        // notificationSettings=null).
        return "Viewer(__typename=" + this.typename + ", notificationSettings=" + this.notificationSettings + ')';
    }
}
