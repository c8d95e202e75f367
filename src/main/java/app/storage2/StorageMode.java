/*
 * Enumerates the two storage modes and maps each to the lowercase string reported as its analytics
 * value.
 */
package app.storage2;

import kotlin.NoWhenBranchMatchedException;

public enum StorageMode {

    LOCAL,
    CLOUD;

    public final String getAnalyticsValue() {
        switch (this) {
            case LOCAL:
                return "local";
            case CLOUD:
                return "cloud";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
