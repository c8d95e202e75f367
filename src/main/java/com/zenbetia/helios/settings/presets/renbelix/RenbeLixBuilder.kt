package com.zenbetia.helios.settings.presets.renbelix

import motif.Scope

class RenbeLixBuilder {
    /**
     * Motif scope marker; RenbeLixRouter uses it as its scope type parameter.
     */
    @Scope
    interface RenbeLixScope
}
