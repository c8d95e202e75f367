package com.zenbetia.helios.selvino.depletedbatteryrecovery

import app.pellalio.DepletedPellaLioPresenter
import com.zenbetia.helios.base.BaseViewRouter
import analytics.events.ActivityStarter

/**
 * Ties the view to DepletedPellaLioPresenter. Only the view and presenter are handed to
 * BaseViewRouter.
 */
internal class DepletedPellaLioRouter(
  view: DepletedPellaLioView,
  presenter: DepletedPellaLioPresenter,
  scope: DepletedPellaLioScope,
  private val listener: ActivityStarter,
) : BaseViewRouter<DepletedPellaLioView, DepletedPellaLioPresenter, DepletedPellaLioScope>(
  view,
  presenter
)
{
  /** The activity starter that the support page opens through (the root activity). */
  @JvmField internal val activity: ActivityStarter = listener
}
