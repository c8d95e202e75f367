/*
 * Turns a list of worksheet sections into Epoxy rows. Each section after the first gets a header,
 * and each field gets a header, dividers, input or option rows, and possibly a required footer.
 * buildModels resets the divider counter and walks the sections in order. addSection spaces the
 * fields apart and hands each one to addFieldDefinition. The required-indicator flag is read
 * during every build, so it must be set before data is handed in. Input and option rows get
 * listeners built from this controller and the field.
 */
package com.zenbetia.helios.worksheet.editor

import callback.ValueInvoker
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import worksheet.editor.WorksheetEditorFieldDefinitionHeaderModel as FieldDefinitionHeaderModel
import worksheet.editor.WorksheetEditorSectionHeaderModel as SectionHeaderModel
import worksheet.editor.SelectableOptionItemModel
import worksheet.editor.TextInputFormat
import worksheet.editor.TextInputItemModel
import app.epoxy.models.EmptyViewModel
import app.epoxy.models.EpoxyDividerViewModel
import app.epoxy.models.EpoxyTextViewModel
import relay.EventRelay
import worksheet.editor.response.OptionSelectListener
import worksheet.editor.response.TextInputListener
import app.worksheet.FieldDefinition
import app.worksheet.MultiSelectFieldDefinition
import app.worksheet.NumberFieldDefinition
import app.worksheet.Section
import app.worksheet.SingleSelectFieldDefinition
import app.worksheet.TextFieldDefinition

class WorksheetEditorController(
    val responseActionsRelay: EventRelay<Any>,
) : TypedEpoxyController<List<Section>>() {

    /**
     * Counter behind the divider ids; each divider takes the next value, so ids run "divider 0",
     * "divider 1" and so on in build order.
     */
    private var lastDividerId = 0
    /**
     * Read only while models are built, so a change takes effect on the next setData or rebuild.
     */
    var shouldShowRequiredIndicatorsIfApplicable = false

    override fun buildModels(data: List<Section>) {
        // Reset at the start of each build so the same data yields the same divider ids every
        // time, letting Epoxy match divider rows across rebuilds.
        lastDividerId = 0
        data.forEachIndexed { index, section -> addSection(section, index) }
    }

    private fun addFieldDefinition(fieldDefinition: FieldDefinition) {
        // A field gets the indicator only when the controller flag is on and the field is required
        // and unanswered; either one false hides both the header marker and the footer.
        val shouldShowRequiredIndicator = shouldShowRequiredIndicatorsIfApplicable && fieldDefinition.isRequiredAndUnanswered
        add(FieldDefinitionHeaderModel().apply {
            id(fieldDefinition.handle)
            label(fieldDefinition.label)
            shouldShowRequiredIndicator(shouldShowRequiredIndicator)
        })
        // A divider follows the header of every field, whatever its type.
        add(EpoxyDividerViewModel().apply {
            id("divider ${lastDividerId++}")
        })
        // Field types not matched here get only the header, the divider and a possible footer. For
        // example, a text field uses two divider ids, while a multi-select with three options uses
        // four: one after the header and one per option.
        when (fieldDefinition) {
            is TextFieldDefinition -> {
                add(TextInputItemModel().apply {
                    id("input ${fieldDefinition.handle}")
                    inputFormat(TextInputFormat.TEXT)
                    inputText(fieldDefinition.answer)
                    // The text and number branches differ only in input format and the last
                    // listener argument; both input ids are keyed on the field handle, so a field
                    // keeps its input row across rebuilds.
                    textChangedListener(TextInputListener(this@WorksheetEditorController, fieldDefinition, 0))
                })
                add(EpoxyDividerViewModel().apply {
                    id("divider ${lastDividerId++}")
                })
            }
            is NumberFieldDefinition -> {
                add(TextInputItemModel().apply {
                    id("input ${fieldDefinition.handle}")
                    inputFormat(TextInputFormat.NUMBER)
                    inputText(fieldDefinition.answer)
                    textChangedListener(TextInputListener(this@WorksheetEditorController, fieldDefinition, 1))
                })
                add(EpoxyDividerViewModel().apply {
                    id("divider ${lastDividerId++}")
                })
            }
            is MultiSelectFieldDefinition -> {
                fieldDefinition.options.forEach { option ->
                    add(SelectableOptionItemModel().apply {
                        // The id joins the field and option handles with no separator, so field
                        // "a" with option "b" yields "ab".
                        id("${fieldDefinition.handle}${option.handle}")
                        label(option.label)
                        unselectedIconId(R.drawable.icon_select_multi_empty)
                        selectedIconId(R.drawable.icon_select_multi_filled)
                        isSelected(option.isSelected)
                        // Each option row gets its own listener carrying the field and that
                        // option.
                        clickListener(ValueInvoker(option, OptionSelectListener(this@WorksheetEditorController, fieldDefinition, option, 0)))
                    })
                    add(EpoxyDividerViewModel().apply {
                        id("divider ${lastDividerId++}")
                    })
                }
            }
            is SingleSelectFieldDefinition -> {
                fieldDefinition.options.forEach { option ->
                    add(SelectableOptionItemModel().apply {
                        id("${fieldDefinition.handle}${option.handle}")
                        label(option.label)
                        // Same rows as the multi-select branch, but with the single-select icons.
                        unselectedIconId(R.drawable.icon_select_single_empty)
                        selectedIconId(R.drawable.icon_select_single_filled)
                        isSelected(option.isSelected)
                        clickListener(ValueInvoker(option, OptionSelectListener(this@WorksheetEditorController, fieldDefinition, option, 1)))
                    })
                    add(EpoxyDividerViewModel().apply {
                        id("divider ${lastDividerId++}")
                    })
                }
            }
        }
        // The footer is added after all of the field's rows, so it sits below the last divider;
        // its text, colour, style and padding come from fixed resource ids.
        if (shouldShowRequiredIndicator) {
            add(EpoxyTextViewModel().apply {
                id("required footer ${fieldDefinition.handle}")
                textRes(2131887896)
                textColorRes(2131099712)
                textStyleRes(2131951883)
                centerText(true)
                paddingTopRes(2131165427)
                paddingBottomRes(2131165427)
            })
        }
    }

    /**
     * Rows for one section: an optional header carrying sectionIndex, which
     * WorksheetEditorView.updateHeaderSection reads back, then the fields in order.
     */
    private fun addSection(section: Section, sectionIndex: Int) {
        // The first section has no header row of its own
        if (sectionIndex > 0) {
            add(SectionHeaderModel().apply {
                id(section.handle)
                index(sectionIndex)
                header(section.title)
            })
        }
        // A gap row sits between consecutive fields, never before the first, so a section with
        // three fields gets two gaps.
        section.fieldDefinitions.forEachIndexed { fieldDefinitionIndex, fieldDefinition ->
            if (fieldDefinitionIndex > 0) {
                add(EmptyViewModel().apply {
                    id("field definition gap")
                    heightRes(R.dimen.response_card_separator_height)
                })
            }
            addFieldDefinition(fieldDefinition)
        }
    }
}
