package com.zenbetia.helios.walkthrough.examuserinputstep

import android.content.Context
import android.util.AttributeSet
import app.binding.ExamUserInputStepBinding
import app.privalio.ViewBindingFactory
import app.stepbinding.HeaderBinding
import app.stepbinding.ProgressStepBinding
import com.jakewharton.rxrelay2.PublishRelay
import exam.userinput.ExamUserInputStepPresenter
import exam.userinput.RadioInputOutput
import exam.userinput.keys.UserInputKey
import walkthrough.StepInfoView

/** The user input step of a walkthrough: each answer given goes out on userInputResultsSubject. */
class ExamUserInputStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : StepInfoView(context, attrs, 0), ExamUserInputStepPresenter {

    /** Bound on first use, after inflation (ViewBindingFactory kind 14 binds this view). */
    val binding: ExamUserInputStepBinding by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingFactory(this, 14).invoke() as ExamUserInputStepBinding
    }

    override val stepInfoBinding: ProgressStepBinding
        get() = binding.footer

    override val actionButtonsBinding: HeaderBinding
        get() = binding.header

    val userInputResultsSubject: PublishRelay<Pair<UserInputKey, RadioInputOutput>> = PublishRelay.create()
}
