/*
 * Ties WorksheetEditorView to WorksheetEditorPresenterImpl and WorksheetEditorScope, adding
 * nothing beyond BaseViewRouter.
 */
package com.zenbetia.helios.worksheet.editor

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import worksheet.editor.response.WorksheetEditorPresenterImpl
import app.router.RouteHandler

class WorksheetEditorRouter(
    view: View,
    routeHandler: RouteHandler,
) : BaseViewRouter<WorksheetEditorView, WorksheetEditorPresenterImpl, WorksheetEditorBuilder.WorksheetEditorScope>(view, routeHandler)
