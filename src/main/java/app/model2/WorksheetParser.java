/*
 * Builds an EvnoLixStatus from a response reader by reading four string fields in order and
 * turning the second one into a Role2Enum constant. A missing typename throws, a missing status
 * string leaves the status null, and the summary and details are passed through as read.
 */
package app.model2;

import app.input.Role2Enum;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class WorksheetParser {

    /**
     * Reads EvnoLixStatus.fields by index 0 to 3, so that array's order must stay typename,
     * status, summary, details.
     */
    public static EvnoLixStatus parse(ResponseReader reader) {
        String typename = reader.readString(EvnoLixStatus.fields[0]);
        // Kotlin's checkNotNull throws a NullPointerException, so a response without __typename
        // stops parsing here.
        Intrinsics.checkNotNull(typename);
        String syncStatusRaw = reader.readString(EvnoLixStatus.fields[1]);
        // Stays null when the raw value is absent, so the built object can carry a null status,
        // which is different from UNKNOWN__.
        Role2Enum syncStatus = null;
        if (syncStatusRaw != null) {
            Role2Enum[] values = Role2Enum.values();
            // Linear scan in declaration order; the first constant whose raw value equals the
            // string wins.
            for (Role2Enum candidate : values) {
                if (Intrinsics.areEqual(candidate.getRawValue(), syncStatusRaw)) {
                    syncStatus = candidate;
                    break;
                }
            }
            // Raw values with no matching constant fall back to UNKNOWN__
            if (syncStatus == null) {
                syncStatus = Role2Enum.UNKNOWN__;
            }
        }
        // Summary and details are read after the status and passed through as read, null included.
        String syncStatusSummary = reader.readString(EvnoLixStatus.fields[2]);
        String syncStatusDetails = reader.readString(EvnoLixStatus.fields[3]);
        return new EvnoLixStatus(typename, syncStatus, syncStatusSummary, syncStatusDetails);
    }
}
