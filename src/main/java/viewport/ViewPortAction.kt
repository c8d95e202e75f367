package viewport

import animation.EndListener
import animation.StartListener
import com.zenbetia.helios.exam.views.viewport.ViewPort

/**
 * The ends and starts of a view port's animations, by kind: 0 hides the magnifying glass once it
 * faded out, 1 shows the text HUD as it grows in, 2 hides it once it shrank away.
 */
class ViewPortAction(private val port: ViewPort, private val kind: Int) : StartListener, EndListener {

    override fun onStart() = run()

    override fun onEnd() = run()

    private fun run() {
        when (kind) {
            0 -> ViewPort.hideMagnifyingGlassView(port)
            1 -> ViewPort.showTextHud(port)
            else -> ViewPort.hideTextHud(port)
        }
    }
}
