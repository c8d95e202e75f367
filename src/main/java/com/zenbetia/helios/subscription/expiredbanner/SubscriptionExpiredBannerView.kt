/*
 * Renders the expired-subscription banner: the presenter sets its message text, shows or hides it,
 * and listens to its clicks.
 */
package com.zenbetia.helios.subscription.expiredbanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.subscription.banner.ExpiredBannerScreen
import app.binding.SubscriptionExpiredBannerViewBinding
import app.image.Text

class SubscriptionExpiredBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), ExpiredBannerScreen {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { SubscriptionExpiredBannerViewBinding.bind(this) }
    override fun getBannerClicks() = bannerClicks
    /**
     * Built once on first read, so every getBannerClicks call returns the same Observable; the
     * JvmName keeps this property's getter from clashing with that override on the JVM.
     */
    @get:JvmName("bannerClicksValue") val bannerClicks by lazy(LazyThreadSafetyMode.NONE) { app.subscription.banner.BannerViewBinder(this, 1).invoke() as io.reactivex.Observable<*> }

    override fun setBannerText(title: Text) {
        binding.message.text = title.resolve(context)
    }

    /**
     * GONE also frees the banner's layout space.
     */
    override fun setBannerVisible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
