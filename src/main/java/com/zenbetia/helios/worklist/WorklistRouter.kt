/*
 * Declares the worklist router on ParentViewRouter, passing it the view and presenter, and keeps
 * the interactor it is given as a public property.
 */
package com.zenbetia.helios.worklist

import com.zenbetia.helios.base.ParentViewRouter
import app.helios.viewfactory.ScreenViewFactory as WorklistInteractor
import worklist.WorklistPresenter

class WorklistRouter(
    view: WorklistView,
    presenter: WorklistPresenter,
    scope: WorklistBuilder.WorklistScope,
    val interactor: WorklistInteractor
) : ParentViewRouter<WorklistView, WorklistPresenter, WorklistBuilder.WorklistScope>(view, presenter)
