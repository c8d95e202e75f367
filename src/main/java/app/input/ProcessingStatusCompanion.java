/*
 * Resolves a raw string to a ProcessingStatus with a first-match scan over the constants in
 * declaration order, falling back to UNKNOWN__.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessingStatusCompanion {
    public static ProcessingStatus fromRawValue(String rawValue) {
        ProcessingStatus processingStatus;
        ProcessingStatus[] values = ProcessingStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                processingStatus = null;
                break;
            }
            processingStatus = values[i];
            if (Intrinsics.areEqual(processingStatus.getRawValue(), rawValue)) {
                break;
            }
            i++;
        }
        // For example "READY" returns READY, while "ready" or null leaves processingStatus null
        // after the loop and returns UNKNOWN__.
        return processingStatus != null ? processingStatus : ProcessingStatus.UNKNOWN__;
    }
}
