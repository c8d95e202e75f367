/*
 * Turns a list of sections into a flat Epoxy list for a read-only worksheet: each section adds a
 * header model followed by one answered-field model per field definition. Models are keyed by
 * section and field handles, so those handles need to be unique across the whole list.
 * getFinalizedAnswer reduces each field kind to a display string, and a blank result is replaced
 * with a fixed string resource.
 */
package com.zenbetia.helios.worksheet.viewer

import com.airbnb.epoxy.TypedEpoxyController
import app.epoxy.models.HeaderWithLabelViewModel as HeaderWithLabelViewModel_
import app.worksheet.FieldDefinition
import app.worksheet.MultiSelectFieldDefinition
import app.worksheet.NumberFieldDefinition
import app.worksheet.Section
import app.worksheet.SingleSelectFieldDefinition
import app.worksheet.TextFieldDefinition
import telvifen.AnsweredFieldDefinitionViewModel_

class FinalizedWorksheetController : TypedEpoxyController<List<Section>>() {

    override fun buildModels(data: List<Section>) {
        data.forEachIndexed { index, section ->
            add(HeaderWithLabelViewModel_().apply {
                id(section.handle)
                header(section.title)
                // The field count is given twice, serving as both the plural quantity and its
                // format argument, so a section with 3 fields picks the form for 3 and fills in 3.
                labelQuantityRes(2131755038, section.fieldDefinitions.size, section.fieldDefinitions.size)
                // Only headers after the first get extra top padding, separating a section from
                // the answers above it.
                if (index > 0) {
                    paddingTopRes(2131165439)
                }
            })

            section.fieldDefinitions.forEach { fieldDefinition ->
                val finalizedAnswer = getFinalizedAnswer(fieldDefinition)

                add(AnsweredFieldDefinitionViewModel_().apply {
                    id(fieldDefinition.handle)
                    label(fieldDefinition.label)
                    // isBlank catches empty and whitespace-only answers, such as a single-select
                    // with nothing picked, and shows the fixed string resource instead.
                    if (finalizedAnswer.isBlank()) {
                        answer(2131887166)
                    } else {
                        answer(finalizedAnswer)
                    }
                })
            }
        }
    }

    private fun getFinalizedAnswer(fieldDefinition: FieldDefinition): String {
        // Text and number fields give their stored answer; single-select gives the first selected
        // option's label or an empty string; multi-select joins every selected label with a comma
        // and space, so options A, B, C with A and C selected give "A, C".
        return when (fieldDefinition) {
            is TextFieldDefinition -> fieldDefinition.answer
            is NumberFieldDefinition -> fieldDefinition.answer
            is SingleSelectFieldDefinition -> { fieldDefinition.options.find { it.isSelected }?.label ?: ""}
            is MultiSelectFieldDefinition -> { fieldDefinition.options.filter { it.isSelected }.joinToString(", ") { it.label } }
            // FieldDefinition is an open Java type; any other kind shows no answer.
            else -> ""
        }
    }
}
