/*
 * Turns a WorksheetSectionedPickerModel into Epoxy rows: a heading, then an optional suggested
 * section, then every worksheet. Each row click pushes its TemplateItem into templateSelects, the
 * relay that the owning view hands in and exposes to its callbacks.
 */
package com.zenbetia.helios.worksheetpicker

import app.epoxy.models.epoxyDivider
import app.epoxy.models.epoxyText
import app.worksheet.picker.OptionIdMapper
import app.worksheet.picker.WorksheetSectionedPickerModel
import app.worksheet.picker.worksheetWithSubtext
import app.study.ExamType
import callback.ValueInvoker
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import relay.EventRelay
import template.TemplateItem

// A template is shown and keyed by its name.
private val TemplateItem.id: String get() = name
private val TemplateItem.title: String get() = name
/**
 * This is an unchecked cast. If options is not a List, it fails at once; if it holds other types,
 * it fails later when filterNot reads isHidden.
 */
@Suppress("UNCHECKED_CAST")
private val TemplateItem.examTypes: List<ExamType> get() = options as List<ExamType>

class WorksheetSectionedPickerController(
  val templateSelects: EventRelay<Any>
) : TypedEpoxyController<WorksheetSectionedPickerModel>() {

  override fun buildModels(model: WorksheetSectionedPickerModel) {
    epoxyText {
      id("select worksheet")
      textRes(R.string.worksheet_picker_select_worksheet_label)
      textAppearance(R.style.TextAppearance_Butterfly_Headline5)
      textColor(R.color.black)
      paddingBottomRes(R.dimen.content_padding_none)
    }

    val suggestedWorksheets = model.suggestedWorksheets as List<TemplateItem>
    // With no suggested worksheets, the "suggested" and "all worksheets" labels are both left out,
    // so the full list follows the heading directly.
    if (suggestedWorksheets.isNotEmpty()) {
      epoxyText {
        id("suggested worksheets")
        textRes(R.string.worksheet_picker_suggested_worksheets_text)
        textAppearance(R.style.TextAppearance_Butterfly_Body1)
        textColor(R.color.gray)
        paddingTopRes(0)
        paddingBottomRes(R.dimen.content_padding_none)
      }

      suggestedWorksheets.forEachIndexed { index, worksheet ->
        worksheetWithSubtext {
          // The "suggested" and "all" prefixes give distinct Epoxy ids when a worksheet appears in
          // both lists, for example "suggested Cardiac" and "all Cardiac". Two worksheets with the
          // same name in one list would share an id.
          id("suggested ${worksheet.id}")
          title(worksheet.title)
          // Hidden exam types are dropped and the rest are joined with joinToString's default ",
          // ", so labels A and B give "A, B". If every type is hidden, the result is "", and the
          // item view then hides its subtitle.
          subtext(worksheet.examTypes.filterNot { it.isHidden }.joinToString { OptionIdMapper.LABEL.invoke(it) as CharSequence })
          clickListener(ValueInvoker(worksheet) { templateSelects.accept(worksheet) })
        }

        // Dividers go only between rows: with three worksheets, indices 0 and 1 get one and the
        // last row gets none.
        if (index < suggestedWorksheets.lastIndex) {
          epoxyDivider {
            id("suggested divider line under ${worksheet.id}")
            backgroundColorRes(R.color.gray)
          }
        }
      }

      epoxyText {
        id("all worksheets")
        textRes(R.string.worksheet_picker_all_worksheets)
        textAppearance(R.style.TextAppearance_Butterfly_Body1)
        textColor(R.color.gray)
        paddingBottomRes(R.dimen.content_padding_none)
      }
    }

    val allWorksheets = model.allWorksheets as List<TemplateItem>
    allWorksheets.forEachIndexed { index, worksheet ->
      worksheetWithSubtext {
        id("all ${worksheet.id}")
        title(worksheet.title)
        subtext(worksheet.examTypes.filterNot { it.isHidden }.joinToString { OptionIdMapper.LABEL.invoke(it) as CharSequence })
        clickListener(ValueInvoker(worksheet) { templateSelects.accept(worksheet) })
      }

      if (index < allWorksheets.lastIndex) {
        epoxyDivider {
          id("all divider line under ${worksheet.id}")
          backgroundColorRes(R.color.gray)
        }
      }
    }
  }
}
