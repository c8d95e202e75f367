package app.imaging.ui;

import app.image.ScaleMultiplier;

import android.graphics.Matrix;
import android.graphics.RectF;

/* Interface for components that apply view matrix transformations, implemented by ViewPortBase. */
public interface ViewTransform {
    public abstract ScaleMultiplier getUcsToViewScale();
    /**
     * Implementations decide how rotationAngle and scaleFactor combine with the matrix and the
     * constraint.
     */
    public abstract void transformViewport(Matrix matrix, RectF constraint,
                                           float rotationAngle, float scaleFactor);
}
