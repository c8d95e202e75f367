package com.zenbetia.helios.seriesdetail.edit

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler
import seriesdetail.edit.EditPresenter

/**
 * View and interactor may be null and go straight to BaseViewRouter.
 */
class SeriesDetailEditRouter(view: View?, interactor: RouteHandler?) : BaseViewRouter<SeriesDetailEditView, EditPresenter, SeriesDetailEditBuilder.SeriesDetailEditScope>(view!!, interactor!!)
{

  /** This router, as the edit presenter's close steps (EditFunction kind 1, EditRunnable kind 0) reach it. */
  fun getCurrentRouter(): SeriesDetailEditRouter = this

  /**
   * Leaves the edit screen: pops it off the screen stack that SeriesDetailEventHandler pushed it
   * on, so the series detail screen under it shows to the user again; [animate] as in pop.
   */
  fun setUserVisible(animate: Boolean) {
    screenStack.pop(animate)
  }
}
