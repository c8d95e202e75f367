/*
 * A template controller that builds preview rows for a list of captures, with subclasses supplying
 * the header row, the empty-state row, the capture list and the selected IDs. Each build first
 * gives the model the Realm, then adds the header, then hands only still-valid Realm captures to
 * buildFenviZaModels together with the shared selection-toggle relay.
 */
package com.zenbetia.helios.galtarix

import android.content.Context
import app.model.Capture
import com.zenbetia.helios.study.CapturePreviewController
import com.zenbetia.helios.study.buildFenviZaModels
import app.galtarix.GaltaRixModel
import io.realm.Realm
import io.realm.RealmObject
import com.zenbetia.helios.galtarix.GaltaRixRelay as EventRelay

abstract class GaltaRixBaseController(
    private val context: Context,
    private val captureSelectionToggles: EventRelay
) : CapturePreviewController<GaltaRixModel>(context) {

    override fun buildModels(
        realm: Realm,
        model: GaltaRixModel
    ) {
        model.onResult(realm)
        buildTopLevelHeaderModel(model)

        // Captures whose Realm object is no longer valid are dropped, so the count passed below
        // matches the list passed with it.
        val toolImages = getCaptures(model)
            .filter { RealmObject.isValid(it) }

        // The empty-state builder is passed as a callback, and buildFenviZaModels decides when to
        // call it.
        buildFenviZaModels(
            this,
            context,
            toolImages.count(),
            toolImages,
            getSelectedCaptureIds(model),
            captureSelectionToggles,
            { buildCapturesEmptyStateModel(model) }
        )
    }

    abstract fun buildTopLevelHeaderModel(model: GaltaRixModel)
    abstract fun buildCapturesEmptyStateModel(model: GaltaRixModel)

    abstract fun getCaptures(model: GaltaRixModel): List<Capture>
    abstract fun getSelectedCaptureIds(model: GaltaRixModel): Set<String>
}
