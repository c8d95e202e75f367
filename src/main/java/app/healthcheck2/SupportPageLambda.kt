package app.healthcheck2

import com.zenbetia.helios.servicehud.ServiceHudRouter
import app.healthcheck2.HealthCheckHud as ServiceHudInteractor
import app.links.LinkOpener
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The service HUD's dismiss callback: opens the support page. Mode 24 of
 * app.coroutine.LambdaDispatcher moved here unchanged, so that the HUD does not reach that class's
 * other modes; captured is the HealthCheckHud, payload the support URL. Any other mode throws.
 */
class SupportPageLambda(
    val captured: Any?,
    val mode: Int,
    val payload: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (mode) {
        24 -> {
            // Opens the support page in the browser through the service HUD's activity starter.
            val main = captured as ServiceHudInteractor
            val activity = main.router as ServiceHudRouter
            val url = payload as String
            LinkOpener.openUrl(activity.hudListener, url)
            Unit
        }
        else -> throw IllegalArgumentException("SupportPageLambda mode $mode")
    }
}
