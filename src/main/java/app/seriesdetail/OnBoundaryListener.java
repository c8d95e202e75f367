/*
 * Callback that ImageSwipeTouchListener calls when it stops keeping a drag for the image.
 */
package app.seriesdetail;

public interface OnBoundaryListener {
    void onBoundaryReached();
}
