package app.imaging.ui;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import zoom.ImageViewMatrixBase;

/**
 * Zoom and pan handler that publishes its dragging and scroll-allowed flags as one combined
 * stream.
 */
public final class ImageMatrixTouchHandler extends ImageViewMatrixBase {
    public final io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged stateFlow;
    public boolean touchEnabled;
    public final com.jakewharton.rxrelay2.BehaviorRelay dragging;
    public final com.jakewharton.rxrelay2.BehaviorRelay canScrollHorizontal;
    public final com.jakewharton.rxrelay2.BehaviorRelay canScrollVertical;
    public final Matrix startMatrix;
    public final Matrix savedMatrix;
    public final float[] matrixValues;

    public ImageMatrixTouchHandler(ImageView view) {
        super(view);

        this.touchEnabled = true;

        // All three flags start at false, so the combined stream has a value from the start.
        com.jakewharton.rxrelay2.BehaviorRelay subjectOfFalse = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(Boolean.FALSE);

        this.dragging = subjectOfFalse;

        com.jakewharton.rxrelay2.BehaviorRelay subjectOfFalse2 = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(Boolean.FALSE);

        this.canScrollHorizontal = subjectOfFalse2;

        com.jakewharton.rxrelay2.BehaviorRelay subjectOfFalse3 = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(Boolean.FALSE);

        this.canScrollVertical = subjectOfFalse3;

        this.startMatrix = new Matrix();

        this.savedMatrix = new Matrix();

        // Nine slots for the 3x3 matrix values that applyMatrix copies in.
        this.matrixValues = new float[9];

        io.reactivex.functions.Function scheduler = io.reactivex.internal.functions.Functions.identity();

        io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged dragging = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(this.dragging, scheduler, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());

        io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged schedCanScrollHorizontal = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(this.canScrollHorizontal, scheduler, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());

        io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged schedCanScrollVertical = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(this.canScrollVertical, scheduler, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());

        SwitchDispatcher combiner = new SwitchDispatcher(0);

        // SwitchDispatcher kind 0 supplies x, which ORs the three Booleans.
        io.reactivex.Observable obs = io.reactivex.Observable.e(dragging, schedCanScrollHorizontal, schedCanScrollVertical, combiner);

        io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged Pss = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(obs, scheduler, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        this.stateFlow = Pss;



    }

    @Override
    public final boolean checkBounds() {
        Matrix matrix = this.getDrawMatrix();
        RectF rectf = this.getImageBounds(matrix);
        if (rectf == null) {
            return false;
        } else {
            int verticalEdge;
            int horizontalEdge;
            float deltaY;
            float deltaX;
            float height = rectf.height();
            float width = rectf.width();
            ImageView imageView = this.imageView;
            float viewHeight = getViewHeight(imageView);
            // An image shorter than the view is centred vertically, or pinned to the top for
            // FIT_START. Edge code 2 means it fits.
            if (height <= viewHeight) {
                if (this.scaleType == ImageView.ScaleType.FIT_START) {
                    deltaY = -rectf.top;
                } else {
                    deltaY = (viewHeight - height) / 2 - rectf.top;
                }
                verticalEdge = 2;
            } else {
                float top = rectf.top;
                // Edge codes are 0 for a gap at the top, 1 for a gap at the bottom and -1 when the
                // image covers the view. Example: a view 1000 tall with an image 1200 tall at top
                // 50 gives deltaY = -50.
                if (top > 0.0F) {
                    verticalEdge = 0;
                    deltaY = -top;
                } else {
                    float bottom = rectf.bottom;
                    if (bottom < viewHeight) {
                        verticalEdge = 1;
                        deltaY = viewHeight - bottom;
                    } else {
                        verticalEdge = -1;
                        deltaY = 0.0F;
                    }
                }
            }
            this.verticalScrollEdge = verticalEdge;
            float viewWidth = getViewWidth(imageView);
            if (width <= viewWidth) {
                // Horizontally there is no FIT_START case, so an image that fits is always
                // centred.
                deltaX = (viewWidth - width) / 2 - rectf.left;
                horizontalEdge = 2;
            } else {

                float Left = rectf.left;
                float Right;

                /* Move the image back to the view edge it has moved away from. */
                if (Left> 0.0F) {
                    horizontalEdge = 0;
                    deltaX = -Left;
                }else {
                    Right = rectf.right;
                    if(Right<viewWidth) {
                        horizontalEdge=1;
                        deltaX = viewWidth - Right;
                    }else {
                        horizontalEdge = -1;
                        deltaX = 0;
                    }
                }
            }
            this.horizontalScrollEdge = horizontalEdge;
            matrix = this.transformMatrix;
            // The correction goes into transformMatrix, not into the matrix read above.
            matrix.postTranslate(deltaX, deltaY);
            return true;
        }
    }


    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        if (!this.touchEnabled) {
            // Resetting dragging keeps stateFlow from staying true while touch is off. The event
            // is not consumed.
            this.dragging.accept(false);
            return false;
        } else if (!this.zoomEnabled) {
            // With zoom off, only ACTION_DOWN (0) is consumed.
            return ev.getAction() == 0 ? true : false;
        } else {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // dragging is seeded from canScrollVertical's current value, and null counts
                    // as false.
                    Boolean bool = (Boolean) canScrollVertical.A.get();
                    this.dragging.accept((bool == null ? false : bool));

                    // Snapshot of the draw matrix, so ACTION_MOVE can tell whether the image has
                    // actually moved.
                    startMatrix.set(drawMatrix);
                    break;
                case MotionEvent.ACTION_MOVE:
                    Boolean bool2 = (Boolean) dragging.A.get();
                    bool2 = ((bool2 == null) ? Boolean.FALSE : bool2);
                    // dragging becomes true only once the matrix differs from the snapshot, and is
                    // emitted only once per gesture.
                    if ((!((Boolean) bool2).booleanValue()) && !Intrinsics.areEqual(startMatrix, drawMatrix)) {
                        this.dragging.accept(true);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Falling through to default only reaches the break.
                    this.dragging.accept(false);
                default:
                    break;

            }
            return super.onTouch(v, ev);
        }

    }


    @Override
    public final void setCanScrollHorizontal(boolean enable) {
        this.canScrollHorizontal.accept(enable);
    }

    @Override
    public final void setCanScrollVertical(boolean enable) {
        this.canScrollVertical.accept(enable);
    }

    @Override
    public final void update() {
        // With zoom off, the transform is cleared so only the base matrix applies.
        if (!zoomEnabled) {
            Matrix matrix = transformMatrix;
            matrix.reset();
        }
        updateBaseMatrix(imageView.getDrawable());
    }

    @Override
    public final void updateBaseMatrix(Drawable d) {
        if (d == null) {
            return;
        }
        Matrix matrix = baseMatrix;
        matrix.set(savedMatrix);

        // At scale 1 the pan is cleared, so an unzoomed image is not left offset.
        if (getScale() == 1.0f) {
            matrix = this.transformMatrix;
            matrix.setTranslate(0.0F, 0.0F);
        }
        matrix = this.getDrawMatrix();
        applyMatrix(matrix);
    }

    @Override
    public final void applyMatrix(Matrix matrix) {
        // The values are cached before the superclass applies the matrix.
        matrix.getValues(this.matrixValues);
        super.applyMatrix(matrix);
    }
}
