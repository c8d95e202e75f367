/*
 * Routes the expired-subscription banner, passing its view and ExpiredBannerPresenter to
 * ParentViewRouter.
 */
package com.zenbetia.helios.subscription.expiredbanner

import app.subscription.AccountPageFactory
import app.subscription.banner.ExpiredBannerPresenter
import com.zenbetia.helios.base.ParentViewRouter
import app.helios.callbacks.SimpleWebScreenFactory

/**
 * Only parent and presenter reach the superclass; bannerState and bannerAnalytics are held as
 * public properties.
 */
class SubscriptionExpiredBannerRouter(
    parent: SubscriptionExpiredBannerView,
    presenter: ExpiredBannerPresenter,
    scope: SubscriptionExpiredBannerScope,
    val bannerState: SimpleWebScreenFactory,
    val bannerAnalytics: AccountPageFactory,

    ) : ParentViewRouter<SubscriptionExpiredBannerView,
    ExpiredBannerPresenter,
    SubscriptionExpiredBannerScope
    >(parent, presenter) {

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
