/*
 * Routes the SelviNo flow between four child screens. Each RouterContainer holds a factory that
 * turns a child view into a router by calling the matching SelviNoScope builder and then build().
 * All four share containerView as their host.
 */
package com.zenbetia.helios.selvino

import analytics.events.ActivityStarter
import android.view.ViewGroup
import com.zenbetia.helios.R
import com.zenbetia.helios.base.ParentViewRouter
import com.zenbetia.helios.selvino.batteryrecoversuccess.PellaLioSuccessView
import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioView
import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelView
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckView
import selvino.SelviNoPresenter
import app.router.RouterContainer
import app.helios.callbacks.ScreenFactory as ChildRouterListener

class SelviNoRouter(
    view: SelviNoView,
    interactor: SelviNoPresenter,
    scope: SelviNoBuilder.SelviNoScope,
    val detectBatteryLevelListener: ChildRouterListener,
    val pellaLioListener: ChildRouterListener,
    val initialBatteryCheckListener: ChildRouterListener,
    val depletedPellaLioListener: ChildRouterListener,
    val activityStarter: ActivityStarter
) : ParentViewRouter<SelviNoView, SelviNoPresenter, SelviNoBuilder.SelviNoScope>(view, interactor) {

    /**
     * Nothing in this class assigns it, so it stays null unless set from outside.
     */
    var router: RouterContainer? = null

    /**
     * This must stay above the RouterContainer fields, because Kotlin initialises properties in
     * declaration order; moving it below would hand them an uninitialised container. The lookup
     * also requires containerView to be inflated in parentView already.
     */
    private val container: ViewGroup = parentView.findViewById(R.id.containerView)

    private val detectBatteryLevelRouter = RouterContainer(this, { view: DetectBatteryLevelView ->
        scope.detectBatteryLevelBuilder(view).build()
    }, null, container)

    private val initialBatteryCheckRouter = RouterContainer(this, { view: InitialBatteryStateCheckView ->
        scope.initialBatteryStateCheckBuilder(view).build()
    }, null, container)

    private val pellaLioSuccessRouter = RouterContainer(this, { view: PellaLioSuccessView ->
        scope.pellaLioSuccessBuilder(view).build()
    }, null, container)

    private val depletedPellaLioRouter = RouterContainer(this, { view: DepletedPellaLioView ->
        scope.depletedPellaLioBuilder(view).build()
    }, null, container)
}
