/*
 * Base router for walkthrough screens. It builds child routers mounted inside the exam
 * walkthrough's content container and tracks the attached child in attachedChild.
 */
package com.zenbetia.helios.walkthrough.base

import android.view.ViewGroup
import com.zenbetia.helios.base.ParentViewRouter
import com.zenbetia.helios.walkthrough.ExamWalkthroughRouter
import com.zenbetia.helios.walkthrough.ExamWalkthroughView
import app.router.RouteHandler
import router.RouterBuilder
import app.router.RouterContainer

abstract class BaseWalkthroughRouter<V : ExamWalkthroughView, I : RouteHandler, S : Any>(
    view: ViewGroup,
    interactor: RouteHandler,
) :
    ParentViewRouter<V, I, S>(view, interactor) {

    var attachedChild: RouterContainer? = null

    fun buildChildRouter(builder: RouterBuilder): RouterContainer {
        // Child routers are placed into the exam walkthrough's content container.
        val router = this as ExamWalkthroughRouter
        // The builder runs only when the container invokes this lambda, and it ignores the
        // ViewGroup passed in.
        val childRouter = { _: ViewGroup -> builder.build(router) }

        return RouterContainer(this, childRouter, null, router.contentContainer)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
