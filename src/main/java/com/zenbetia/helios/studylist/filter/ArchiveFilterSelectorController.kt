/*
 * Builds the archive filter selector's rows from an ArchiveFilterSelectorModel: a status section
 * title, one picker row per status filter, an exam type section title, then one selectable row per
 * exam type with dividers between them. Rows change no state here; their click listeners forward
 * the clicked status filter or exam type into the two relays the owner passes in. Checked marks
 * change only when a new model is set and the rows are rebuilt.
 */
package com.zenbetia.helios.studylist.filter

import archive.filter.ArchiveFilterSelectorModel
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import epoxymodels.epoxyDividerView
import epoxymodels.epoxyTextView
import epoxymodels.simplePickerOptionView
import lanvolor.selectableExamTypeItemView
import listeners.DataClickListener
import callback.ValueInvoker
import com.jakewharton.rxrelay2.PublishRelay

class ArchiveFilterSelectorController(@JvmField val statusFilterClicks: PublishRelay<Any>,
                                      @JvmField
                                      val examTypeClicks: PublishRelay<Any>
) : TypedEpoxyController<ArchiveFilterSelectorModel>() {
    override fun buildModels(model: ArchiveFilterSelectorModel) {

        epoxyTextView {
            id("status section title")
            epoxyTextRes(R.string.filter_section_status)
            epoxyTextAppearanceRes(R.style.TextAppearance_Olympus_Bold_16)
            epoxyTextColorRes(R.color.gray_60)
            paddingBottomRes(R.dimen.spacing_medium)
        }

        for (statusFilter in model.statusFilters) {
            simplePickerOptionView {
                // Epoxy model ids must be unique within one build, so every status filter needs a
                // distinct name.
                id(statusFilter.name)
                labelRes(statusFilter.labelRes)
                // Single choice: only rows equal to the model's checked status filter show as
                // checked.
                isChecked(statusFilter == model.checkedStatusFilter)
                clickListener(DataClickListener(statusFilter) { statusFilterClicks.accept(it) })
            }
        }

        epoxyTextView {
            id("exam type section title")
            epoxyTextRes(R.string.exam_type)
            epoxyTextAppearanceRes(R.style.TextAppearance_Olympus_Bold_16)
            epoxyTextColorRes(R.color.gray_60)
            paddingBottomRes(R.dimen.spacing_medium)
        }

        for ((index, examType) in model.examTypes.withIndex()) {
            selectableExamTypeItemView{
                // The "selectable" prefix keeps these ids apart from the divider ids, which use
                // the same exam type id.
                id("selectable ${examType.id}")
                text(examType.name)
                // Multiple choice: every exam type found in the checked set shows as checked.
                isChecked(model.checkedExamTypes.contains(examType))
                clickListener(ValueInvoker(examType) { examTypeClicks.accept(examType) })
            }
            // Dividers go only between rows; with three exam types, indices 0 and 1 get one and
            // index 2 does not.
            if (index < model.examTypes.size-1) {
                epoxyDividerView{
                    id("divider line under ${examType.id}")
                    backgroundRes(R.color.gray_10)
                }
            }
        }
    }
}
