/*
 * A scope implementation for barcode scanning that declares no fields, objects or methods.
 */
package com.zenbetia.helios.mlkit.barcodescanning;

import motif.ScopeImpl;

@ScopeImpl
public class BarcodeScanningBuilderBarcodeScanningScopeImpl implements BarcodeScanningBuilder.BarcodeScanningScope {
}
