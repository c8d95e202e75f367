/*
 * Motif scope marker for the EULA acceptance screen; it declares no dependencies.
 */
package com.zenbetia.helios.onboarding.eula

import motif.Scope

interface EulaAcceptanceBuilder {
  @Scope
  interface EulaAcceptanceScope
}
