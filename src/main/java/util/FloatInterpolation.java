package util;

/**
 * Linear interpolation between table values.
 */
public final class FloatInterpolation {
    private FloatInterpolation() {
    }

    /** (end - start) * fraction + base: with base = start, the value a fraction of the way from start to end. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
