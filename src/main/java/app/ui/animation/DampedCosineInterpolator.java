/*
 * An interpolator that overshoots and then settles, computing 1 −
 * cos(frequency·10t)·e^(−damping·10t). The defaults are damping 0.5 and frequency 1.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

public final class DampedCosineInterpolator implements Interpolator {
    public final float damping;
    public final float frequency;

    public DampedCosineInterpolator() {
        this(0.5f, 1.0f);
    }

    public DampedCosineInterpolator(float f, float f2) {
        this.damping = f;
        this.frequency = f2;
    }

    @Override
    public final float getInterpolation(float f) {
        double exp = Math.pow(2.718281828459045, -damping * f * 10.0f);
        // With the defaults, t = 0 gives 0. At t = 1 the decay term is e^−5, about 0.0067, and cos
        // 10 is about −0.839, so the output is about 1.0056, just past the end value.
        return 1.0f - ((float) (Math.cos(frequency * f * 10.0f) * exp)) * 1.0f;
    }
}
