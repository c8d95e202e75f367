package app.imageview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn through its own matrix: changes to matrix show once update() is called.
 */
public abstract class ImageViewMatrixBase extends AppCompatImageView {
    public final Matrix matrix = new Matrix();
    public float minScale = 1.0f;
    private final float[] values = new float[9];

    public ImageViewMatrixBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** The current horizontal scale of the matrix. */
    public float getScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void update() {
        setImageMatrix(matrix);
    }
}
