package barcode

import app.image.ResourceText
import app.network2.Schedulers
import app.router.RouteHandler
import app.wrapper.ValueWrapper
import com.zenbetia.helios.R
import com.zenbetia.helios.barcodescanner.BarcodeScannerView
import io.reactivex.Single
import permission.CameraPermissionCall
import permission.PermissionRequestContext

/**
 * Drives the barcode scanner screen. On attach it asks for the camera (with a rationale dialog when
 * the system wants one) and starts the scanner once granted; a refusal closes the screen. The first
 * barcode read goes to [input] as text; the up button closes the screen without a result.
 */
class BarcodeScannerInteractor(
    schedulers: Schedulers,
    @JvmField val input: BarcodeScannerInput,
    @JvmField val source: BarcodeScannerSource,
    @JvmField val permissions: PermissionRequestContext
) : RouteHandler(schedulers) {

    override fun getView(): Any = source

    override fun bind(savedState: ValueWrapper?) {
        val permissionCall = CameraPermissionCall(
            permissions,
            false,
            ResourceText(R.string.barcode_scanner_camera_permission_title),
            ResourceText(R.string.barcode_scanner_camera_permission_message)
        )
        @Suppress("UNCHECKED_CAST")
        val cameraGranted = Single.defer { permissionCall.call() as Single<Boolean> }.toObservable()
        subscribe(cameraGranted) { granted ->
            if (granted == true) {
                (source as? BarcodeScannerView)?.updateFlipButton()
            } else {
                input.openBarcodeScanner()
            }
        }
        subscribe(source.barcodeScannerResults.take(1)) { result -> input.submitResult(result.toString()) }
        subscribe(source.upButtonClicks) { input.openBarcodeScanner() }
    }

    override fun onDetach() {
        (source as? BarcodeScannerView)?.pauseScanner()
    }
}
