/*
 * Immutable GraphQL response value describing a sync state: a type name, an enum status, and
 * optional summary and detail texts. The static fields array lists the four response fields in
 * constructor order, reading syncStatus as an enum and the rest as strings. equals, hashCode and
 * toString each use all four values.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.graphql.ResponseFieldFactory;
import app.input.Role2Enum;
import app.text.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EvnoLixStatus {
    public static final WorksheetParser Companion = new WorksheetParser();
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forEnum("syncStatus", "syncStatus", null), ResponseFieldFactory.forString("syncStatusSummary", "syncStatusSummary", true), ResponseFieldFactory.forString("syncStatusDetails", "syncStatusDetails", true)};
    public final String typename;
    public final Role2Enum syncStatus;
    public final String syncStatusSummary;
    public final String syncStatusDetails;

    public EvnoLixStatus(String typename, Role2Enum syncStatus, String syncStatusSummary, String syncStatusDetails) {
        this.typename = typename;
        this.syncStatus = syncStatus;
        this.syncStatusSummary = syncStatusSummary;
        this.syncStatusDetails = syncStatusDetails;
    }

    @Override
    public final String toString() {
        // The printed prefix is OlympusEvnoLixStatus; ExceptionUtils.appendLast adds the details
        // and the closing ')'.
        StringBuilder sb = new StringBuilder("OlympusEvnoLixStatus(__typename=");
        sb.append(this.typename);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", syncStatusSummary=");
        sb.append(this.syncStatusSummary);
        sb.append(", syncStatusDetails=");
        return ExceptionUtils.appendLast(sb, this.syncStatusDetails, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvnoLixStatus)) {
            return false;
        }
        EvnoLixStatus evnoLixStatus = (EvnoLixStatus) obj;
        // syncStatus is compared with == because each enum constant is a single instance; the
        // strings go through the null-safe areEqual.
        return Intrinsics.areEqual(this.typename, evnoLixStatus.typename) && this.syncStatus == evnoLixStatus.syncStatus && Intrinsics.areEqual(this.syncStatusSummary, evnoLixStatus.syncStatusSummary) && Intrinsics.areEqual(this.syncStatusDetails, evnoLixStatus.syncStatusDetails);
    }

    @Override
    public final int hashCode() {
        // With every nullable field null, the result is the typename hash times 29791 (31 cubed).
        // Enum.hashCode is identity-based, so hashes with a status set can differ between
        // processes and should not be stored.
        int hashCode = this.typename.hashCode() * 31;
        Role2Enum syncStatus = this.syncStatus;
        int hashCode2 = (hashCode + (syncStatus == null ? 0 : syncStatus.hashCode())) * 31;
        String syncStatusSummary = this.syncStatusSummary;
        int hashCode3 = (hashCode2 + (syncStatusSummary == null ? 0 : syncStatusSummary.hashCode())) * 31;
        String syncStatusDetails = this.syncStatusDetails;
        return hashCode3 + (syncStatusDetails != null ? syncStatusDetails.hashCode() : 0);
    }
}
