package com.zenbetia.helios.simplevideo

import motif.Scope

/**
 * Dependency injection container for simple video screens
 */
interface SimpleVideoBuilder {

    /**
     * Motif scope marker tying dependencies to a simple video screen.
     */
    @Scope
    interface SimpleVideoScope
}
