package com.zenbetia.helios.studyauthorslist

import android.view.View
import app.ixvitix.IxviTixListPresenter
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler

/**
 * Router for [IxviTixListView].
 */
class IxviTixListRouter(
    view: View,
    routeHandler: RouteHandler
) : BaseViewRouter<IxviTixListView, IxviTixListPresenter, IxviTixListBuilder.IxviTixListScope>(view, routeHandler)
