package com.zenbetia.helios.selvino.initialbatterystatecheck

import app.selvino.SelviNoPresenter
import com.zenbetia.helios.base.BaseViewRouter
import analytics.events.ActivityStarter

/**
 * Ties the view to SelviNoPresenter. Only the view and presenter reach BaseViewRouter.
 */
internal class InitialBatteryStateCheckRouter(
  view: InitialBatteryStateCheckView,
  presenter: SelviNoPresenter,
  scope: InitialBatteryStateCheckScope,
  private val listener: ActivityStarter,
) : BaseViewRouter<InitialBatteryStateCheckView, SelviNoPresenter, InitialBatteryStateCheckScope>(
  view,
  presenter
)
