package com.zenbetia.helios.design.view

import Ve.e_2
import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import bj.g_2
import bj.h
import cj.b_2
import com.google.zxing.BarcodeFormat
import java.util.EnumMap
import scanner.ScanResultCallback

class BniScannerView(context: Context, attrs: AttributeSet?) : b_2(context, attrs) {

    var running: Boolean = false
        private set

    init {
        // Defaults are set first. The styled attributes below override them.
        P = true
        Q = true
        U = true
        d0 = resources.getColor(2131099951)
        e0 = resources.getColor(2131099950)
        f0 = resources.getColor(2131099952)
        g0 = resources.getInteger(2131427373)
        h0 = resources.getInteger(2131427372)
        i0 = false
        j0 = 0
        k0 = false
        l0 = 1f
        m0 = 0.1f

        // Each attribute falls back to the default just set, and the offset falls back to 0. The
        // array is recycled even if a read throws.
        val viewFinderOffset = context.theme.obtainStyledAttributes(attrs, g_2.a, 0, 0).run {
            try {
                setShouldScaleToFill(getBoolean(10, true))
                U = getBoolean(7, U)
                d0 = getColor(6, d0)
                e0 = getColor(1, e0)
                f0 = getColor(8, f0)
                g0 = getDimensionPixelSize(3, g0)
                h0 = getDimensionPixelSize(2, h0)
                i0 = getBoolean(9, i0)
                j0 = getDimensionPixelSize(4, j0)
                k0 = getBoolean(11, k0)
                l0 = getFloat(0, l0)
                getDimensionPixelSize(5, 0)
            } finally {
                recycle()
            }
        }

        // Built after the attributes are read, so the finder view gets their final values.
        H = h(getContext()).apply {
            setBorderColor(this@BniScannerView.e0)
            setLaserColor(this@BniScannerView.d0)
            setLaserEnabled(this@BniScannerView.U)
            setBorderStrokeWidth(this@BniScannerView.g0)
            setBorderLineLength(this@BniScannerView.h0)
            setMaskColor(this@BniScannerView.f0)
            setBorderCornerRounded(this@BniScannerView.i0)
            setBorderCornerRadius(this@BniScannerView.j0)
            setSquareViewFinder(this@BniScannerView.k0)
            setViewFinderOffset(viewFinderOffset)
        }

        val hints = EnumMap<Ve.b_2, Any>(Ve.b_2::class.java)
        hints[Ve.b_2.POSSIBLE_FORMATS] = formats
        n0 = e_2()
        n0.c(hints)
    }

    // -1 until a camera has been chosen.
    private var cameraId: Int = -1

    /**
     * The first back-facing camera, or id 0 if none reports back facing. Looked up once per view.
     */
    private val backFacingCameraId: Int by lazy(LazyThreadSafetyMode.NONE) {
        (0 until Camera.getNumberOfCameras()).firstOrNull { id ->
            Camera.CameraInfo().also { Camera.getCameraInfo(id, it) }.facing ==
                Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: 0
    }

    /**
     * Null when no camera reports front facing.
     */
    private val frontFacingCameraId: Int? by lazy(LazyThreadSafetyMode.NONE) {
        (0 until Camera.getNumberOfCameras()).firstOrNull { id ->
            Camera.CameraInfo().also { Camera.getCameraInfo(id, it) }.facing ==
                Camera.CameraInfo.CAMERA_FACING_FRONT
        }
    }

    /**
     * Toggles between back and front. Without a front camera it stays on the back one. From unset
     * or front, it goes to back.
     */
    private val otherCameraId: Int
        get() = if (cameraId == backFacingCameraId) {
            frontFacingCameraId ?: backFacingCameraId
        } else {
            backFacingCameraId
        }

    val hasFrontCamera
        get() = frontFacingCameraId != null

    fun switchCamera() {
        // Ignored until startScanning has run.
        if (!running) return

        b()
        cameraId = otherCameraId
        a(cameraId)
    }

    fun startScanning(supportedFormats: List<BarcodeFormat>, onResult: ScanResultCallback) {
        // A second start while running is ignored.
        if (running) return

        running = true

        try {
            setFormats(supportedFormats)
            setResultHandler { result -> onResult.onScanResult(result) }
            // Only the first start picks the back camera. Later starts reuse the last choice,
            // including one made by switchCamera.
            if (cameraId == -1) {
                cameraId = backFacingCameraId
            }
            a(cameraId)
        } catch (e: Throwable) {
            // The flag is cleared before rethrowing, so a failed start can be retried.
            running = false
            throw e
        }
    }
}
