/*
 * Declares an empty motif scope for the actions settings screen.
 */
package com.zenbetia.helios.settings.actions

import motif.Scope

class ActionsSettingsBuilder {

    @Scope
    interface ActionsSettingsScope
}
