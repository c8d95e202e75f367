package app.worksheet.picker

import com.airbnb.epoxy.ModelCollector

/** Builds a worksheet row with [modelInitializer] and adds it to this controller. */
inline fun ModelCollector.worksheetWithSubtext(modelInitializer: WorksheetWithSubtextItemViewModel.() -> Unit) {
    add(WorksheetWithSubtextItemViewModel().apply { modelInitializer() })
}
