package models

import app.epoxy.models.LabeledFieldViewModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

/**
 * On tablets the study's labeled fields sit side by side in grid rows, and an editable field grows
 * a top margin and padding that its neighbour lacks. This marks every labeled field of a row that
 * holds an editable one as in an editable row, so the row's fields keep one top edge. On phones
 * each field fills its own row and nothing changes.
 */
class RespectClipChildrenInterceptor(private val isTablet: Boolean) : EpoxyController.Interceptor {

    override fun intercept(models: List<EpoxyModel<*>>) {
        if (!isTablet) return
        val row = ArrayList<LabeledFieldViewModel>()
        var rowHasEditable = false
        var spansLeft = ROW_SPANS
        models.forEachIndexed { position, model ->
            val spans = model.spanSize(ROW_SPANS, position, models.size).coerceIn(1, ROW_SPANS)
            // A model that does not fit in what is left of the row starts the next one.
            if (spans > spansLeft) {
                markRow(row, rowHasEditable)
                row.clear()
                rowHasEditable = false
                spansLeft = ROW_SPANS
            }
            if (model is LabeledFieldViewModel) {
                row.add(model)
                rowHasEditable = rowHasEditable || model.isEditable
            }
            spansLeft -= spans
        }
        markRow(row, rowHasEditable)
    }

    private fun markRow(row: List<LabeledFieldViewModel>, rowHasEditable: Boolean) {
        row.forEach { it.inEditableRow(rowHasEditable) }
    }

    companion object {
        /** A span count that rows of one, two or three columns all divide evenly. */
        private const val ROW_SPANS = 6
    }
}
