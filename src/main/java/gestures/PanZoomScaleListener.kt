package gestures

import android.view.ScaleGestureDetector
import com.zenbetia.helios.design.view.BniPanZoomImageView
import app.modal.GestureState
import design.editImageMatrix

/**
 * Zooms the image of a BniPanZoomImageView: a pinch marks the gesture as ZOOMING and scales the
 * image about the focus point. The kind tells the merged call sites apart; each kind zooms the
 * same way.
 */
class PanZoomScaleListener(
    private val view: BniPanZoomImageView,
    private val kind: Int
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        view.currentGesture = GestureState.ZOOMING
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        view.editImageMatrix { postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY) }
        return true
    }
}
