/*
 * Motif scope marker for the ConnectIQ screen; it declares no dependencies.
 */
package com.zenbetia.helios.onboarding.connectiq

import motif.Scope

interface ConnectIQBuilder {
  @Scope
  interface ConnectIQScope
}
