package com.zenbetia.helios.worksheetpicker

import app.helios.viewfactory.ScreenViewFactory
import app.navigation.ModalPresenter
import app.worksheet.picker.WorksheetPickerPresenter
import com.zenbetia.helios.base.BaseRouter

class WorksheetPickerRouter(
  presenter: WorksheetPickerPresenter,
  scope: WorksheetPickerBuilder.WorksheetPickerScope,
  val dataProvider: ModalPresenter,
  val navigator: ScreenViewFactory,
  val analytics: ScreenViewFactory
) : BaseRouter<WorksheetPickerPresenter, WorksheetPickerBuilder.WorksheetPickerScope>(presenter) {

  /**
   * Created once on first access; NONE skips locking, so it must only be touched from one thread.
   */
  private val lazyComponent by lazy(LazyThreadSafetyMode.NONE) { createViewComponent(::getView, ::getScope) }
}
