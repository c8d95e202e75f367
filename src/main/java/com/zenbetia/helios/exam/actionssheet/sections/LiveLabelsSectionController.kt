/*
 * Builds the live-labels chip list from a LiveLabelsState. When the feature is disabled it builds
 * nothing; otherwise it builds an add button followed by one chip per suggested label. Every chip
 * is disabled while the state forbids adding. Each chip's click goes through
 * LiveLabelsActionHandler together with this controller.
 */
package com.zenbetia.helios.exam.actionssheet.sections

import app.exam.models.LiveLabelsActionHandler
import app.labels.LiveLabelsState
import callback.ValueInvoker
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import suggestions.textSuggestion

class LiveLabelsSectionController(@JvmField val onAction: (Any) -> Unit) :
    TypedEpoxyController<LiveLabelsState>() {

    override fun buildModels(state: LiveLabelsState) {
        if (!state.isEnabled) return

        textSuggestion {
            id("add new button")
            iconRes(R.drawable.ic_add_24)
            suggestionText(R.string.generic_add)
            suggestionTextSizeRes(R.dimen.exam_finding_suggestion_text_size)
            isDisabled(!state.canAdd)
            // The add button reports its string resource id, while labels report the label text,
            // which LiveLabelsActionHandler hands on as the sheet's actions (SheetChoice.PRIMARY, AddLabelAction).
            onButtonClick(ValueInvoker(R.string.generic_add) { LiveLabelsActionHandler(this@LiveLabelsSectionController, 0).invoke(it!!) })
        }

        (state.suggestedLabels as List<String>).forEach {
            // The label text is also the model id, so labels must be distinct within the list to
            // keep the ids unique.
            textSuggestion {
                id(it)
                suggestionText(it)
                suggestionTextSizeRes(R.dimen.exam_finding_suggestion_text_size)
                isDisabled(!state.canAdd)
                onButtonClick(ValueInvoker(it) { label -> LiveLabelsActionHandler(this@LiveLabelsSectionController, 1).invoke(label!!) })
            }
        }
    }
}
