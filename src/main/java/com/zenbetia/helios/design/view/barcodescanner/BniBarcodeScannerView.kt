package com.zenbetia.helios.design.view.barcodescanner

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import binding.ViewBindingHolder
import androidx.camera.view.CameraController as BaseCameraController
import androidx.camera.view.LifecycleCameraController as LifecycleBoundController
import com.zenbetia.helios.design.R
import com.zenbetia.helios.design.view.BniImageButton
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import androidx.camera.core.CameraSelector as LensSelector
import util.ViewFinder

/**
 * A view that shows a camera preview with a highlighted scanning area for reading barcodes and lets the user switch
 * between the front and back cameras.
 */
internal class BniBarcodeScannerView (context : Context, attributes : AttributeSet?)
    : ConstraintLayout(context, attributes), LifecycleOwner {
    /**
     * Inflates into this layout, then checks children in a fixed order. id always holds the last
     * id looked up, so the exception names the first missing view.
     */
    private val binding : ViewBindingHolder = run {
        LayoutInflater.from(context).inflate(R.layout.view_bni_barcode_scanner, this)

        // Bind the required child views, reporting the first one that is missing
        var id = R.id.scannerContent
        val content = ViewFinder.findChildView(this, id) as ConstraintLayout?
        if (content != null) {
            id = R.id.switchCameraButton
            val switchButton = ViewFinder.findChildView(this, id) as BniImageButton?
            if (switchButton != null) {
                id = R.id.previewFrame
                val previewFrame = ViewFinder.findChildView(this, id)
                if (previewFrame != null) {
                    id = R.id.previewHint
                    // previewHint only has to be present; it is not stored in the holder.
                    if (ViewFinder.findChildView(this, id) as TextView? != null) {
                        id = R.id.scannerOverlay
                        val overlay = ViewFinder.findChildView(this, id) as BarcodeScannerOverlay?
                        if (overlay != null) {
                            id = R.id.previewView
                            val previewView = ViewFinder.findChildView(this, id) as PreviewView?
                            if (previewView != null) {
                                return@run ViewBindingHolder(this, content, switchButton, previewFrame, overlay, previewView, 8)
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    /**
     * This is a getter rather than a stored value, so reading it does not depend on
     * lifecycleRegistry being initialized first.
     */
    override val lifecycle : Lifecycle get() = lifecycleRegistry
    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * The bounds of the rectangle that displays the camera feed.
     */
    private val previewBounds = Rect()

    /**
     * The executor responsible for handling camera-related logic to ensure camera operations don't block the
     * application's UI thread.
     */
    private val cameraExecutor : ExecutorService by lazy(LazyThreadSafetyMode.NONE) { Executors.newSingleThreadExecutor() }

    /**
     * The camera controller is responsible for managing the device's camera
     */
    private val cameraController by lazy(LazyThreadSafetyMode.NONE) { LifecycleBoundController(context) }

    /**
     * The click listener is set again on every attach and replaces the previous one rather than
     * adding another.
     */
    override fun onAttachedToWindow () {
        super.onAttachedToWindow()

        // Switch between the front and back cameras
        (binding.button as BniImageButton).setOnClickListener {
            // This is an identity check, so any selector other than DEFAULT_BACK_CAMERA switches
            // to the back camera.
            currentCameraSelector = if (currentCameraSelector === LensSelector.DEFAULT_BACK_CAMERA) {
                LensSelector.DEFAULT_FRONT_CAMERA
            } else {
                LensSelector.DEFAULT_BACK_CAMERA
            }
        }
        // ON_CREATE is sent on attach and paired with ON_DESTROY on detach.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onDetachedFromWindow () {
        // Sent before super so observers get ON_DESTROY while the view is still attached.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDetachedFromWindow()
    }

    override fun onLayout (changed : Boolean, l : Int, t : Int, r : Int, b : Int) {
        super.onLayout(changed, l, t, r, b)

        // Update the preview bounds to reflect the actual position
        binding.run {
            previewBounds.apply {
                // The frame's bounds are in this layout's coordinates; for example, a frame at
                // left 16 and top 120 starts the highlight at (16,120).
                left = (frame as View).left
                top = (frame as View).top
                right = (frame as View).right
                bottom = (frame as View).bottom
            }
            (overlay as BarcodeScannerOverlay).highlightRect.set(previewBounds)
        }
    }

    /**
     * Controls the currently selected camera lens (front or back).
     */
    private var currentCameraSelector : LensSelector
        set (value) {
            val controller : BaseCameraController = cameraController
            // The selector can only change on the main thread. Setting the current selector again
            // does nothing; with no camera provider yet, only the selector is stored; a camera
            // that fails to start puts back the previous selector.
            controller.cameraSelector = value
        }
        get() = cameraController.cameraSelector

    /**
     * Shuts down the camera executor when this view is finalized.
     */
    protected fun finalize () { cameraExecutor.shutdown() }
}
