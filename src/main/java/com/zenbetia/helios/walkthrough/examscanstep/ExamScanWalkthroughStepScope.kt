package com.zenbetia.helios.walkthrough.examscanstep

import motif.Scope

/**
 * Marker Motif scope for the exam scan walkthrough step; its generated ScopeImpl provides the objects.
 */
@Scope
interface `ExamScanWalkthroughStepBuilder$ExamScanWalkthroughStepScope`
