package app.subscription.banner

import analytics.AnalyticsSource
import android.view.ViewGroup
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerRouter
import kotlin.jvm.internal.Lambda

/**
 * Builds, from the parent ViewGroup, the upgrade web screen that a click on the expired banner
 * pushes on the banner router's own screen stack (BannerEventHandler, when no override option is
 * set). Kind 27: [router] is the SubscriptionExpiredBannerRouter and [value] the analytics source;
 * the page comes from the router's account page factory, the screen from its simple web factory,
 * and closing the page pops the banner's screen stack (ExpiredBannerWebDismiss kind 9). Any other
 * kind throws IllegalArgumentException.
 */
class ExpiredBannerWebScreen(private val router: Any, private val kind: Int, private val value: Any?) :
    Lambda<Any?>(1), Function1<ViewGroup, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(viewGroup: ViewGroup): Any? = when (kind) {
        27 -> {
            val bannerRouter = router as SubscriptionExpiredBannerRouter
            val onDismiss = ExpiredBannerWebDismiss(bannerRouter, 9) as Function0<Unit>
            val model = bannerRouter.bannerAnalytics.createWebModel(value as AnalyticsSource, onDismiss)
            bannerRouter.bannerState.createSimpleWebRouter(viewGroup, model)
        }
        else -> throw IllegalArgumentException("ExpiredBannerWebScreen kind $kind")
    }
}

/**
 * Closes the expired banner's upgrade web page: id 9 of SwitchedFunction0, moved here unchanged
 * (no other caller used it), pops the banner router's screen stack. Any other id throws
 * IllegalArgumentException.
 */
class ExpiredBannerWebDismiss(val target: Any, val dispatchId: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (dispatchId) {
            9 -> {
                (target as SubscriptionExpiredBannerRouter).screenStack.pop(true)
                return Unit
            }
            else -> throw IllegalArgumentException("ExpiredBannerWebDismiss id $dispatchId")
        }
    }
}
