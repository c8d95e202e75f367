/*
 * Attaches the recently watched view to its presenter and scope through ParentViewRouter, keeping
 * the parent screen factory as a field.
 */
package com.zenbetia.helios.edu.recentlywatched

import com.zenbetia.helios.base.ParentViewRouter
import app.ui.lambda.EducationPresenter
import app.tgc.ScreenViewFactory

class EducationRecentlyWatchedRouter(
    view: EducationRecentlyWatchedView,
    presenter: EducationPresenter,
    scope: EducationRecentlyWatchedScope,
    val parentRouter: ScreenViewFactory
) : ParentViewRouter<EducationRecentlyWatchedView, EducationPresenter, EducationRecentlyWatchedScope>(view, presenter)
