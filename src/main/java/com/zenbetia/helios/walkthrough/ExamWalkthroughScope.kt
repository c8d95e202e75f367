/*
 * Motif scope for the exam walkthrough. It supplies the walkthrough's parameters and, through
 * ExamDetailScopeFactory, the exam detail scopes. For each step kind it builds a child scope from
 * that step's view and its step input. A step builder gets its scope by passing the inflated step
 * view together with the matching input, so each step kind has exactly one factory method here.
 */
package com.zenbetia.helios.walkthrough

import com.zenbetia.helios.walkthrough.privalio.PrivaLioStepBuilderPrivaLioStepScopeImpl
import com.zenbetia.helios.walkthrough.privalio.PrivaLioStepView
import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepBuilderExamScanWalkthroughStepScopeImpl
import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepView
import com.zenbetia.helios.walkthrough.examuserinputstep.ExamUserInputStepBuilderExamUserInputWalkthroughStepScopeImpl
import com.zenbetia.helios.walkthrough.examuserinputstep.ExamUserInputStepView
import com.zenbetia.helios.walkthrough.result.ExamResultStepBuilderExamResultStepScopeImpl
import com.zenbetia.helios.walkthrough.result.ExamResultStepView
import examdetail.ExamDetailScopeFactory
import examresult.ExamResultStepInput
import examresult.ExamWalkthroughParams
import app.privalio.PrivaLioStepInput
import app.actions.ExamScanStepInput
import motif.Scope
import exam.userinput.ExamUserInputStepInput

@Scope
interface ExamWalkthroughScope : ExamDetailScopeFactory {
    /**
     * Parameters the walkthrough was started with; walkthroughConfig returns this same object.
     */
    fun walkthroughParams(): ExamWalkthroughParams

    /** [walkthroughParams] under the name the step view factory reads the walkthrough's type from. */
    fun walkthroughConfig(): ExamWalkthroughParams = walkthroughParams()

    /**
     * Each step-scope factory takes the step's inflated view and input and returns the generated
     * scope implementation for that step's builder.
     */
    fun privaLioStepScope(view: PrivaLioStepView, stepInput: PrivaLioStepInput): PrivaLioStepBuilderPrivaLioStepScopeImpl

    fun examResultStepScope(view: ExamResultStepView, stepInput: ExamResultStepInput): ExamResultStepBuilderExamResultStepScopeImpl

    fun examScanStepScope(view: ExamScanWalkthroughStepView, stepInput: ExamScanStepInput): ExamScanWalkthroughStepBuilderExamScanWalkthroughStepScopeImpl

    fun examUserInputStepScope(view: ExamUserInputStepView, stepInput: ExamUserInputStepInput): ExamUserInputStepBuilderExamUserInputWalkthroughStepScopeImpl
}
