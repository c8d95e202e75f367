/*
 * Binds the base view router to the simple list view, presenter and scope, passing the view and
 * parent route handler straight through.
 */
package com.zenbetia.helios.simplelist

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import simplelist.SimpleListPresenter
import app.router.RouteHandler

class SimpleListRouter(
    view: View,
    parentScopeRouteHandler: RouteHandler
) : BaseViewRouter<SimpleListView, SimpleListPresenter, SimpleListBuilder.SimpleListScope>(
    view,
    parentScopeRouteHandler
)
