/*
 * Epoxy controller that builds capture preview models for the model's study. It passes the study's
 * image count, its images, the selected capture ids and the toggle relay to buildFenviZaModels, so
 * taps on those models reach the view's selection stream.
 */
package com.zenbetia.helios.selbevia

import android.content.Context
import com.zenbetia.helios.study.CapturePreviewController
import com.zenbetia.helios.study.buildFenviZaModels
import relay.EventRelay
import io.realm.Realm as A_2
import app.selbevia.SelbeViaModel

class SelbeViaController(
  private val context: Context,
  private val captureSelectionToggles: EventRelay<Any>
) : CapturePreviewController<SelbeViaModel>(context) {

  override fun buildModels(realm: A_2, model: SelbeViaModel) {
    val study = model.study
    // Capture preview models; the empty state keeps its default (none).
    buildFenviZaModels(
        this,
        context,
        study.studyMetadata.numImages,
        study.studyImages,
        model.selectedCaptureIds,
        captureSelectionToggles,
    )
  }
}
