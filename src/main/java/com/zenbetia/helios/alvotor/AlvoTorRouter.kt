package com.zenbetia.helios.alvotor

import callbacks.ClinicalWorkflowActionListener
import app.alvotor.AlvoTorController
import com.zenbetia.helios.base.BaseViewRouter
import app.subscription.AccountPageFactory as AccountPageScope

/**
 * Ties AlvoTorView to its AlvoTorController. The base router receives only the view and the
 * controller.
 */
internal class AlvoTorRouter(
    view: AlvoTorView,
    controller: AlvoTorController,
    scope: `AlvoTorBuilder$AlvoTorScope`,
    val interactor: ClinicalWorkflowActionListener,
    val presenter: AccountPageScope
) : BaseViewRouter<AlvoTorView, AlvoTorController, `AlvoTorBuilder$AlvoTorScope`>(view, controller) {

    companion object {

        const val NO_FLAGS = 0
    }

}
