package examresult

import app.epoxy.models.EpoxyDividerViewModel as EpoxyDividerViewModel_
import app.epoxy.models.EpoxyTextViewModel as EpoxyTextViewModel_
import app.epoxy.models.InfoRowViewModel as InfoRowViewModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import com.zenbetia.helios.walkthrough.result.ExamResultStepView

/**
 * Adds the result list of an exam result step: the notes header and divider, then one row and
 * divider per result note that is not a deep-learning note. (The body stood as branch 25 of the
 * merged WorkflowLambda; moved here whole, as this is its one caller.)
 */
fun EpoxyController.addResultModels(stepData: ExamResultStepInput, view: ExamResultStepView) {
    val p1: Any = this
    val outer: Any = stepData
    val captured: Any = view
                val container: ModelCollector = p1 as EpoxyController
                container.add(
                    EpoxyTextViewModel_().id("notes").apply {
                        epoxyTextRes(2131887172)
                        epoxyTextColorRes(2131099714)
                        epoxyTextAppearanceRes(2131951879)
                        paddingTopRes(0)
                        paddingBottomRes(2131165427)
                    },
                )

                container.add(EpoxyDividerViewModel_().id("divider").apply { defaultHorizontalPadding() })

                val inputItem = outer as ExamResultStepInput
                // Deep-learning result notes are excluded from this list.
                inputItem.resultNotes.filter { !it.isDLResultNote }.forEach { resultNote ->
                    val view = captured as ExamResultStepView
                    container.add(
                        InfoRowViewModel_().id(resultNote.title.resolve(view.context)).apply {
                            leftText(resultNote.title.resolve(view.context))
                            leftTextColor(2131099703)
                            rightText(resultNote.value.resolve(view.context))
                        },
                    )

                    container.add(
                        EpoxyDividerViewModel_()
                            .id("${resultNote.title.resolve(view.context)} divider")
                            .apply { defaultHorizontalPadding() },
                    )
                }
                Unit
}
