package com.zenbetia.helios.seriesdetail.edit

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler
import seriesdetail.edit.EditPresenter

/**
 * View and interactor may be null and go straight to BaseViewRouter.
 */
class SeriesDetailEditRouter(view: View?, interactor: RouteHandler?) : BaseViewRouter<SeriesDetailEditView, EditPresenter, SeriesDetailEditBuilder.SeriesDetailEditScope>(view!!, interactor!!)
