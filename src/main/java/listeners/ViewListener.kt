package listeners

import animation.EndListener
import com.zenbetia.helios.exam.views.viewport.ViewPort

/**
 * The end of a view's animation. Its one kind (15): a view port's magnifying glass finished
 * appearing, so the port's color bar is placed again (it moves below the glass).
 */
class ViewListener(private val target: Any, val kind: Int) : EndListener {

    override fun onEnd() {
        (target as ViewPort).updateColorBar()
    }
}
