/*
 * Declares the empty Motif scope interface for the exam result step.
 */
package com.zenbetia.helios.walkthrough.result

import motif.Scope

object ExamResultStepBuilder {

    @Scope
    interface ExamResultStepScope
}
