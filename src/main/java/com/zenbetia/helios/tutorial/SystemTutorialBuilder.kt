/*
 * Motif scope for the system tutorial, which exposes its router.
 */
package com.zenbetia.helios.tutorial

import motif.Scope

interface SystemTutorialBuilder {

    @Scope
    interface SystemTutorialScope
    {
        fun provideRouter(): SystemTutorialRouter
    }
}
