/*
 * Motif scope marker for the probe-setup-complete screen; it declares no dependencies.
 */
package com.zenbetia.helios.onboarding.probesetupcomplete

import motif.Scope

interface AllSetBuilder {
  @Scope
  interface AllSetScope
}
