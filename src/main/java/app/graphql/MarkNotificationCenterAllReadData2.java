/*
 * Holds a response object's `__typename` and the nullable `notificationCenter` read alongside it.
 * The static `fields` array lists these two entries in reading order. `equals`, `hashCode` and
 * `toString` cover both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MarkNotificationCenterAllReadData2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final NotificationCenter2 notificationCenter;
    public final String typename;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // `__typename` is non-nullable while `notificationCenter` is nullable. That is why
        // `hashCode` guards only the second.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "notificationCenter", "notificationCenter", emptyTypeInfo, true, arguments)};
    }

    public MarkNotificationCenterAllReadData2(String typename, NotificationCenter2 notificationCenter) {
        this.typename = typename;
        this.notificationCenter = notificationCenter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkNotificationCenterAllReadData2)) {
            return false;
        }
        MarkNotificationCenterAllReadData2 other = (MarkNotificationCenterAllReadData2) obj;
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.notificationCenter, other.notificationCenter);
    }

    @Override
    public final int hashCode() {
        // Example: typename `"A"` with a null `notificationCenter` yields `"A".hashCode() * 31 +
        // 0`.
        int hashCode = this.typename.hashCode() * 31;
        NotificationCenter2 center = this.notificationCenter;
        return hashCode + (center == null ? 0 : center.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkNotificationCenterAllRead(__typename=");
        sb.append(this.typename);
        sb.append(", notificationCenter=");
        sb.append(this.notificationCenter);
        sb.append(')');
        return sb.toString();
    }
}
