/*
 * A custom layout that runs the camera barcode scanner and reports through streams: up-button
 * clicks from the title bar, and each decoded barcode text through a relay. Attaching to the
 * window wires the flip button to switch cameras. updateFlipButton shows that button only when
 * there is a front camera and starts scanning, and pauseScanner stops the camera.
 */
package com.zenbetia.helios.barcodescanner

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.zxing.BarcodeFormat as ScanFormat
import app.binding.BarcodeScannerBinding
import com.jakewharton.rxbinding4.view.clicks
import relay.EventRelay
import scanning.BarcodeScanner
import stream.EventStream

class BarcodeScannerView(
    context: Context, attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs, 0), BarcodeScanner {
    /**
     * Bound on first use with no locking, so access must stay on one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        BarcodeScannerBinding.bind(this)
    }

    override val upButtonClicks: EventStream by lazy(LazyThreadSafetyMode.NONE) { binding.titleBar.upButtonClicks }

    @JvmField val barcodeResultsSubject = EventRelay<String>()

    /**
     * hide() hands out a read-only view, so subscribers cannot push results.
     */
    override val barcodeScannerResults: EventStream get() = barcodeResultsSubject.hide()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.imageButton.setOnClickListener { binding.scanner.switchCamera() }
    }

    fun updateFlipButton() {
        binding.imageButton.isVisible = binding.scanner.hasFrontCamera

        binding.scanner.startScanning(barcodeFormats) { barcodeResultsSubject.accept(it.text) }
    }

    fun pauseScanner() {
        val scanner = binding.scanner
        // The flag is cleared before stopCamera and restored if stopping throws, so it never reads
        // false while the camera still runs.
        if (scanner.running) {
            scanner.running = false
            try {
                scanner.stopCamera()
            } catch (e: Throwable) {
                // Stopping failed, so the scanner is still running.
                scanner.running = true
                throw e
            }
        }
    }

    companion object {
        private val barcodeFormats = ScanFormat.values().toList()

        /**
         * The camera button (ViewClickListener type 23): switches the scanner to the other camera,
         * as the button's listener in onFinishInflate does.
         */
        @JvmStatic
        fun handleClick(view: BarcodeScannerView) {
            view.binding.scanner.switchCamera()
        }
    }
}
