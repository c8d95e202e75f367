/*
 * Routes the actions sheet. It wires the sheet view and its presenter into the parent-view router,
 * sets up two child containers when constructed, and implements SimpleWebOpener by pushing a web
 * screen onto the screen stack. Both containers are built in field initializers, so they exist
 * from construction on, and the expired-plan container looks up its host view group at that same
 * moment.
 */
package com.zenbetia.helios.exam.actionssheet

import actionsheet.ActionSheetPresenter
import analytics.AnalyticsSource
import android.view.ViewGroup
import app.helios.callbacks.MultiActionLambda
import app.helios.callbacks.ScreenFactory
import app.helios.callbacks.WorkflowLambda
import com.zenbetia.helios.R
import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.base.ParentViewRouter
import com.zenbetia.helios.simpleweb.SimpleWebRouter
import app.router.DialogDismisser
import app.router.RouterContainer
import app.router.ScreenEntry
import app.subscription.AccountPageFactory
import app.helios.viewfactory.ScreenViewFactory
import app.subscription.banner.SimpleWebOpener
import app.helios.callbacks.VideoModelClickHandler

class ActionsSheetRouter(
	view: ActionsSheetView,
	interactor: ActionSheetPresenter,
	scope: ActionsSheetBuilder.ActionsSheetScope,
	private val analyticsTracker: ScreenViewFactory?,
	val primaryClickHandler: VideoModelClickHandler?,
	private val secondaryClickHandler: ScreenFactory?,
	private val ecommerceWebViewBehavior: AccountPageFactory
) :
	ParentViewRouter<ActionsSheetView, ActionSheetPresenter, ActionsSheetBuilder.ActionsSheetScope>(view, interactor), SimpleWebOpener {

	/**
	 * Created once for each router, and both the lambda and the dismisser receive this router.
	 */
	private val expiredBannerRouter = DialogDismisser(this, MultiActionLambda(this, 23), 1)

	/**
	 * The lookup runs during construction, so by then the parent view must already hold a view
	 * with id expired_plan_viewstub.
	 */
	private val expiredBannerView = RouterContainer(
		this,
		WorkflowLambda(this, 28, interactor),
		null,
		parentView.findViewById<ViewGroup>(R.id.expired_plan_viewstub)
	)

	/**
	 * The lambda handed to the entry captures the analytics source, and the entry uses the
	 * router's default transition.
	 */
	override fun openSimpleWeb(analyticsSource: AnalyticsSource) {
		// The entry tag is this router's tag and the web router's class name joined by a colon,
		// e.g. "<tag>:com.zenbetia.helios.simpleweb.SimpleWebRouter". Repeated opens
		// therefore share one tag. The class is named, so canonicalName is not null.
		screenStack.push(
			ScreenEntry(
				this,
				WorkflowLambda(this, 27, analyticsSource),
				StringBuilder()
					.append(tag)
					.append(":")
					.append(SimpleWebRouter::class.java.canonicalName!!)
					.toString(),
				BaseRouter.defaultTransition
			),
			true
		)
	}
}
