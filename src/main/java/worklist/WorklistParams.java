/*
 * Immutable pair of screen flags that WorklistPresenter puts into its first WorklistState; two
 * instances are equal when both booleans match.
 */
package worklist;

import app.helios.callbacks.Helpers;

public final class WorklistParams {
    public final boolean canLaunchNorreRex;
    public final boolean isFirstScreen;

    /**
     * Argument order is isFirstScreen, then canLaunchNorreRex. Both are booleans, so swapped
     * arguments still compile.
     */
    public WorklistParams(boolean isFirstScreen, boolean canLaunchNorreRex) {
        this.isFirstScreen = isFirstScreen;
        this.canLaunchNorreRex = canLaunchNorreRex;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorklistParams)) {
            return false;
        }
        WorklistParams worklistParams = (WorklistParams) obj;
        // Both flags must match; one differing flag makes the two unequal.
        if (this.isFirstScreen == worklistParams.isFirstScreen && this.canLaunchNorreRex == worklistParams.canLaunchNorreRex) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the first flag plus the second, each counted as 1 or 0: for
        // example, isFirstScreen=true with canLaunchNorreRex=false gives 31, and the reverse gives
        // 1, so the four combinations hash to 0, 1, 31 and 32 with no collisions.
        int isFirstScreenHash = this.isFirstScreen ? 1 : 0;
        return (isFirstScreenHash * 31) + (this.canLaunchNorreRex ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorklistParams(isFirstScreen=");
        sb.append(this.isFirstScreen);
        sb.append(", canLaunchNorreRex=");
        return Helpers.appendBoolean(sb, this.canLaunchNorreRex, ')');
    }
}
