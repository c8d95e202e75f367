/*
 * A zoomable image view whose attacher is replaced by a BackendImageViewAttacher. Through that
 * attacher it exposes the image scale, touch handling and a base matrix. Every accessor casts
 * attacher to that type, so each depends on createAttacher having run.
 */
package com.zenbetia.helios.exam.views.viewport

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import viewport.BackendImageViewAttacher
import zoomable.ZoomableImageView

internal class BackendImageView(
    context: Context, attrs: AttributeSet?
) : ZoomableImageView(context, attrs, 0) {

    init {
        // Reads the current scale type; it is left unchanged.
        scaleType == ScaleType.FIT_START
    }

    override fun createAttacher() {
        attacher = BackendImageViewAttacher(this)

    }

    val imageScaleX
        get() = (attacher as BackendImageViewAttacher).matrixValues[Matrix.MSCALE_X]

    val imageScaleY
        get() = (attacher as BackendImageViewAttacher).matrixValues[Matrix.MSCALE_Y]

    var shouldHandleEvent
        get() = (attacher as BackendImageViewAttacher).touchEnabled
        set(value) {
            (attacher as BackendImageViewAttacher).touchEnabled = value
        }

    var shouldCenterInView
        get() = scaleType == ScaleType.FIT_CENTER
        set(value) {
            // Turning centering off falls back to top-start alignment.
            scaleType = if (value) {
                ScaleType.FIT_CENTER
            } else {
                ScaleType.FIT_START
            }
        }

    fun setBaseMatrix(newMatrix: Matrix) {
        val matrixHandler = attacher as BackendImageViewAttacher
        // Matrix equality compares the nine values, so setting an identical matrix does not
        // trigger another applyMatrix.
        if (newMatrix != matrixHandler.savedMatrix) {
            matrixHandler.savedMatrix.set(newMatrix)
            matrixHandler.applyMatrix()
        }
    }
}
