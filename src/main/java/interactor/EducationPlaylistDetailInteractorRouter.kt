package interactor

import android.view.ViewGroup
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerRouter
import app.helios.viewfactory.ScreenViewFactory

/**
 * Builds the expired-subscription banner of the playlist detail screen. The banner slot hands on the
 * argument it was shown with (a Unit); the banner's view is inflated against [parentView], the
 * screen's own view, and the slot adds it to its container.
 */
class EducationPlaylistDetailInteractorRouter(
    private val bannerFactory: ScreenViewFactory,
    private val parentView: ViewGroup
) {
    @Suppress("UNUSED_PARAMETER")
    fun build(showArgument: Any?): SubscriptionExpiredBannerRouter = bannerFactory.create(parentView)
}
