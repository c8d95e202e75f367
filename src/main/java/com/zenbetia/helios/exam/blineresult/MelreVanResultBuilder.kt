/*
 * Declares the Motif scope for the MelreVan result screen, extending PickerDependencies.
 */
package com.zenbetia.helios.exam.blineresult

import motif.Scope
import picker.PickerDependencies

interface MelreVanResultBuilder {

  @Scope
  interface MelreVanResultScope : PickerDependencies
}
