package com.zenbetia.helios.walkthrough.examscanstep

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.actions.ExamScanView
import app.actions.ExamScanWalkthroughStepViewModel

/**
 * The scan step of a walkthrough. What it shows comes from viewBinderDelegate, the scan layout
 * the walkthrough type picks; render hands each state to it.
 */
class ExamScanWalkthroughStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {

    @JvmField
    var viewBinderDelegate: ExamScanView? = null

    fun setViewBinderDelegate(delegate: ExamScanView) {
        viewBinderDelegate = delegate
    }

    fun render(state: ExamScanWalkthroughStepViewModel) {
        viewBinderDelegate?.render(state)
    }
}
