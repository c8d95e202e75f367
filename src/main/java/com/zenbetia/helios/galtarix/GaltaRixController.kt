/*
 * The main list controller shows the exam's imageList as captures and uses includedCaptureIds as
 * the selection. Its header row shows the size of the exam's signatureList and emits Unit on
 * savedForLaterClicks when tapped. With no exam, both the capture list and the count fall back to
 * empty, so the header shows the quantity string for zero.
 */
package com.zenbetia.helios.galtarix

import android.content.Context
import android.view.View
import app.model.Capture
import com.zenbetia.helios.R
import app.galtarix.GaltaRixModel
import app.epoxy.models.EpoxyTextViewModel
import app.epoxy.models.InsetFieldViewModel
import com.zenbetia.helios.galtarix.GaltaRixRelay as EventRelay

class GaltaRixController(
    private val context: Context,
    private val savedForLaterClicks: EventRelay,
    captureSelectionToggles: EventRelay
) : GaltaRixBaseController(context, captureSelectionToggles) {

    override fun getSelectedCaptureIds(
        model: GaltaRixModel
    ): Set<String> {
        return model.includedCaptureIds
    }

    override fun buildCapturesEmptyStateModel(model: GaltaRixModel) {
        add(EpoxyTextViewModel().apply {
            id("no captures")
            epoxyTextRes(R.string.placeholder_no_captures)
            epoxyTextAppearance(R.style.AppTheme_TextAppearance_Medium)
            epoxyTextColor(R.color.dialog_context_black_75)
            paddingTopRes(0)
        })
    }

    override fun buildTopLevelHeaderModel(model: GaltaRixModel) {
        // A null exam or signature list gives 0, and the same count is the plural selector and the
        // format argument; for example, 3 picks the matching plural form and fills in 3.
        val saveForLaterCount = (model.exam?.signatureList ?: emptyList()).size
        add(InsetFieldViewModel().apply {
            id("saved for later")
            label(R.string.saved_for_later)
            value(
                context.resources.getQuantityString(
                    R.plurals.saved_for_later_count, saveForLaterCount, saveForLaterCount
                )
            )
            // Each tap emits one Unit on the relay that the owning view exposes through
            // getSavedForLaterClicks.
            clickListener(View.OnClickListener { savedForLaterClicks.accept(Unit) })
            paddingTopRes(R.dimen.middle_unit)
        })
    }

    override fun getCaptures(model: GaltaRixModel): List<Capture> {
        return model.exam?.imageList ?: emptyList()
    }

    companion object {
        /**
         * The saved-for-later header (ViewClickListener type 27): one Unit to the saved-for-later
         * clicks, as the header's click listener in buildModels sends.
         */
        @JvmStatic
        fun handleClick(controller: GaltaRixController, view: android.view.View) {
            controller.savedForLaterClicks.accept(Unit)
        }
    }
}
