/*
 * Router for the exam screen. It holds four child routers, for the top bar, the bottom bar, the
 * overlay and the internal exam content, each built through a lambda that its RouterContainer
 * calls. It also pushes the walkthrough as a screen entry on its screen stack. The factories
 * arrive through the constructor and may be null, and a null factory makes its builder lambda
 * return null. Walkthrough routers are built by a private ScreenFactory extension that inflates
 * the view and asks the exam scope for the walkthrough scope.
 */
package com.zenbetia.helios.exam

import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.base.ParentViewRouter
import com.zenbetia.helios.walkthrough.ExamWalkthroughRouter
import com.zenbetia.helios.walkthrough.ExamWalkthroughView
import examresult.ExamWalkthroughParams
import app.subscription.AccountPageFactory as EcommerceWebViewBehavior
import examcore.ExamInteractor
import app.input.NotificationParams
import navigation.ModalScreenStackFactory
import app.router.DialogDismisser
import app.router.RouterContainer
import app.router.ScreenEntry
import routerconfig.RouterConfiguration
import routing.RouterFactory
import app.helios.callbacks.ScreenFactory
import app.transition.Direction
import app.helios.viewfactory.ScreenViewFactory
import app.imaging.WalkthroughType

class ExamRouter(
    view: ExamView,
    interactor: ExamInteractor,
    scope: ExamBuilder.ExamScope,
    private val modalScreenStackFactory: ModalScreenStackFactory,
    private val internalExamRouterFactory: RouterFactory?,
    private val topBarRouterFactory: RouterFactory?,
    private val bottomBarRouterFactory: RouterFactory?,
    private val overlayRouterFactory: RouterFactory?,
    private val walkthroughRouterFactory: ScreenFactory?,
    private val actionsSheetRouterFactory: ScreenFactory?,
    private val alvoTorRouterFactory: ScreenFactory?,
    private val calculationRouterFactory: ScreenFactory?,
    private val exportResultRouterFactory: RouterFactory?,
    private val ecommerceRouterFactory: ScreenFactory?,
    private val ecommerceWebViewBehavior: EcommerceWebViewBehavior,
    private val torsalioContactsRouterFactory: ScreenFactory?,
    private val viewGuidanceActionsSheetRouterFactory: ScreenFactory?,
    private val screenViewFactory: ScreenViewFactory?,
    /** Builds the probe battery reset screen (its SelviNo router) that the exam opens. */
    @JvmField val guidanceProvider: ScreenFactory? = null,
) : ParentViewRouter<ExamView, ExamInteractor, ExamBuilder.ExamScope>(view, interactor) {

    /**
     * The top bar, bottom bar and overlay attach to parentView itself; only internalExamRouter
     * uses the nested internalExamView.
     */
    private val topBarRouter = RouterContainer(
        this,
        { topBarRouterFactory?.create() },
        RouterConfiguration(true, false),
        parentView,
    )

    private val bottomBarRouter = RouterContainer(
        this,
        { bottomBarRouterFactory?.create() },
        RouterConfiguration(true, false),
        parentView,
    )

    /**
     * parentView.internalExamView is read while this property initialises, so it must already
     * exist when the router is constructed.
     */
    private val internalExamRouter = RouterContainer(
        this,
        { internalExamRouterFactory?.create() },
        RouterConfiguration(true, false),
        parentView.internalExamView,
    )

    private val overlayRouter = RouterContainer(
        this,
        { overlayRouterFactory?.create() },
        RouterConfiguration(true, false),
        parentView,
    )

    /** The actions sheet's factory, under the name the exam's child-screen functions read. */
    @JvmField
    val overlayProvider: ScreenFactory? = actionsSheetRouterFactory

    private val walkthroughRouter = DialogDismisser(this, { modalScreenStackFactory.create(scope) }, 0)

    fun showWalkthrough(walkthrough: WalkthroughType, walkthroughExamId: String, chartImageScale: Float) {
        // The builder lambda captures the three arguments and returns null when no walkthrough
        // factory was given. The entry is tagged with this router's prefix, a colon and the
        // walkthrough router's canonical class name; for example, a prefix of "exam" gives
        // "exam:com.zenbetia.helios.walkthrough.ExamWalkthroughRouter".
        screenStack.push(
            ScreenEntry(
                this,
                { walkthroughRouterFactory?.create(walkthrough, walkthroughExamId, chartImageScale) },
                BaseRouter.tagPrefix(this) + ":" + ExamWalkthroughRouter::class.java.canonicalName!!,
                NotificationParams(Direction.TOP),
            ),
            true,
        )
    }

    /**
     * Builds the walkthrough's router: the factory inflates the walkthrough view in this router's
     * parent view, and the exam scope it was given builds the walkthrough scope around that view,
     * with the walkthrough, its exam id and the imaging depth the chart image is scaled by.
     */
    private fun ScreenFactory.create(
        walkthrough: WalkthroughType,
        walkthroughExamId: String,
        chartImageScale: Float,
    ): ExamWalkthroughRouter {
        // The cast throws ClassCastException if the factory inflates any other view type, and the
        // same holds below if primaryRecorder is not an ExamScope.
        val view = inflateView(parentView) as ExamWalkthroughView
        // params repeats the walkthrough and exam id and adds chartImageScale, which reaches the
        // scope only through params.
        val params = ExamWalkthroughParams(walkthrough, walkthroughExamId, chartImageScale)
        return (primaryRecorder as ExamBuilder.ExamScope)
            .examWalkthroughBuilder(view, walkthrough, walkthroughExamId, params)
            .getRouter()
    }
}
