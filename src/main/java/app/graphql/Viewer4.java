/*
 * Immutable value holding a viewer's __typename and a nullable lastReviewRequestedAt time. FIELDS
 * reads that time as a custom DATETIME scalar, so a scalar adapter, not this class, turns the raw
 * response value into a ZonedDateTime. equals, hashCode and toString all cover both values.
 */
package app.graphql;

import app.input.CustomScalarType;
import com.apollographql.apollo.api.ResponseField;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Viewer4 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    /**
     * Declared before typename, but both the constructor and FIELDS put typename first.
     */
    public final ZonedDateTime lastReviewRequestedAt;
    public final String typename;

    static {
        Map emptyArguments = MapsKt.emptyMap();
        List emptyConditions = CollectionsKt.emptyList();
        ResponseField typenameField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions);
        CustomScalarType scalarType = CustomScalarType.DATETIME;
        // Checks the scalar type before it is attached to the field; DATETIME is an enum constant,
        // so this check passes here.
        Intrinsics.checkParameterIsNotNull(scalarType, "scalarType");
        // The custom field's true flag allows a null time, and the field takes no arguments or
        // conditions.
        FIELDS = new ResponseField[]{typenameField, new ResponseField.CustomTypeField("lastReviewRequestedAt", "lastReviewRequestedAt", emptyArguments, true, emptyConditions, scalarType)};
    }

    public Viewer4(String typename, ZonedDateTime lastReviewRequestedAt2) {
        this.typename = typename;
        this.lastReviewRequestedAt = lastReviewRequestedAt2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Viewer4)) {
            return false;
        }
        Viewer4 viewer4 = (Viewer4) obj;
        if (!Intrinsics.areEqual(this.typename, viewer4.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReviewRequestedAt, viewer4.lastReviewRequestedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.typename.hashCode() * 31;
        ZonedDateTime zonedDateTime = this.lastReviewRequestedAt;
        // A null time adds 0 to the hash, matching equals, which treats two nulls as equal.
        // Example: a typename hash of 5 and no time give 5*31 = 155.
        return i + (zonedDateTime == null ? 0 : zonedDateTime.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Viewer(__typename=");
        sb.append(this.typename);
        sb.append(", lastReviewRequestedAt=");
        sb.append(this.lastReviewRequestedAt);
        sb.append(")");
        return sb.toString();
    }
}
