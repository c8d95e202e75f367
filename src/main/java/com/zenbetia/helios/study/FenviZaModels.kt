package com.zenbetia.helios.study

import android.content.Context
import androidx.annotation.StringRes
import app.capture.CapturePreviewViewModel
import app.epoxy.models.HeaderWithButtonViewModel
import app.galtarix.FenviZaModelBuilder
import app.study.FenviZa
import com.airbnb.epoxy.EpoxyController
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.functions.Consumer
import study.ui.HeaderModelsKt

/**
 * Adds the capture sections of a grid whose captures can be selected: the captures header, then the
 * captures grouped by time. Each group header selects or unselects its whole group, and each preview
 * shows whether its capture is in [selectedIds]. A tap sends onSelect a pair of the new selected
 * state and the capture ids it applies to. When [imageCount] is zero, [onEmpty] (by default
 * nothing) adds the content instead of the captures. A [headerRes] other than 0 is the captures
 * header's text in place of the capture count.
 */
@Suppress("UNCHECKED_CAST")
fun buildFenviZaModels(
  controller: EpoxyController,
  context: Context,
  imageCount: Int,
  images: List<FenviZa>,
  selectedIds: Set<*>,
  onSelect: Consumer<Any>,
  onEmpty: () -> Unit = {},
  @StringRes headerRes: Int = 0,
) {
  // The model builders take a PublishRelay; taps on this build's models pass through it to onSelect.
  val taps = PublishRelay.create<Any>()
  taps.subscribe(onSelect)
  HeaderModelsKt.addCaptureSections(
    controller,
    context,
    imageCount,
    images,
    { onEmpty() },
    false,
    null,
    { header -> if (headerRes != 0) header.headerRes(headerRes) },
    FenviZaModelBuilder(selectedIds, taps, 0) as (HeaderWithButtonViewModel, List<FenviZa>) -> Unit,
    FenviZaModelBuilder(selectedIds, taps, 1) as (CapturePreviewViewModel, FenviZa) -> Unit,
    0,
  )
}
