/*
 * Declares the walkthrough's Motif scope, which routes the shared walkthrough scope's step calls
 * to its own create methods. Each override passes its view and step input unchanged to the create
 * method for the same step type and returns that step's scope implementation. walkthroughParams
 * returns getNavigation. The implementing scope has to supply only the five abstract methods; the
 * overrides are default bodies that rely on them.
 */
package com.zenbetia.helios.walkthrough

import app.actions.ExamScanStepInput
import app.privalio.PrivaLioStepInput
import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepBuilderExamScanWalkthroughStepScopeImpl
import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepView
import com.zenbetia.helios.walkthrough.examuserinputstep.ExamUserInputStepBuilderExamUserInputWalkthroughStepScopeImpl
import com.zenbetia.helios.walkthrough.examuserinputstep.ExamUserInputStepView
import com.zenbetia.helios.walkthrough.privalio.PrivaLioStepBuilderPrivaLioStepScopeImpl
import com.zenbetia.helios.walkthrough.privalio.PrivaLioStepView
import com.zenbetia.helios.walkthrough.result.ExamResultStepBuilderExamResultStepScopeImpl
import com.zenbetia.helios.walkthrough.result.ExamResultStepView
import exam.userinput.ExamUserInputStepInput
import examresult.ExamResultStepInput
import examresult.ExamWalkthroughParams
import motif.Scope

/**
 * Only a container for the nested scope; it declares no members of its own.
 */
interface ExamWalkthroughBuilder {
    /**
     * The walkthrough scope as its implementation names its members: one create method per step
     * type and the walkthrough's params. The names the step view factory calls lead to them.
     */
    @Scope
    interface ExamWalkthroughScope : com.zenbetia.helios.walkthrough.ExamWalkthroughScope {
        fun createScanStep(holder: ExamScanWalkthroughStepView, arguments: ExamScanStepInput): ExamScanWalkthroughStepBuilderExamScanWalkthroughStepScopeImpl

        fun createUserInputStep(holder: ExamUserInputStepView, holderInput: ExamUserInputStepInput): ExamUserInputStepBuilderExamUserInputWalkthroughStepScopeImpl

        fun createReviewStep(holder: PrivaLioStepView, holderInput: PrivaLioStepInput): PrivaLioStepBuilderPrivaLioStepScopeImpl

        fun createResultStep(holder: ExamResultStepView, holderInput: ExamResultStepInput): ExamResultStepBuilderExamResultStepScopeImpl

        fun getNavigation(): ExamWalkthroughParams

        override fun walkthroughParams(): ExamWalkthroughParams = getNavigation()

        /**
         * The PrivaLio step is built through createReviewStep, so privaLioStepScope and
         * createReviewStep must keep the same view and input types.
         */
        override fun privaLioStepScope(view: PrivaLioStepView, stepInput: PrivaLioStepInput) = createReviewStep(view, stepInput)

        override fun examResultStepScope(view: ExamResultStepView, stepInput: ExamResultStepInput) = createResultStep(view, stepInput)

        override fun examScanStepScope(view: ExamScanWalkthroughStepView, stepInput: ExamScanStepInput) = createScanStep(view, stepInput)

        /**
         * Every step override returns the concrete ScopeImpl type that its create method declares,
         * so callers of these overrides get that concrete type.
         */
        override fun examUserInputStepScope(view: ExamUserInputStepView, stepInput: ExamUserInputStepInput) = createUserInputStep(view, stepInput)
    }
}
