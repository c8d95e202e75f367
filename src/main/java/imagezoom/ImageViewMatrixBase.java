package imagezoom;

import android.view.View;

/**
 * The gesture side of a zoomable image: the view it drives and the listener that a long press on
 * that view reaches (app.modal.GestureDispatcher kind 2 reports it).
 */
public abstract class ImageViewMatrixBase {
    public final View targetView;
    public View.OnLongClickListener onLongClickListener;

    protected ImageViewMatrixBase(View targetView) {
        this.targetView = targetView;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.onLongClickListener = listener;
    }
}
