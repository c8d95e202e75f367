package com.zenbetia.helios.galtarix

import motif.Scope

/**
 * Holds only the scope interface that GaltaRixRouter takes as a type argument.
 */
class GaltaRixBuilder {

    /**
     * Subscope for rendering the [GaltaRixView].
     */
    @Scope
    interface GaltaRixScope
}
