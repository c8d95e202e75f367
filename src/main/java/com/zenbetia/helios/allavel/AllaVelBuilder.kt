package com.zenbetia.helios.allavel

import motif.Scope

/** Builder class for the study conflict screen. */
interface AllaVelBuilder {
    /**
     * Scope type that AllaVelRouter passes to BaseViewRouter as its scope parameter.
     */
    @Scope
    interface AllaVelScope
}
