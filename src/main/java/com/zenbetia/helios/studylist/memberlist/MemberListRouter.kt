/*
 * Gives the member list a router typed to its view, interactor and scope, adding nothing to
 * BaseViewRouter.
 */
package com.zenbetia.helios.studylist.memberlist

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler

class MemberListRouter(view: View, routeHandler: RouteHandler) :
    BaseViewRouter<MemberListView, MemberListInteractor, MemberListScope>(view, routeHandler)
