package app.transition;

// Ordinal lookup table for switches over Direction.
public abstract class DirectionMapping {
    /**
     * Maps each constant's ordinal to case labels 1 to 4. Slots left at 0 match no case. Each
     * catch lets initialization continue if a listed constant no longer exists.
     */
    public static final int[] $SwitchMap$app$transition$Direction;

    static {
        int[] is = new int[Direction.values().length];
        try {
            is[Direction.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Direction.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Direction.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Direction.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$transition$Direction = is;
    }
}
