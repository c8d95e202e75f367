/*
 * Renders the exam result walkthrough step. render binds the step model through the inherited
 * bindModel, then labels and colours the two action buttons. It fills the result note from the
 * step's data and rebuilds the result list through Epoxy's withModels.
 */
package com.zenbetia.helios.walkthrough.result

import android.content.Context
import android.util.AttributeSet
import com.zenbetia.helios.R
import app.binding.ExamResultStepBinding
import examresult.ExamResultStepContract
import examresult.ExamResultStepViewModel
import examresult.addResultModels
import viewutil.setTextColorRes
import walkthrough.StepInfoView

class ExamResultStepView(
    context: Context,
    attrs: AttributeSet?
) : StepInfoView(context, attrs, 0), ExamResultStepContract {

    /**
     * Binds the children already inflated into this view; lazy so it runs on first use, and NONE
     * skips locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ExamResultStepBinding.bind(this) }

    override val actionButtonsBinding
        get() = binding.header

    override val stepInfoBinding
        get() = binding.footer

    fun render(model: ExamResultStepViewModel) {
        bindModel(model)

        actionButtonsBinding.negativeButton.setText(R.string.exit)
        actionButtonsBinding.negativeButton.setStrokeColorResource(R.color.accent)
        actionButtonsBinding.negativeButton.setTextColorRes(R.color.accent)
        actionButtonsBinding.positiveButton.setText(R.string.dl_more_details)

        val stepData = model.stepData
        // Uses the first note whose isDLResultNote is true; with none, the note views keep
        // whatever text they already had.
        stepData.resultNotes.find { it.isDLResultNote }?.run {
            binding.resultNote.title.text = title.resolve(context)
            binding.resultNote.value.text = value.resolve(context)
        }

        binding.recyclerView.withModels { addResultModels(stepData, this@ExamResultStepView) }
    }
}
