package app.capture

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenbetia.helios.study.CapturePreviewController

/**
 * Recomputes the capture grid's column count whenever the recycler it listens to is laid out.
 */
class CaptureLayoutListener(private val controller: CapturePreviewController<*>) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        controller.updateSpanCount(view as RecyclerView)
    }
}
