/*
 * Holds one audit log event read from a GraphQL response: a required __typename, a timestamp read
 * through the DATETIME custom scalar, several string fields and a nested domain object. The
 * responseFields array lists the nine fields in the same order as the constructor takes them.
 * Equality, hashing and toString cover all nine fields, so two events match only when every field
 * matches.
 */
package app.graphql;

import app.input.CustomScalarType;
import java.time.ZonedDateTime;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class AuditLogEvent {
    public static final EmptyCompanion Companion = new EmptyCompanion();

    /**
     * __typename is the only entry given false as its flag; all others pass true, matching the
     * nullable fields that hashCode guards with null checks.
     */
    public static final ResponseField[] responseFields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("eventTimeStamp", "eventTimeStamp", true, CustomScalarType.DATETIME), ResponseFieldFactory.forString("eventCategory", "eventCategory", true), ResponseFieldFactory.forString("eventAction", "eventAction", true), ResponseFieldFactory.forString("eventDesc", "eventDesc", true), ResponseFieldFactory.forString("userId", "userId", true), ResponseFieldFactory.forString("organizationId", "organizationId", true), ResponseFieldFactory.forObject("domain", "domain", null, true), ResponseFieldFactory.forString("agentType", "agentType", true)};
    /**
     * Declared first, but it sits eighth in the constructor, responseFields, equals and hashCode;
     * keep all of them in step when adding or moving fields.
     */
    public final Domain domain;
    public final String typename;
    /**
     * Equality on this field follows ZonedDateTime.equals, which compares the zone as well as the
     * instant, so the same moment in two zones is not equal.
     */
    public final ZonedDateTime eventTimeStamp;
    public final String eventCategory;
    public final String eventAction;
    public final String eventDesc;
    public final String userId;
    public final String organizationId;
    public final String agentType;

    public AuditLogEvent(String typename, ZonedDateTime eventTimeStamp, String eventCategory, String eventAction, String eventDesc, String userId, String organizationId, Domain domain, String agentType) {
        this.typename = typename;
        this.eventTimeStamp = eventTimeStamp;
        this.eventCategory = eventCategory;
        this.eventAction = eventAction;
        this.eventDesc = eventDesc;
        this.userId = userId;
        this.organizationId = organizationId;
        this.domain = domain;
        this.agentType = agentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuditLogEvent)) {
            return false;
        }
        AuditLogEvent auditLogEvent = (AuditLogEvent) other;
        // Fields are compared in constructor order with Intrinsics.areEqual, which treats two
        // nulls as equal; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.typename, auditLogEvent.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTimeStamp, auditLogEvent.eventTimeStamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventCategory, auditLogEvent.eventCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventAction, auditLogEvent.eventAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDesc, auditLogEvent.eventDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, auditLogEvent.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationId, auditLogEvent.organizationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, auditLogEvent.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentType, auditLogEvent.agentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced without a null check, so it must be non-null; each nullable
        // field adds 0 when null. Every step multiplies by 31 and int overflow wraps silently.
        // Example: with all eight nullable fields null, the result is typename.hashCode() times 31
        // to the eighth power, modulo 2^32.
        int iHashCode = this.typename.hashCode() * 31;
        ZonedDateTime zonedDateTime = this.eventTimeStamp;
        int iHashCode2 = (iHashCode + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        String str = this.eventCategory;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.eventAction;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.eventDesc;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userId;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.organizationId;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Domain domain = this.domain;
        int iHashCode8 = (iHashCode7 + (domain == null ? 0 : domain.hashCode())) * 31;
        String str6 = this.agentType;
        return iHashCode8 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder stops at "agentType="; the value and the ')' character are handed to
        // ExceptionUtils.appendAndClose, whose result is returned.
        StringBuilder sderb = new StringBuilder("AuditLogEvent(__typename=").append(this.typename).append(", eventTimeStamp=").append(this.eventTimeStamp).append(", eventCategory=").append(this.eventCategory).append(", eventAction=").append(this.eventAction).append(", eventDesc=").append(this.eventDesc).append(", userId=").append(this.userId).append(", organizationId=").append(this.organizationId).append(", domain=").append(this.domain).append(", agentType=");
        return examMediaBuffer.ExceptionUtils.appendAndClose(sderb, this.agentType, ')');
    }
}
