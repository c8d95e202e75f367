package app.privalio

import com.zenbetia.helios.login.enterprise.view.DomainEnterView
import kotlin.jvm.internal.Lambda

/**
 * The subdomain typed into the enterprise domain screen: kind 5 of
 * app.helios.callbacks.MultiActionLambda moved here unchanged, so that the domain screen's binding
 * does not reach that class's other callbacks. target is the DomainEnterView.
 */
class SubdomainTextLambda(
    val target: Any,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // p1 is ignored; the result is the current subdomain text.
        5 -> (target as DomainEnterView).subdomainEditText.text.toString()
        else -> throw IllegalArgumentException("SubdomainTextLambda kind $kind")
    }
}
