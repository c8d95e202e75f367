/*
 * Declares an empty motif scope for the auto cycle settings.
 */
package com.zenbetia.helios.settings.debug.autocycle

import motif.Scope

class AutoCycleSettingsBuilder {

    @Scope
    interface AutoCycleSettingsScope
}
