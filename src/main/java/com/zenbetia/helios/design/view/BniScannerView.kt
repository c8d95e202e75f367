/*
 * Barcode scanner view that sets its viewfinder style from defaults overridden by XML, and that
 * can switch between the back and front cameras. Construction sets the base scanner fields,
 * applies the styled attributes, builds the ViewFinderView from the result and prepares the
 * decoder hints. startScanning sets the formats and result handler, then opens the chosen camera.
 * The running flag gates both startScanning and switchCamera. cameraId keeps its value between
 * scans, so a restart reopens the last camera used.
 */
package com.zenbetia.helios.design.view

import com.google.zxing.MultiFormatReader
import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import com.zenbetia.helios.design.R
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView as b_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import java.util.EnumMap
import scanner.ScanResultCallback

class BniScannerView(context: Context, attrs: AttributeSet?) : b_2(context, attrs) {

    var running: Boolean = false
        internal set

    init {
        // Defaults are assigned first so each styled-attribute lookup below can fall back to them
        // when XML omits it.
        mAutofocusState = true
        mShouldScaleToFill = true
        mIsLaserEnabled = true
        mLaserColor = resources.getColor(2131099951)
        mBorderColor = resources.getColor(2131099950)
        mMaskColor = resources.getColor(2131099952)
        mBorderWidth = resources.getInteger(2131427373)
        mBorderLength = resources.getInteger(2131427372)
        mRoundedCorner = false
        mCornerRadius = 0
        mSquaredFinder = false
        mBorderAlpha = 1f
        mAspectTolerance = 0.1f

        // The block's last expression becomes viewFinderOffset, 0 when absent. The finally block
        // recycles the TypedArray even if a read throws.
        val viewFinderOffset = context.theme.obtainStyledAttributes(attrs, R.styleable.BarcodeScannerView, 0, 0).run {
            try {
                setShouldScaleToFill(getBoolean(10, true))
                mIsLaserEnabled = getBoolean(7, mIsLaserEnabled)
                mLaserColor = getColor(6, mLaserColor)
                mBorderColor = getColor(1, mBorderColor)
                mMaskColor = getColor(8, mMaskColor)
                mBorderWidth = getDimensionPixelSize(3, mBorderWidth)
                mBorderLength = getDimensionPixelSize(2, mBorderLength)
                mRoundedCorner = getBoolean(9, mRoundedCorner)
                mCornerRadius = getDimensionPixelSize(4, mCornerRadius)
                mSquaredFinder = getBoolean(11, mSquaredFinder)
                mBorderAlpha = getFloat(0, mBorderAlpha)
                getDimensionPixelSize(5, 0)
            } finally {
                recycle()
            }
        }

        // The viewfinder is built only after every attribute is resolved, so it reflects XML
        // overrides.
        mViewFinderView = ViewFinderView(getContext()).apply {
            setBorderColor(this@BniScannerView.mBorderColor)
            setLaserColor(this@BniScannerView.mLaserColor)
            setLaserEnabled(this@BniScannerView.mIsLaserEnabled)
            setBorderStrokeWidth(this@BniScannerView.mBorderWidth)
            setBorderLineLength(this@BniScannerView.mBorderLength)
            setMaskColor(this@BniScannerView.mMaskColor)
            setBorderCornerRounded(this@BniScannerView.mRoundedCorner)
            setBorderCornerRadius(this@BniScannerView.mCornerRadius)
            setSquareViewFinder(this@BniScannerView.mSquaredFinder)
            setViewFinderOffset(viewFinderOffset)
        }

        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        // The hint takes whatever formats holds during construction.
        hints[DecodeHintType.POSSIBLE_FORMATS] = formats
        mMultiFormatReader = MultiFormatReader()
        mMultiFormatReader.setHints(hints)
    }

    // -1 until a camera has been chosen.
    private var cameraId: Int = -1

    /**
     * The first camera that reports back-facing, or 0 if none does. It is computed once, on first
     * use.
     */
    private val backFacingCameraId: Int by lazy(LazyThreadSafetyMode.NONE) {
        (0 until Camera.getNumberOfCameras()).firstOrNull { id ->
            Camera.CameraInfo().also { Camera.getCameraInfo(id, it) }.facing ==
                Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: 0
    }

    /**
     * Null when no camera reports front-facing.
     */
    private val frontFacingCameraId: Int? by lazy(LazyThreadSafetyMode.NONE) {
        (0 until Camera.getNumberOfCameras()).firstOrNull { id ->
            Camera.CameraInfo().also { Camera.getCameraInfo(id, it) }.facing ==
                Camera.CameraInfo.CAMERA_FACING_FRONT
        }
    }

    /**
     * From the back camera it picks the front one if present; from any other id it picks the back
     * one. With back camera 0 and front camera 1, 0 becomes 1 and 1 becomes 0. With no front
     * camera it stays on the back camera.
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
        // Does nothing unless scanning. The open camera is stopped before the other one is
        // started.
        if (!running) return

        stopCamera()
        cameraId = otherCameraId
        startCamera(cameraId)
    }

    fun startScanning(supportedFormats: List<BarcodeFormat>, onResult: ScanResultCallback) {
        // A call while already running is ignored.
        if (running) return

        running = true

        try {
            setFormats(supportedFormats)
            setResultHandler { result -> onResult.onScanResult(result) }
            // The first start defaults to the back camera; later starts reuse whichever camera was
            // last chosen.
            if (cameraId == -1) {
                cameraId = backFacingCameraId
            }
            startCamera(cameraId)
        } catch (e: Throwable) {
            // On failure the flag is cleared and the error rethrown, so a later call can try
            // again.
            running = false
            throw e
        }
    }
}
