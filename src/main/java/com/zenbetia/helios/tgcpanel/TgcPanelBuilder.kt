/*
 * Motif scope for the TGC panel, which exposes the panel's router.
 */
package com.zenbetia.helios.tgcpanel

import motif.Scope

interface TgcPanelBuilder {
    @Scope
    interface TgcPanelScope {
        fun provideRouter(): TgcPanelRouter
    }
}
