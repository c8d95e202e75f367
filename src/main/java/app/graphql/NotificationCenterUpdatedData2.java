/*
 * Holds a response object's `__typename` and a nullable `notificationCenter`. The static `fields`
 * array gives the reader those two entries in order. `equals`, `hashCode` and `toString` cover
 * both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenterUpdatedData2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final NotificationCenter notificationCenter;
    public final String typename;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // `notificationCenter` is flagged nullable while `__typename` is not, which is why
        // `hashCode` null-guards only the center.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "notificationCenter", "notificationCenter", emptyTypeInfo, true, arguments)};
    }

    public NotificationCenterUpdatedData2(String typename, NotificationCenter notificationCenter) {
        this.typename = typename;
        this.notificationCenter = notificationCenter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCenterUpdatedData2)) {
            return false;
        }
        NotificationCenterUpdatedData2 other = (NotificationCenterUpdatedData2) obj;
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.notificationCenter, other.notificationCenter);
    }

    @Override
    public final int hashCode() {
        // Example: typename `"B"` with a null center hashes to `"B".hashCode() * 31 + 0`. A
        // non-null center adds its own hash instead of 0.
        int hashCode = this.typename.hashCode() * 31;
        NotificationCenter center = this.notificationCenter;
        return hashCode + (center == null ? 0 : center.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationCenterUpdated(__typename=");
        sb.append(this.typename);
        sb.append(", notificationCenter=");
        sb.append(this.notificationCenter);
        sb.append(')');
        return sb.toString();
    }
}
