/*
 * Routes the education home screen and attaches the expired-subscription banner as a child. The
 * banner router is created on demand from webViewRouter and placed in the banner container found
 * in the parent view. The other navigation factories are kept as public properties.
 */
package com.zenbetia.helios.edu.home

import com.zenbetia.helios.R
import com.zenbetia.helios.base.ParentViewRouter
import education.EducationHomePresenter
import app.helios.callbacks.ScreenFactory
import app.router.RouterContainer
import option.None
import app.tgc.ScreenViewFactory
import app.subscription.AccountPageFactory
import app.helios.viewfactory.ScreenViewFactory as WebViewRouterFactory

class EducationHomeRouter(
    view: EducationHomeView,
    interactor: EducationHomePresenter,
    scope: EducationHomeBuilder.EducationHomeScope,
    val sharedStore: ScreenViewFactory?,
    val navigator: ScreenFactory?,
    val webViewRouter: WebViewRouterFactory?,
    val ecommerceRouter: ScreenFactory?,
    val ecommerceWebViewBehavior: AccountPageFactory
) : ParentViewRouter<EducationHomeView, EducationHomePresenter, EducationHomeBuilder.EducationHomeScope>(view, interactor) {

    /**
     * If webViewRouter is null, the factory lambda yields null and the container gets no banner
     * router.
     */
    val expiredBannerView: RouterContainer = RouterContainer(
        this,
        { webViewRouter?.createSubscriptionExpiredBannerRouter(parentView, false, None.INSTANCE) },
        null,
        parentView.findViewById(R.id.subscriptionExpiredBannerContainer)
    )
}
