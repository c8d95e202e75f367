/*
 * Routes the sectioned worksheet picker, owning its view and presenter. It holds a ModalPresenter
 * and a GenericPickerScreenFactory, and presents itself as a modal through lazyComponent.
 */
package com.zenbetia.helios.worksheetpicker

import app.helios.viewfactory.GenericPickerScreenFactory
import app.modal.ModalType
import app.navigation.ModalContainer
import app.navigation.ModalPresenter
import app.worksheet.picker.WorksheetSectionedPickerPresenter
import com.zenbetia.helios.base.BaseViewRouter

class WorksheetSectionedPickerRouter(
  view: WorksheetSectionedPickerView,
  presenter: WorksheetSectionedPickerPresenter,
  scope: WorksheetSectionedPickerBuilder.WorksheetSectionedPickerScope,
  @JvmField val dataProvider: ModalPresenter,
  @JvmField val navigator: GenericPickerScreenFactory
) : BaseViewRouter<WorksheetSectionedPickerView, WorksheetSectionedPickerPresenter, WorksheetSectionedPickerBuilder.WorksheetSectionedPickerScope>(
  view,
  presenter
) {

  /**
   * Nothing is shown until the first read, which presents this router as a STANDARD modal. Later
   * reads reuse the same ModalContainer, and NONE gives no thread safety.
   */
  @JvmField
  val lazyComponent: Lazy<ModalContainer> =
    lazy(LazyThreadSafetyMode.NONE) { dataProvider.presentModal(this, true, true, ModalType.STANDARD) }
}
