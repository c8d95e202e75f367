package app.math;

/** Small float helpers for touch handling. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * The squared distance of a move, built up one axis at a time: (a - b) * delta for this axis
     * plus the squared distance already summed for the other axes. With delta = a - b this is
     * delta squared plus sumSoFar, so callers compare it with a squared slop and need no root.
     */
    public static float squaredDistance(float a, float b, float delta, float sumSoFar) {
        return (a - b) * delta + sumSoFar;
    }
}
