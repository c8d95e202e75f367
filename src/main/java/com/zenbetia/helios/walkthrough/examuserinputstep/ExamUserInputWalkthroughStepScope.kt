package com.zenbetia.helios.walkthrough.examuserinputstep

import motif.Scope

/**
 * Marker Motif scope for the exam user-input walkthrough step; its generated ScopeImpl provides the objects.
 */
@Scope
interface `ExamUserInputStepBuilder$ExamUserInputWalkthroughStepScope`
