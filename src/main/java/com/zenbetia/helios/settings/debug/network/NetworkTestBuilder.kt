/*
 * Declares an empty motif scope for the network test screen.
 */
package com.zenbetia.helios.settings.debug.network

import motif.Scope

class NetworkTestBuilder {

    @Scope
    interface NetworkTestScope
}
