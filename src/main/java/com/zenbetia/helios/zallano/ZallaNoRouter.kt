package com.zenbetia.helios.zallano

import app.zallano.WorklistPresenter
import app.helios.callbacks.ScreenFactory
import app.navigation.ModalContainer
import app.norrerex.NorreRexFormData
import app.norrerex.NorreRexParams
import app.router.ScreenEntry
import app.tgc.ScreenViewFactory
import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.norrerex.NorreRexRouter
import com.zenbetia.helios.norrerex.NorreRexView
import com.zenbetia.helios.worklist.WorklistRouter
import com.zenbetia.helios.worklist.WorklistView
import worklist.WorklistParams

class ZallaNoRouter(
    presenter: WorklistPresenter,
    scope: ZallaNoBuilder.ZallaNoScope,
    private val navigator: ModalContainer,
    private val analytics: ScreenViewFactory,
    private val listener: ScreenFactory
) : BaseRouter<WorklistPresenter, ZallaNoBuilder.ZallaNoScope>(presenter) {

    override fun h() {
        // Pops the navigator before super.h(), so pushed child screens are removed first.
        navigator.popTo(-1, false)

        super.h()
    }

    fun routeToNorreRex(initialFormData: NorreRexFormData, isFirstScreen: Boolean) {
        // The child scope, view and router are built only when the navigator runs this lambda, not
        // when routing is requested.
        val buildRouter = {
            subscope.createNorreRex(
                NorreRexView(context),
                NorreRexParams(initialFormData, isFirstScreen, analytics, listener)
            ).router()
        }
        // The tag is this router's tag, a colon, then the child router's class name. Each parent
        // and child pair gets a distinct tag. The !! holds because named classes have a canonical
        // name.
        val tag = StringBuilder().append(BaseRouter.tagOf(this)).append(":")
            .append(NorreRexRouter::class.java.canonicalName!!).toString()
        navigator.push(ScreenEntry(this, buildRouter, tag, BaseRouter.defaultTransition), true)
    }

    fun routeToWorklist() {
        // Same deferred construction as the patient editor route.
        val buildRouter = {
            subscope.createWorklist(
                WorklistView(context),
                WorklistParams(analytics, listener)
            ).router()
        }
        val tag = StringBuilder().append(BaseRouter.tagOf(this)).append(":")
            .append(WorklistRouter::class.java.canonicalName!!).toString()
        navigator.push(ScreenEntry(this, buildRouter, tag, BaseRouter.defaultTransition), true)
    }
}
