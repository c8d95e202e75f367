/*
 * Declares the Motif scope marker for barcode scanning; it has no members.
 */
package com.zenbetia.helios.mlkit.barcodescanning

import motif.Scope

object BarcodeScanningBuilder {
  @Scope
  interface BarcodeScanningScope
}
