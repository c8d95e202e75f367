package com.zenbetia.helios.settings.view

import analytics.AnalyticsSource
import android.view.ViewGroup
import com.zenbetia.helios.seriesdetail.SeriesDetailRouter
import kotlin.jvm.internal.Lambda

/**
 * Builds, from the parent ViewGroup, the child router of the screen that [router] pushes; [kind]
 * selects which. Kind 17: the upgrade web screen of a SeriesDetailRouter for the analytics source
 * in [value]; closing it pops the series detail screen stack (SwitchedFunction0 kind 6).
 */
class RouterScreenLambda(private val router: Any, private val kind: Int, private val value: Any?) :
    Lambda<Any?>(1), Function1<ViewGroup, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(viewGroup: ViewGroup): Any? = when (kind) {
        17 -> {
            val seriesDetailRouter = router as SeriesDetailRouter
            val onDismiss = SwitchedFunction0(seriesDetailRouter, 6) as Function0<Unit>
            val model = seriesDetailRouter.ecommerceWebViewBehavior.createWebModel(value as AnalyticsSource, onDismiss)
            seriesDetailRouter.dialogBehavior!!.createSimpleWebRouter(viewGroup, model)
        }
        else -> throw IllegalArgumentException("Unknown screen kind: $kind")
    }
}
