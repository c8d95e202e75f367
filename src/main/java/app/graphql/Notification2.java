/*
 * Holds the read timestamp of a GraphQL notification together with its __typename. RESPONSE_FIELDS
 * declares the required string field and an optional DATETIME custom-scalar field that yields the
 * ZonedDateTime. toString prints the object under the label Notification.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class Notification2 {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    /**
     * Null when the response carries no readAt value, since its descriptor is optional. Both
     * equals and hashCode accept the null.
     */
    public final ZonedDateTime readAt;

    // Fields requested for this type in the GraphQL response
    static {
        // readAt is a CustomTypeField with ScalarType.DATETIME, so its value is converted by
        // custom scalar handling rather than kept as text. __typename stays a plain STRING field
        // that must be present.
        RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField.CustomTypeField("readAt", "readAt", MapsKt.emptyMap(), true, EmptyList.INSTANCE, ScalarType.DATETIME)};
    }

    public Notification2(String __typename, ZonedDateTime zonedDateTime) {
        this.typename = __typename;
        this.readAt = zonedDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification2)) {
            return false;
        }
        Notification2 notification2 = (Notification2) other;
        return Intrinsics.areEqual(this.typename, notification2.typename) && Intrinsics.areEqual(this.readAt, notification2.readAt);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        ZonedDateTime zonedDateTime = this.readAt;
        return iHashCode + (zonedDateTime == null ? 0 : zonedDateTime.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Notification(__typename=");
        sb2.append(this.typename);
        sb2.append(", readAt=");
        sb2.append(this.readAt);
        sb2.append(')');
        return sb2.toString();
    }
}
