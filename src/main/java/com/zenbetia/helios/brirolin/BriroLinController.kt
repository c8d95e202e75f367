/*
 * Builds the Epoxy list for the split-study selection screen. The list has a notice, then the
 * study's selectable worksheets with a divider, then a grid of selectable captures. Worksheet
 * clicks and capture clicks go out through two separate relays that the owning view passes in.
 */
package com.zenbetia.helios.brirolin

import android.content.Context
import com.zenbetia.helios.R
import com.zenbetia.helios.study.CapturePreviewController
import com.zenbetia.helios.study.addSelectableCaptures as h
import com.zenbetia.helios.brirolin.BriroLinRelay as EventRelay
import io.realm.Realm as A_2
import app.epoxy.models.EpoxyDividerViewModel
import app.epoxy.models.InsetTextViewModel
import brirolin.SplitOption
import brirolin.BriroLinModel
import worksheets.addWorksheetSections

class BriroLinController(
  private val context: Context,
  val worksheetSelectionToggles: EventRelay,
  private val captureSelectionToggles: EventRelay,
) : CapturePreviewController<BriroLinModel>(context) {

  override fun buildModels(realm: A_2, model: BriroLinModel) {
    val params = model.params
    val study = model.params.study
    // The notice wording depends on whether every worksheet is already selected, so it changes as
    // selections change.
    val notice = InsetTextViewModel()
    // Fixed ids like this and "worksheet divider" stay stable across rebuilds, which lets Epoxy
    // diff these rows instead of recreating them.
    notice.id("notice")
    notice.msgRes(
      if (model.allWorksheetsSelected()) {
        R.string.split_study_select_captures_notice
      } else {
        R.string.split_study_select_capture_and_worksheet_notice
      },
    )
    notice.bottomPaddingRes(R.dimen.vertical_padding_default)
    add(notice)

    // The worksheet sections and their divider are left out together when the study has no
    // worksheets, so no divider appears above the captures.
    if (study.studyWorksheets.isNotEmpty()) {
      addWorksheetSections(
        res = context,
        sections = study.studyWorksheets,
        selectable = true,
        perWorksheetClickAction = { worksheet -> worksheetSelectionToggles.accept(worksheet) },
      )

      val divider = EpoxyDividerViewModel()
      divider.id("worksheet divider")
      divider.setHorizontalPaddingDefault()
      divider.setTopPaddingRes(R.dimen.vertical_padding_default)
      add(divider)
    }

    h(
      context = context,
      title = if (params.splitOption == SplitOption.NEW) {
        R.string.split_study_select_captures
      } else {
        0
      },
      studyDate = study.studyMetadata.readyAt,
      captures = study.studyImages,
      selectedCaptureIds = model.selectedCaptureIds,
      onCaptureClick = captureSelectionToggles,
    )
  }
}
