/*
 * Router for the education content viewer that owns a child slot for the expired-subscription
 * banner and pushes a web screen onto the screen stack on request. The banner slot builds its
 * child from the optional analytics factory inside the banner container view.
 */
package com.zenbetia.helios.edu.contentviewer

import analytics.AnalyticsSource
import android.view.ViewGroup
import app.helios.callbacks.ScreenFactory
import com.zenbetia.helios.R
import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.base.ParentViewRouter
import com.zenbetia.helios.simpleweb.SimpleWebRouter
import edu.raldelin.EducationContentViewerPresenter
import app.router.RouterContainer as ChildRouterSlot
import app.router.ScreenEntry
import app.subscription.AccountPageFactory
import app.helios.viewfactory.ScreenViewFactory

class EducationContentViewerRouter(
  view: EducationContentViewerView,
  interactor: EducationContentViewerPresenter,
  scope: EducationContentViewerBuilder.EducationContentViewerScope,
  private val analyticsTracker: ScreenViewFactory?,
  private val videoPlayerRouter: ScreenFactory?,
  private val ecommerceWebViewBehavior: AccountPageFactory
) : ParentViewRouter<
    EducationContentViewerView,
    EducationContentViewerPresenter,
    EducationContentViewerBuilder.EducationContentViewerScope
    >(view, interactor) {

  // Hosts the expired-subscription banner inside the parent view.
  private val expiredBannerSlot = ChildRouterSlot(
      this,
      { _ -> analyticsTracker?.create(parentView) },
      null,
      parentView.findViewById<ViewGroup>(R.id.subscriptionExpiredBannerContainer)
  )

  fun pushSimpleWeb(analyticsSource: AnalyticsSource) {
    // The stack is read once, so the web model's close callback pops the same stack that the entry
    // was pushed onto.
    val screenStack = screenStack()
    // Tag format is this router's tag, a colon, then the SimpleWebRouter class name.
    val tag = BaseRouter.newTagBuilder()
        .append(BaseRouter.getTag(this))
        .append(":")
        .append(SimpleWebRouter::class.java.canonicalName!!)
        .toString()
    // The entry's factory builds the web router into its container with a model from
    // ecommerceWebViewBehavior; closing that model pops the stack with true. videoPlayerRouter
    // must be non-null when the factory runs, or the !! throws.
    screenStack.push(
        ScreenEntry(
            this,
            { container -> videoPlayerRouter!!.createSimpleWebRouter(container as ViewGroup, ecommerceWebViewBehavior.createWebModel(analyticsSource) { screenStack.pop(true) }) },
            tag,
            BaseRouter.defaultTransition
        ),
        true
    )
  }

  companion object {

    const val DEFAULT_INDEX = 0
  }
}
