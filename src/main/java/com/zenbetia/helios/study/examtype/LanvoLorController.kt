/*
 * Turns a LanvoLorModel into the rows of the exam type picker. The rows are a heading, then a
 * suggestions label and a horizontal carousel when there are suggestions, then one selectable row
 * per exam type with divider lines between rows. Carousel items and rows both show as checked when
 * their exam type is in checkedExamTypes. Tapping either one pushes that exam type into
 * examTypeClicks, the relay shared with LanvoLorView.
 */
package com.zenbetia.helios.study.examtype

import app.epoxy.models.EpoxyDividerViewModel
import app.epoxy.models.EpoxyTextViewModel
import app.study.ExamType
import callback.ValueInvoker
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import lanvolor.LanvoLorModel
import lanvolor.SelectableExamTypeItemModel
import lanvolor.SuggestedExamTypeItemModel
import com.jakewharton.rxrelay2.PublishRelay

class LanvoLorController(
    @JvmField val examTypeClicks: PublishRelay<ExamType>,
) : TypedEpoxyController<LanvoLorModel>() {
    /**
     * TypedEpoxyController calls this after each setData with the new model. The whole list is
     * rebuilt from the model each time, and Epoxy diffs the rows by their ids.
     */
    override fun buildModels(model: LanvoLorModel) {
        add(
            EpoxyTextViewModel()
                .id("select exam types")
                .setEpoxyTextRes(R.string.exam_type_selector_choose_exam_types)
                .setEpoxyTextAppearance(R.style.TextAppearance_Helios_Neptune_Small_Medium_Dynamic_Primary)
                .setEpoxyTextColor(R.color.neptune_midnight_night)
                .setPaddingBottomRes(R.dimen.spacing_16),
        )

        // With no suggestions, neither the label nor the carousel is added, so the heading sits
        // directly above the first row.
        if (model.suggestedExamTypes.isNotEmpty()) {
            add(
                EpoxyTextViewModel()
                    .id("suggestions")
                    .setEpoxyTextRes(R.string.exam_type_selector_suggestions)
                    .setEpoxyTextAppearance(R.style.TextAppearance_Helios_Neptune_Small_Regular_Dynamic_Secondary)
                    .setEpoxyTextColor(R.color.neptune_midnight_30)
                    .setPaddingTopRes(0),
            )

            add(
                CarouselModel_()
                    .id("carousel")
                    .models(
                        model.suggestedExamTypes.map { examType ->
                            SuggestedExamTypeItemModel()
                                .id("suggested ${examType.id}")
                                .text(examType.name)
                                .isChecked(examType in model.checkedExamTypes)
                                .clickListener(ValueInvoker(examType) { examTypeClicks.accept(it as ExamType) })
                        },
                    ),
            )
        }

        // Row ids use a "selectable " prefix and carousel items use "suggested ", so an exam type
        // that is both suggested and listed gets two different ids.
        model.examTypes.forEachIndexed { index, examType ->
            add(
                SelectableExamTypeItemModel()
                    .id("selectable ${examType.id}")
                    .text(examType.name)
                    .isChecked(examType in model.checkedExamTypes)
                    .clickListener(ValueInvoker(examType) { examTypeClicks.accept(it as ExamType) }),
            )

            // Dividers go only between rows. With three exam types, indices 0 and 1 are below
            // lastIndex 2, so two dividers are added and none after the last row.
            if (index < model.examTypes.lastIndex) {
                add(
                    EpoxyDividerViewModel()
                        .id("divider line under ${examType.id}")
                        .setBackgroundRes(R.color.neptune_midnight_30),
                )
            }
        }
    }
}
