/*
 * Epoxy controller whose subclasses build models from a Realm opened with Realm.getDefaultInstance
 * on the first build and reused on later builds. The instance is held through ThreadLocalDelegate,
 * and it is closed and cleared when the controller is detached from a RecyclerView.
 */
package com.zenbetia.helios.base.epoxy.realm

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import app.image.ThreadLocalDelegate
import io.realm.Realm

abstract class RealmEpoxyController(
    private val modelBuildingHandler: Handler = EpoxyController.defaultModelBuildingHandler,
    private val diffingHandler: Handler = EpoxyController.defaultDiffingHandler
) : EpoxyController(modelBuildingHandler, diffingHandler) {

    private var realm by ThreadLocalDelegate<Realm>()

    abstract fun buildModels(realm: Realm)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        closeRealm()
        // The close runs on the calling thread and is also posted to both handlers, so each
        // handler's thread runs closeRealm against the delegate from its own thread.
        modelBuildingHandler.post { closeRealm() }
        diffingHandler.post { closeRealm() }
        super.onDetachedFromRecyclerView(recyclerView)
    }

    final override fun buildModels() {
        buildModels(getOrCreateRealm())
    }

    private fun getOrCreateRealm(): Realm {
        val currentRealm = this.realm
        if (currentRealm == null) {
            val realm = Realm.getDefaultInstance()
            this.realm = realm
            return realm
        } else {
            return currentRealm
        }
    }

    /**
     * Synchronized on the controller, so closes posted to different handlers never overlap.
     */
    @Synchronized
    private fun closeRealm() {
        realm?.close()
        realm = null
    }

    companion object {
        /** What the model-building handler runs on detach (ControllerTask mode 0). */
        @JvmStatic
        fun runScheduledTask(controller: RealmEpoxyController) = controller.closeRealm()

        /** What the diffing handler runs on detach (ControllerTask's other modes). */
        @JvmStatic
        fun runDeferredTask(controller: RealmEpoxyController) = controller.closeRealm()
    }
}
