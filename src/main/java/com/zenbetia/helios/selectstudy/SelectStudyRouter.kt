/*
 * Routes the study picker screen by tying SelectStudyView, SelectStudyPresenter and its motif
 * scope together through BaseViewRouter.
 */
package com.zenbetia.helios.selectstudy

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler
import selectstudy.SelectStudyPresenter

class SelectStudyRouter(view: View, routeHandler: RouteHandler) : BaseViewRouter<SelectStudyView,
        SelectStudyPresenter, SelectStudyBuilder.SelectStudyScope>(view, routeHandler)
