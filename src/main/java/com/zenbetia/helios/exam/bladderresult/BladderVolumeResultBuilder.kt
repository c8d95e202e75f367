/*
 * Declares the Motif scope for the bladder volume result screen. The scope adds no dependencies.
 */
package com.zenbetia.helios.exam.bladderresult

import motif.Scope

interface BladderVolumeResultBuilder {

  @Scope
  interface BladderVolumeResultScope
}
