package studyview

import android.content.Context
import android.view.View
import app.study.FenviZa
import com.zenbetia.helios.R
import app.epoxy.models.HeaderWithButtonViewModel
import app.study.StudyInfo
import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyController
import study.ui.HeaderModelsKt
import study.ui.ViewMode
import worksheet.Worksheet

// The study screen's sections, built by the shared section builders in HeaderModelsKt.

/**
 * Adds the patient details rows of [data]; [showIndicatorIfApplicable] marks the section as
 * required when it is empty.
 */
fun EpoxyController.addPatientDetails(context: Context, data: StudyInfo, showIndicatorIfApplicable: Boolean) {
    HeaderModelsKt.addPatientDetails(this, context, data, showIndicatorIfApplicable)
}

/**
 * Adds the worksheets header, set up by [configureHeader], then one navigable row per worksheet
 * (or the required placeholder when there are none). A tap on a row calls [onWorksheetClick] with
 * its worksheet; [displayMultipleWorksheetError] adds the note that the study has more worksheets
 * than allowed.
 */
fun EpoxyController.addWorksheetSections(
    context: Context,
    worksheets: List<*>,
    displayNoWorksheetRequiredState: Boolean,
    displayMultipleWorksheetError: Boolean,
    configureHeader: HeaderWithButtonViewModel.() -> Unit,
    onWorksheetClick: (Worksheet) -> Unit,
) {
    // The study models hold their worksheets in untyped lists; every element is a Worksheet.
    @Suppress("UNCHECKED_CAST")
    val worksheetList = worksheets as List<Worksheet>
    HeaderModelsKt.addWorksheetSections(
        this,
        context,
        worksheetList,
        false,
        displayNoWorksheetRequiredState,
        displayMultipleWorksheetError,
        { header -> header.configureHeader() },
        { item, worksheet ->
            item.setViewMode(ViewMode.NAVIGABLE)
            // The click listener is a field of the model; the mutation is announced first.
            item.`setData$onboarding_release`()
            item.clickListener = ValueInvoker(worksheet) { onWorksheetClick(worksheet) }
        },
        0,
    )
}

/**
 * Adds the captures header, the sync status row when [captureSyncEntries] holds statuses, then the
 * captures grouped by date and time. When [canAddImages] the header offers the add button, whose
 * tap calls [onAddCapturesClick]. A tap on a capture calls [onCaptureClick], a long press
 * [onCaptureLongClick]. With [imageCount] zero only the header is added.
 */
fun EpoxyController.addCaptureSections(
    context: Context,
    imageCount: Int,
    images: List<*>?,
    onCaptureClick: (FenviZa) -> Unit,
    canAddImages: Boolean,
    captureSyncEntries: CaptureSyncEntries,
    onCaptureLongClick: (FenviZa) -> Unit,
    onAddCapturesClick: () -> Unit,
) {
    // The study models hold their captures in untyped lists; every element is a FenviZa.
    @Suppress("UNCHECKED_CAST")
    val captures = images as List<FenviZa>?
    HeaderModelsKt.addCaptureSections(
        this,
        context,
        imageCount,
        captures,
        {},
        captureSyncEntries.isSyncing,
        captureSyncEntries.statuses,
        { header ->
            if (canAddImages) {
                header.buttonTextRes(R.string.action_add_simple)
                header.buttonClickListener(View.OnClickListener { onAddCapturesClick() })
            }
        },
        { _, _ -> },
        { preview, capture ->
            // The listeners are fields of the model; the mutation is announced first.
            preview.n()
            preview.clickListener_KeyedListener = ValueInvoker(capture) { onCaptureClick(capture) }
            preview.longClickListener_KeyedListener = ValueInvoker(capture) { onCaptureLongClick(capture) }
        },
        0,
    )
}
