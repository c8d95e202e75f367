/*
 * Routes the main profile screen: it passes the view and interactor to ParentViewRouter, keeps a
 * set of screen factories, and offers openUrl. openUrl either sends a URL to the external browser
 * or pushes a web screen onto the router's stack, where a request code travels with the page.
 */
package com.zenbetia.helios.profile

import analytics.events.ActivityStarter
import app.dispatch.TaggedWrapper
import app.dispatch3.SwitchLambda
import app.helios.bindings.SettingsPresenter
import app.helios.callbacks.ScreenFactory
import app.helios.viewfactory.ScreenViewFactory
import app.navigation.ChildScreenStack
import app.navigation.ScreenStackApi
import app.network2.ClientConstants
import app.router.ScreenEntry
import app.subscription.AccountPageFactory
import browser.openInBrowser
import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.base.ParentViewRouter
import com.zenbetia.helios.simpleweb.SimpleWebRouter
import onboarding.TutorialListener

class MainProfileRouter(
    view: MainProfileView,
    interactor: SettingsPresenter,
    scope: `MainProfileBuilder$MainProfileScope`,
    interactorOwner: ChildScreenStack,
    private val activityStarter: ActivityStarter,
    private val settingsRouter: ScreenViewFactory,
    private val firstViewFactory: app.tgc.ScreenViewFactory,
    private val secondViewFactory: app.tgc.ScreenViewFactory,
    private val  webViewRouter: ScreenViewFactory,
    private val manualPicksBehavior: ScreenFactory,
    otherBehavior: ScreenFactory,
    thirdViewFactory: app.tgc.ScreenViewFactory,
    private val notificationRouter: ScreenViewFactory,
    ecommerceWebViewBehavior: AccountPageFactory,
    private val accountBehavior: ScreenFactory,
    private val accountBehaviorAlt: ScreenFactory,
    private val fourthViewFactory: app.tgc.ScreenViewFactory,
    private val intents: ClientConstants,
    otherRouter: ScreenViewFactory,
    private val fifthViewFactory: app.tgc.ScreenViewFactory,
    iqScope: TaggedWrapper
) : ParentViewRouter<MainProfileView, SettingsPresenter, `MainProfileBuilder$MainProfileScope`>(
    view, interactor
) {
    /**
     * Kept under the narrower ScreenStackApi type; the assignment compiles only because
     * ChildScreenStack is a ScreenStackApi.
     */
    private val interactorOwner: ScreenStackApi = interactorOwner

    /**
     * Likewise stored under its TutorialListener type, which TaggedWrapper must implement.
     */
    private val iqScope: TutorialListener = iqScope

    fun openUrl(url: String, requestCode: Int?) {
        // With no request code, the page leaves the app through the browser and no screen is
        // pushed.
        if (requestCode == null) {
            activityStarter.openInBrowser(url)
        } else {
            // The entry tag joins this router's tag and SimpleWebRouter's canonical name, so a tag
            // of "profile" gives "profile:com.zenbetia.helios.simpleweb.SimpleWebRouter"; the !!
            // throws only if that name is null.
            screenStack.push(
                ScreenEntry(
                this,
                SwitchLambda(this, requestCode, url, 12),
                tag + ":" + SimpleWebRouter::class.java.canonicalName!!,
                BaseRouter.defaultEntryConfig),
                true
            )
        }
    }
}
