/*
 * Routes the PelleBex screen by passing its view and presenter to BaseViewRouter, with
 * StudyImagesDetailScope as the scope type argument. The two nullable ScreenFactory values and the
 * AccountPageFactory are kept as private properties, while the scope argument is not stored.
 */
package com.zenbetia.helios.studylist.studydetail.pellebex

import app.helios.callbacks.ScreenFactory
import com.zenbetia.helios.base.BaseViewRouter
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexBuilder.StudyImagesDetailScope
import app.pellebex.PelleBexPresenter
import app.subscription.AccountPageFactory

class PelleBexRouter(
    view: PelleBexView,
    interactor: PelleBexPresenter,
    scope: StudyImagesDetailScope,
    private val firstBehavior: ScreenFactory?,
    private val secondBehavior: ScreenFactory?,
    private val ecommerceWebViewBehavior: AccountPageFactory
) : BaseViewRouter<PelleBexView, PelleBexPresenter, StudyImagesDetailScope>(
        view,
        interactor
)
