package com.zenbetia.helios.walkthrough.privalio

import motif.Scope

internal class PrivaLioStepBuilder {

    /**
     * Motif scope marker, used as the scope type of PrivaLioStepRouter.
     */
    @Scope
    internal interface PrivaLioStepScope
}
