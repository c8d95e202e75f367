package barcode

import com.zenbetia.helios.barcodescanner.BarcodeScannerBuilderBarcodeScannerScopeImpl
import com.zenbetia.helios.barcodescanner.BarcodeScannerView

/** A parent scope that builds the barcode scanner's scope around its view and input. */
interface BarcodeScannerScopeFactory {
    fun barcodeScannerScope(
        view: BarcodeScannerView,
        barcodeScannerInput: BarcodeScannerInput?
    ): BarcodeScannerBuilderBarcodeScannerScopeImpl
}
