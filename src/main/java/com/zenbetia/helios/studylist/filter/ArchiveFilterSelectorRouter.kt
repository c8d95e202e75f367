/*
 * Gives the archive filter selector a router typed to its view, presenter and scope; it adds
 * nothing to BaseViewRouter.
 */
package com.zenbetia.helios.studylist.filter

import android.view.View
import archive.filter.ArchiveFilterSelectorPresenter
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler

class ArchiveFilterSelectorRouter(view: View, routeHandler: RouteHandler)
    : BaseViewRouter<ArchiveFilterSelectorView, ArchiveFilterSelectorPresenter, ArchiveFilterSelectorScope>(view, routeHandler)
