/*
 * Declares the Motif scope marker that ProbeButtonActionsRouter uses as its scope type.
 */
package com.zenbetia.helios.settings.probebuttonactions

import motif.Scope

class ProbeButtonActionsBuilder {
    @Scope
    interface ProbeButtonActionsScope
}
