package app.graphql;

import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * The notification returned by the markNotificationRead mutation: its __typename and readAt.
 */
public final class ReadNotification {
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("readAt", "readAt", true, ScalarType.DATETIME)};
    public final String typename;
    public final ZonedDateTime readAt;

    public ReadNotification(String typename, ZonedDateTime readAt) {
        this.typename = typename;
        this.readAt = readAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadNotification)) {
            return false;
        }
        ReadNotification other = (ReadNotification) obj;
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.readAt, other.readAt);
    }

    @Override
    public int hashCode() {
        return (this.typename.hashCode() * 31) + (this.readAt == null ? 0 : this.readAt.hashCode());
    }

    @Override
    public String toString() {
        return "Notification(__typename=" + this.typename + ", readAt=" + this.readAt + ")";
    }
}
