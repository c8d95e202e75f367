package com.zenbetia.helios.walkthrough.examuserinputstep

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxrelay2.PublishRelay
import exam.userinput.ExamUserInputStepPresenter
import exam.userinput.RadioInputOutput
import exam.userinput.keys.UserInputKey

/** The user input step of a walkthrough: each answer given goes out on userInputResultsSubject. */
class ExamUserInputStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0), ExamUserInputStepPresenter {

    val userInputResultsSubject: PublishRelay<Pair<UserInputKey, RadioInputOutput>> = PublishRelay.create()
}
