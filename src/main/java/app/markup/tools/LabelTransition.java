package app.markup.tools;

import android.graphics.PointF;

/**
 * How a measurement label animates: for an animation progress from 0 to 1, s gives the label's
 * alpha and u its centre point on screen.
 */
public abstract class LabelTransition {
    public abstract float s(float animationProgress);

    public abstract PointF u(float animationProgress);
}
