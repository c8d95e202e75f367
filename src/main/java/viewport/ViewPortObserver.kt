package viewport

import app.markup.tools.MeasurementTool
import com.zenbetia.helios.exam.views.viewport.ViewPort
import kotlin.jvm.internal.Lambda
import tools.LengthToolMoveEvent

/**
 * What a view port does with its tools' events, by kind: 0 shows the magnifying glass while a
 * length tool's point moves and fades it out after; 1 selects the tool whose label was tapped.
 */
class ViewPortObserver(private val port: ViewPort, private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> when (value) {
                LengthToolMoveEvent.Started -> ViewPort.showMagnifyingGlass(port)
                LengthToolMoveEvent.Ended -> ViewPort.fadeOutMagnifyingGlass(port)
                else -> Unit
            }
            else -> port.toolsOverlayView.selectAnnotationTool(value as MeasurementTool)
        }
    }
}
