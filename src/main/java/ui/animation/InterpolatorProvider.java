package ui.animation;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * The material motion curves picked by kind: 0 fast out, linear in (accelerating exits); 1 fast
 * out, slow in (the standard curve); any other kind linear out, slow in (decelerating entries).
 */
public class InterpolatorProvider implements Interpolator {
    public final int kind;
    private final Interpolator curve;

    public InterpolatorProvider(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.curve = new FastOutLinearInInterpolator();
                break;
            case 1:
                this.curve = new FastOutSlowInInterpolator();
                break;
            default:
                this.curve = new LinearOutSlowInInterpolator();
                break;
        }
    }

    @Override
    public final float getInterpolation(float input) {
        return this.curve.getInterpolation(input);
    }
}
