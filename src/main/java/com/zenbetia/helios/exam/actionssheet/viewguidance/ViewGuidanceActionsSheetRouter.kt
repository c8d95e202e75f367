/*
 * Routes the view-guidance actions sheet. It is a ParentViewRouter built over the sheet's view and
 * presenter, and it also keeps a QuickTipsPresenter listener and a ScreenFactory as public fields.
 */
package com.zenbetia.helios.exam.actionssheet.viewguidance

import app.helios.callbacks.ScreenFactory
import com.zenbetia.helios.base.ParentViewRouter
import app.ui.viewguidance.ViewGuidanceActionsSheetPresenter
import exam.actionsheet.lambdas.ExamActionSheetLambda
import app.quicktips.QuickTipsPresenter
import app.router.DialogDismisser

internal class ViewGuidanceActionsSheetRouter(
  view: ViewGuidanceActionsSheetView,
  presenter: ViewGuidanceActionsSheetPresenter,
  scope: ViewGuidanceActionsSheetBuilder.ViewGuidanceActionsSheetScope,
  val listener: QuickTipsPresenter,
  val screenFactory: ScreenFactory
) : ParentViewRouter<
  ViewGuidanceActionsSheetView,
  ViewGuidanceActionsSheetPresenter,
  ViewGuidanceActionsSheetBuilder.ViewGuidanceActionsSheetScope>(view, presenter) {

  /**
   * Created once per router at construction. This router is passed in directly and also wrapped in
   * an ExamActionSheetLambda.
   */
  val stateMachine = DialogDismisser(this, ExamActionSheetLambda(this, 15), 1)
}
