/*
 * Router for the clinical workflow screen. Only the view and presenter reach the parent router;
 * the scope is dropped, and the modal component and action listener are kept as properties.
 */
package com.zenbetia.helios.clinicalworkflow

import callbacks.ClinicalWorkflowActionListener
import app.helios.callbacks.ClinicalWorkflowPresenter
import app.helios.callbacks.ClinicalWorkflowView
import com.zenbetia.helios.base.ParentViewRouter
import app.navigation.ModalPresenter as ModalInteractorComponent

internal class ClinicalWorkflowRouter(
    view: ClinicalWorkflowView,
    presenter: ClinicalWorkflowPresenter,
    scope: ClinicalWorkflowScope,
    val interactor: ModalInteractorComponent,
    val listener: ClinicalWorkflowActionListener
) : ParentViewRouter<ClinicalWorkflowView, ClinicalWorkflowPresenter, ClinicalWorkflowScope>(view, presenter)
