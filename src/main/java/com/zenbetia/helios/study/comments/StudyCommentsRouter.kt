/*
 * Routes for the study comments screen by binding BaseViewRouter to StudyCommentsView,
 * StudyCommentsPresenter and StudyCommentsScope.
 */
package com.zenbetia.helios.study.comments

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler
import app.study.comments.StudyCommentsPresenter

class StudyCommentsRouter(
  view: View,
  routeHandler: RouteHandler
) : BaseViewRouter<
      StudyCommentsView,
      StudyCommentsPresenter,
      StudyCommentsBuilder.StudyCommentsScope
    >(view, routeHandler)
