package zoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Pinch-zoom and drag of an ImageView's image through matrices: baseMatrix places the image in the
 * view, transformMatrix holds the user's zoom and pan, and getDrawMatrix() is the two combined.
 * After each change, checkBounds() corrects the pan and records the edges the image touches
 * (0 first edge, 1 second edge, 2 image fits, -1 image covers the view); the result is shown with
 * applyMatrix and reported through setCanScrollHorizontal/setCanScrollVertical (true while the
 * image is larger than the view along that axis).
 */
public abstract class ImageViewMatrixBase implements View.OnTouchListener {
    public static final float MIN_SCALE = 1.0f;
    public static final float MAX_SCALE = 3.0f;

    public final ImageView imageView;
    public ImageView.ScaleType scaleType;
    public boolean zoomEnabled = true;
    public int verticalScrollEdge = 2;
    public int horizontalScrollEdge = 2;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix transformMatrix = new Matrix();
    public final Matrix drawMatrix = new Matrix();
    private final RectF bounds = new RectF();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public ImageViewMatrixBase(ImageView imageView) {
        this.imageView = imageView;
        this.scaleType = imageView.getScaleType() == ImageView.ScaleType.MATRIX ? ImageView.ScaleType.FIT_CENTER : imageView.getScaleType();
        imageView.setOnTouchListener(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        this.scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                if (scale > 0.0f && target != scale) {
                    float factor = target / scale;
                    transformMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    checkAndApply();
                }
                return true;
            }
        });
    }

    /** Corrects transformMatrix so the image stays in the view; false when there is no image. */
    public abstract boolean checkBounds();

    public abstract void setCanScrollHorizontal(boolean enable);

    public abstract void setCanScrollVertical(boolean enable);

    /** Sets baseMatrix up for the view's drawable again. */
    public void update() {
        updateBaseMatrix(imageView.getDrawable());
    }

    /** Fits the drawable into the view by scaleType, clears the user's transform and shows it. */
    public void updateBaseMatrix(Drawable d) {
        if (d == null) {
            return;
        }
        float viewWidth = getViewWidth(imageView);
        float viewHeight = getViewHeight(imageView);
        int width = d.getIntrinsicWidth();
        int height = d.getIntrinsicHeight();
        baseMatrix.reset();
        if (width > 0 && height > 0) {
            RectF src = new RectF(0, 0, width, height);
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            Matrix.ScaleToFit fit = scaleType == ImageView.ScaleType.FIT_START ? Matrix.ScaleToFit.START
                    : scaleType == ImageView.ScaleType.FIT_END ? Matrix.ScaleToFit.END
                    : scaleType == ImageView.ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL : Matrix.ScaleToFit.CENTER;
            baseMatrix.setRectToRect(src, dst, fit);
        }
        transformMatrix.reset();
        checkAndApply();
    }

    /** Shows matrix on the image view. */
    public void applyMatrix(Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }

    /** baseMatrix followed by transformMatrix. */
    public Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(transformMatrix);
        return drawMatrix;
    }

    /** The image's rectangle in view coordinates under matrix, or null without a drawable. */
    public RectF getImageBounds(Matrix matrix) {
        Drawable d = imageView.getDrawable();
        if (d == null) {
            return null;
        }
        bounds.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    /** The user's zoom: 1 is the image as baseMatrix places it. */
    public float getScale() {
        transformMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public static float getViewWidth(ImageView view) {
        return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    public static float getViewHeight(ImageView view) {
        return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    transformMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    checkAndApply();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        return true;
    }

    private void checkAndApply() {
        if (checkBounds()) {
            applyMatrix(getDrawMatrix());
            setCanScrollHorizontal(horizontalScrollEdge != 2);
            setCanScrollVertical(verticalScrollEdge != 2);
        }
    }
}
