/*
 * A stateless value type: every instance equals every other, every hash code is the constant 32,
 * and toString reports fixed hideable and skip-collapsed settings.
 */
package app.router;

public final class BottomSheetConfig {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 32;
    }

    @Override
    public final String toString() {
        return "BottomSheetConfig(isHideable=true, skipCollapsed=true)";
    }
}
