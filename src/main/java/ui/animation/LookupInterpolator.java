package ui.animation;

import util.FloatInterpolation;

import android.view.animation.Interpolator;

/**
 * Abstract class for an interpolator that looks up transition values in an array
 * and linearly interpolates between them.
 */
public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float y) {
        if (y >= 1f) {
            return 1f;
        } else if (y <= 0f) {
            return 0f;
        }

        int roundedIndex = Math.min((int) ((values.length - 1) * y), values.length - 2);
        float yRounded = roundedIndex * step;
        return FloatInterpolation.lerp(values[roundedIndex + 1], values[roundedIndex], (y - yRounded) / step,
                values[roundedIndex]);
    }
}
