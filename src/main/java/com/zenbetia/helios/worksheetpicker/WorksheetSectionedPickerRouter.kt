package com.zenbetia.helios.worksheetpicker

import app.helios.viewfactory.ScreenViewFactory
import app.navigation.ModalPresenter
import app.worksheet.picker.WorksheetSectionedPickerPresenter
import com.zenbetia.helios.base.BaseViewRouter

class WorksheetSectionedPickerRouter(
  view: WorksheetSectionedPickerView,
  presenter: WorksheetSectionedPickerPresenter,
  scope: WorksheetSectionedPickerBuilder.WorksheetSectionedPickerScope,
  val dataProvider: ModalPresenter,
  val navigator: ScreenViewFactory
) : BaseViewRouter<WorksheetSectionedPickerView, WorksheetSectionedPickerPresenter, WorksheetSectionedPickerBuilder.WorksheetSectionedPickerScope>(
  view,
  presenter
) {

  private val lazyComponent by lazy(LazyThreadSafetyMode.NONE) { createViewComponent(::getView, ::getScope) }
}
