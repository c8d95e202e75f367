/*
 * Holds the toolbar's frozen-image state as five flags and compares by value. This lets
 * updateToolbar skip a redraw when a newly built state matches the current one.
 */
package beldetra;

import app.support.ToolbarState;

public final class FrozenState extends ToolbarState {

    public final boolean canUnfreeze;
    public final boolean userAuthorizedToCapture;
    public final boolean probeCanCapture;
    /**
     * Set from whether the mode and primary frame make a valid source.
     */
    public final boolean hasAlvoTor;
    /**
     * True when the probe is ready or the exam is fully configured.
     */
    public final boolean isContextualActionsEnabled;

    public FrozenState(
            boolean canUnfreeze,
            boolean userAuthorizedToCapture,
            boolean probeCanCapture,
            boolean hasAlvoTor,
            boolean isContextualActionsEnabled) {
        super();
        this.canUnfreeze = canUnfreeze;
        this.userAuthorizedToCapture = userAuthorizedToCapture;
        this.probeCanCapture = probeCanCapture;
        this.hasAlvoTor = hasAlvoTor;
        this.isContextualActionsEnabled = isContextualActionsEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrozenState)) {
            return false;
        }
        FrozenState state = (FrozenState) other;
        // Each flag must match. A new field must be added here and in hashCode, or unequal states
        // would be treated as the same.
        if (canUnfreeze != state.canUnfreeze) {
            return false;
        }
        if (userAuthorizedToCapture != state.userAuthorizedToCapture) {
            return false;
        }
        if (probeCanCapture != state.probeCanCapture) {
            return false;
        }
        if (hasAlvoTor != state.hasAlvoTor) {
            return false;
        }
        if (isContextualActionsEnabled != state.isContextualActionsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1 when true and 0 when false to a running total, which is multiplied by
        // 31 before the next flag. With all five true the total goes 1, 32, 993, 30784, 954305.
        int value = canUnfreeze ? 1 : 0;
        int i = value != 0 ? 1 : value;
        i *= 31;
        value = userAuthorizedToCapture ? 1 : 0;
        i += value != 0 ? 1 : value;
        i *= 31;
        value = probeCanCapture ? 1 : 0;
        i += value != 0 ? 1 : value;
        i *= 31;
        value = hasAlvoTor ? 1 : 0;
        i += value != 0 ? 1 : value;
        i *= 31;
        value = isContextualActionsEnabled ? 1 : 0;
        return value == 0 ? (i + value) : (i + 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Frozen(canUnfreeze=");
        sb.append(canUnfreeze);
        sb.append(", userAuthorizedToCapture=");
        sb.append(userAuthorizedToCapture);
        sb.append(", probeCanCapture=");
        sb.append(probeCanCapture);
        sb.append(", hasAlvoTor=");
        sb.append(hasAlvoTor);
        sb.append(", isContextualActionsEnabled=");
        sb.append(isContextualActionsEnabled);
        sb.append(')');
        return sb.toString();
    }
}
