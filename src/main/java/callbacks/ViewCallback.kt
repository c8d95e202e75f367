package callbacks

import android.view.View
import animation.StartListener
import com.zenbetia.helios.exam.views.viewport.ViewPort

/**
 * The start of a view port's animation. Its one kind (22): the magnifying glass starts to fade in,
 * so it is made visible.
 */
class ViewCallback(private val port: ViewPort, val kind: Int) : StartListener {

    override fun onStart() {
        ViewPort.getMagnifyingGlassOf(port).visibility = View.VISIBLE
    }
}
