package com.zenbetia.helios.studylist.onboardingpendingbanner

import android.view.ViewGroup
import com.zenbetia.helios.base.ParentViewRouter
import com.zenbetia.helios.studylist.onboardingpendingbanner.OnboardingPendingBannerBuilder.BannerScope
import tutorial2.TutorialBannerView
import tutorial2.TutorialPresenter
import app.router.RouteHandler

/**
 * Parent-view router for the tutorial banner view and presenter under BannerScope.
 */
class OnboardingPendingBannerRouter(viewGroup: ViewGroup, routeHandler: RouteHandler) :
    ParentViewRouter<TutorialBannerView, TutorialPresenter, BannerScope>(viewGroup, routeHandler)
