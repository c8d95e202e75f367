/*
 * Declares the worklist's Motif scope, which also extends the barcode scanner builder and scope
 * factory interfaces.
 */
package com.zenbetia.helios.worklist

import com.zenbetia.helios.barcodescanner.BarcodeScannerBuilder
import barcode.BarcodeScannerScopeFactory
import motif.Scope

object WorklistBuilder {

    @Scope
    interface WorklistScope : BarcodeScannerBuilder, BarcodeScannerScopeFactory
}
