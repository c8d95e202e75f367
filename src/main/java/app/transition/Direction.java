package app.transition;

import kotlin.NoWhenBranchMatchedException;

public enum Direction {
    LEFT(true),
    TOP(false),
    RIGHT(true),
    BOTTOM(false);

    private final boolean isHorizontal;

    Direction(boolean z) {
        this.isHorizontal = z;
    }

    /**
     * This switch depends on the declaration order LEFT, TOP, RIGHT, BOTTOM, so reordering the
     * constants breaks it. Applying it twice returns the original direction.
     */
    public final Direction getOpposite() {
        switch (this.ordinal()) {
            case 0:
                return RIGHT;
            case 1:
                return BOTTOM;
            case 2:
                return LEFT;
            case 3:
                return TOP;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean isHorizontal() {
        return this.isHorizontal;
    }

    public final boolean isVertical() {
        return !this.isHorizontal;
    }
}
