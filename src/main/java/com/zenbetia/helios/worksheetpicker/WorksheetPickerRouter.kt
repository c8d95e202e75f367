/*
 * Routes the plain worksheet picker. It keeps the presenter, a ModalPresenter and two
 * ScreenViewFactory instances, and presents itself as a modal only through lazyComponent.
 */
package com.zenbetia.helios.worksheetpicker

import app.helios.viewfactory.ScreenViewFactory
import app.modal.ModalType
import app.navigation.ModalContainer
import app.navigation.ModalPresenter
import app.worksheet.picker.WorksheetPickerPresenter
import com.zenbetia.helios.base.BaseRouter

class WorksheetPickerRouter(
  presenter: WorksheetPickerPresenter,
  scope: WorksheetPickerBuilder.WorksheetPickerScope,
  @JvmField val dataProvider: ModalPresenter,
  @JvmField val navigator: ScreenViewFactory,
  @JvmField val analytics: ScreenViewFactory
) : BaseRouter<WorksheetPickerPresenter, WorksheetPickerBuilder.WorksheetPickerScope>(presenter) {

  /**
   * The first read calls presentModal with this router, true, true and ModalType.STANDARD, and
   * later reads return that same ModalContainer. NONE skips locking, so reads should stay on one
   * thread.
   */
  @JvmField
  val lazyComponent: Lazy<ModalContainer> =
    lazy(LazyThreadSafetyMode.NONE) { dataProvider.presentModal(this, true, true, ModalType.STANDARD) }
}
