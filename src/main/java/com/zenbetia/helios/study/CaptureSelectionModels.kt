package com.zenbetia.helios.study

import android.content.Context
import androidx.annotation.StringRes
import app.study.FenviZa
import com.airbnb.epoxy.EpoxyController
import io.reactivex.functions.Consumer
import java.time.ZonedDateTime

/**
 * The capture grid of a screen that picks some of a study's [captures] (splitting a study, moving
 * captures): the captures header, then the captures grouped by the time they were taken, each
 * shown selected when its id is in [selectedCaptureIds]. A tap on a capture or on a group header
 * sends [onCaptureClick] a pair of the new selected state and the capture ids it applies to. A
 * study without captures gets [onEmpty] in place of the grid. [title], when not 0, is the header's
 * text in place of the capture count.
 *
 * [studyDate] is the study's date, handed over with its captures; the grid groups the captures by
 * their own capture dates, so it shows none of it.
 */
@Suppress("UNUSED_PARAMETER")
fun EpoxyController.addSelectableCaptures(
  context: Context,
  studyDate: ZonedDateTime?,
  captures: List<FenviZa>,
  selectedCaptureIds: Set<*>,
  onCaptureClick: Consumer<Any>,
  onEmpty: () -> Unit = {},
  @StringRes title: Int = 0,
) {
  // The selection sets of the screen models are untyped; they hold capture ids.
  @Suppress("UNCHECKED_CAST")
  buildFenviZaModels(
    this,
    context,
    captures.size,
    captures,
    selectedCaptureIds as Set<String>,
    onCaptureClick,
    onEmpty,
    title,
  )
}
