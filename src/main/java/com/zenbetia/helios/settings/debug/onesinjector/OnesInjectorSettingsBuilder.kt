/*
 * Declares an empty motif scope for the ones injector settings.
 */
package com.zenbetia.helios.settings.debug.onesinjector

import motif.Scope

class OnesInjectorSettingsBuilder {

    @Scope
    interface OnesInjectorSettingsScope
}
