/*
 * A second controller built on GaltaRixBaseController that supplies only its data choices and two
 * fixed text rows. An info row serves as the header and a placeholder row as the empty state, and
 * the two are styled alike except for text size and top padding.
 */
package com.zenbetia.helios.galtarix

import android.content.Context
import app.model.Capture
import com.zenbetia.helios.R
import app.galtarix.GaltaRixModel
import app.epoxy.models.EpoxyTextViewModel
import com.zenbetia.helios.galtarix.GaltaRixRelay as EventRelay

/**
 * Saved-for-later list: the exam's signatureList, with savedCaptureIds as the selection. The same
 * list's size appears in the header of GaltaRixController.
 */
class SavedForLaterController(
    context: Context,
    captureSelectionToggles: EventRelay
) : GaltaRixBaseController(context, captureSelectionToggles) {

    override fun getSelectedCaptureIds(
        model: GaltaRixModel
    ): Set<String> {
        // The selection comes from savedCaptureIds, the same set the view checks to enable the
        // use-in-study button.
        return model.savedCaptureIds
    }

    override fun buildCapturesEmptyStateModel(model: GaltaRixModel) {
        add(EpoxyTextViewModel().apply {
            id("no saved for later")
            epoxyTextRes(R.string.placeholder_no_saved_for_later)
            epoxyTextAppearance(R.style.AppTheme_TextAppearance_Medium)
            epoxyTextColor(R.color.dialog_context_black_75)
            paddingTopRes(0)
        })
    }

    override fun buildTopLevelHeaderModel(model: GaltaRixModel) {
        add(EpoxyTextViewModel().apply {
            id("info")
            epoxyTextRes(R.string.saved_for_later_info)
            epoxyTextAppearance(R.style.AppTheme_TextAppearance_Small)
            epoxyTextColor(R.color.dialog_context_black_75)
            paddingTopRes(R.dimen.middle_unit)
        })
    }

    override fun getCaptures(model: GaltaRixModel): List<Capture> {
        // A missing exam yields an empty list rather than null, so the base controller filters and
        // counts zero captures.
        return model.exam?.signatureList ?: emptyList()
    }
}
