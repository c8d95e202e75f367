/*
 * Carries one response object made of its GraphQL __typename and an optional audit log event, with
 * value-style equality, hashing and text output.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAuditLogsEvent {
    public static final EmptyStubV Companion = new EmptyStubV();
    public final AuditLogEvent auditLogEvent;
    public final String typename;
    /**
     * __typename is declared non-optional (false) and auditLogEvent optional (true), matching
     * hashCode, which dereferences typename but null-checks the event.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
            new ResponseField(ResponseField.Type.OBJECT, "auditLogEvent", "auditLogEvent", MapsKt.emptyMap(), true, EmptyList.INSTANCE)
    };

    public CreateAuditLogsEvent(String typename, AuditLogEvent auditLogEvent) {
        this.typename = typename;
        this.auditLogEvent = auditLogEvent;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateAuditLogsEvent)) return false;
        // Both fields must match; areEqual handles nulls on either side.
        CreateAuditLogsEvent otherEvent = (CreateAuditLogsEvent)other;
        String typename = otherEvent.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) return false;
        if (!Intrinsics.areEqual(this.auditLogEvent, otherEvent.auditLogEvent)) return false;
        return true;
    }

    public int hashCode() {
        // Requires a non-null typename. For typename "A" (hash 65) and a null event, the result is
        // 65 * 31 + 0 = 2015.
        int result = typename.hashCode() * 31;
        AuditLogEvent auditLogEvent = this.auditLogEvent;
        return result + (auditLogEvent == null ? 0 : auditLogEvent.hashCode());
    }

    public String toString() {
        return "CreateAuditLogsEvent(__typename=" + typename + ", auditLogEvent=" + auditLogEvent + ')';
    }

}
