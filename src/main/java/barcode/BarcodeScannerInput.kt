package barcode

/**
 * What the barcode scanner screen reports back to the screen that opened it: a scanned result, or
 * that the scanner is closed without one.
 */
interface BarcodeScannerInput {
    fun openBarcodeScanner()

    fun submitResult(result: String)
}
