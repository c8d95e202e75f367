/*
 * Declares the Motif scope marker that types the barcode scanner router.
 */
package com.zenbetia.helios.barcodescanner

import motif.Scope

interface BarcodeScannerBuilder {
    @Scope
    interface BarcodeScannerScope
}
