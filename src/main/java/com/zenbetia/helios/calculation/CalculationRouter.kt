/*
 * Routes the calculation screen: it passes its view and presenter to ParentViewRouter and keeps a
 * DialogDismisser that is handed this router and a reference to dismiss.
 */
package com.zenbetia.helios.calculation

import app.calculation.AnnotationsPresenter
import app.router.DialogDismisser
import app.tgc.ScreenViewFactory
import com.zenbetia.helios.base.ParentViewRouter

class CalculationRouter(
    view: CalculationView,
    presenter: AnnotationsPresenter,
    scope: CalculationBuilder.CalculationScope,
    private val interactor: ScreenViewFactory
) : ParentViewRouter<CalculationView, AnnotationsPresenter, CalculationBuilder.CalculationScope>(view, presenter) {

    /**
     * Built with a reference to dismiss, so the dismisser itself can call back into the removal
     * done there.
     */
    private val childRouter = DialogDismisser(this, this::dismiss, 0)

    /** When the child's menu sheet goes away, its router goes with it. */
    private fun dismiss(dialog: Any?) {
        childRouter.removeView2()
    }
}
