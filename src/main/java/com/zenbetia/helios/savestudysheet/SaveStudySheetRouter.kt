/*
 * Binds SaveStudySheetView, its SaveStudyDismissAction and SaveStudySheetScope to ParentViewRouter
 * for the given group and handler.
 */
package com.zenbetia.helios.savestudysheet

import android.view.ViewGroup
import app.binding2.SaveStudyDismissAction
import app.router.RouteHandler
import com.zenbetia.helios.base.ParentViewRouter

class SaveStudySheetRouter(group: ViewGroup, handler: RouteHandler) :
    ParentViewRouter<SaveStudySheetView, SaveStudyDismissAction, SaveStudySheetScope>(group, handler)
