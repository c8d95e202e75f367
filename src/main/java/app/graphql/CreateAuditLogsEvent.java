package app.graphql;

public final class CreateAuditLogsEvent {
    public static final EmptyStubV Companion = new EmptyStubV();
    public final AuditLogEvent auditLogEvent;
    public final String typename;
    public static final P3.C_2[] RESPONSE_FIELDS = {
            new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A),
            new P3.C_2(P3.A_2.OBJECT, "auditLogEvent", "auditLogEvent", jh.x_2.A, true, jh.w.A)
    };

    public CreateAuditLogsEvent(String typename, AuditLogEvent auditLogEvent) {
        this.typename = typename;
        this.auditLogEvent = auditLogEvent;
    }

    /**
     * Equal only when both typename and auditLogEvent match.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateAuditLogsEvent)) return false;
        CreateAuditLogsEvent otherEvent = (CreateAuditLogsEvent)other;
        String typename = otherEvent.typename;
        if (!vh.i_2.c(this.typename, typename)) return false;
        if (!vh.i_2.c(this.auditLogEvent, otherEvent.auditLogEvent)) return false;
        return true;
    }

    /**
     * typename must be non-null or this throws. A null auditLogEvent adds 0, so a typename hashing
     * to 5 gives 5 * 31 + 0 = 155.
     */
    public int hashCode() {
        int result = typename.hashCode() * 31;
        AuditLogEvent auditLogEvent = this.auditLogEvent;
        return result + (auditLogEvent == null ? 0 : auditLogEvent.hashCode());
    }

    public String toString() {
        return "CreateAuditLogsEvent(__typename=" + typename + ", auditLogEvent=" + auditLogEvent + ')';
    }

}
