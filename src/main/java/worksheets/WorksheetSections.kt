package worksheets

import android.content.Context
import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyController
import study.ui.HeaderModelsKt
import study.ui.ViewMode
import worksheet.Worksheet

/**
 * Adds the worksheets header and one row per worksheet of [sections] (the placeholder when there
 * are none). With [selectable] the rows are drawn as selectable, otherwise as navigable; a tap on
 * a row calls [perWorksheetClickAction] with its worksheet.
 */
fun EpoxyController.addWorksheetSections(
    res: Context,
    sections: List<*>,
    selectable: Boolean,
    perWorksheetClickAction: (Worksheet) -> Unit,
) {
    // The study models hold their worksheets in untyped lists; every element is a Worksheet.
    @Suppress("UNCHECKED_CAST")
    val worksheetList = sections as List<Worksheet>
    HeaderModelsKt.addWorksheetSections(
        this,
        res,
        worksheetList,
        false,
        false,
        false,
        { Unit },
        { item, worksheet ->
            item.setViewMode(if (selectable) ViewMode.SELECTABLE else ViewMode.NAVIGABLE)
            // The click listener is a field of the model; the mutation is announced first.
            item.`setData$onboarding_release`()
            item.clickListener = ValueInvoker(worksheet) { perWorksheetClickAction(worksheet) }
        },
        0,
    )
}
