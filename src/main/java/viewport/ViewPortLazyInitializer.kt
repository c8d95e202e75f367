package viewport

import com.jakewharton.rxbinding3.view.clicks
import com.zenbetia.helios.exam.views.viewport.ViewPort
import databinding.ViewPortBinding

/**
 * A view port's lazily made parts, by kind: 0 its binding, 1 the clicks of its color flow
 * velocity button, 2 those of its trace scroll speed button.
 */
class ViewPortLazyInitializer(private val port: ViewPort, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> ViewPortBinding.bind(port)
        1 -> ViewPort.getColorFlowVelocityButtonOf(port).clicks()
        else -> ViewPort.getTraceScrollSpeedButtonOf(port).clicks()
    }
}
