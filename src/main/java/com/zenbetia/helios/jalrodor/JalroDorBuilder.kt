package com.zenbetia.helios.jalrodor

import motif.Scope

/**
 * Builds the JalroDor screen; its scope exposes nothing beyond the marker scope.
 */
class JalroDorBuilder {

    @Scope
    interface JalroDorScope : com.zenbetia.helios.jalrodor.JalroDorScope
}
