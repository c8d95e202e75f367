package com.zenbetia.helios.zallano

import android.view.ViewGroup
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
    private val subscope: ZallaNoBuilder.ZallaNoScope,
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
        // The second argument is the worklist flag the callers pass: the editor opens first and
        // may offer the worklist.
        val buildRouter = { parent: ViewGroup ->
            subscope.createNorreRex(
                NorreRexView(parent.context, null),
                NorreRexParams(true, initialFormData, isFirstScreen)
            ).router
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
        // The worklist opens over the editor and can go back to it.
        val buildRouter = { parent: ViewGroup ->
            subscope.createWorklist(
                WorklistView(parent.context, null),
                WorklistParams(false, true)
            ).router
        }
        val tag = StringBuilder().append(BaseRouter.tagOf(this)).append(":")
            .append(WorklistRouter::class.java.canonicalName!!).toString()
        navigator.push(ScreenEntry(this, buildRouter, tag, BaseRouter.defaultTransition), true)
    }
}
