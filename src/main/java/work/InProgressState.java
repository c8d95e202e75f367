/*
 * A work state with no data that prints itself as "IN_PROGRESS".
 */
package work;

import com.launchdarkly.sdk.android.I_2;

public final class InProgressState extends I_2 {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
