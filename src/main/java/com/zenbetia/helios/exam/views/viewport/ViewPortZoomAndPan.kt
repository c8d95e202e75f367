package com.zenbetia.helios.exam.views.viewport

import android.graphics.RectF

/**
 * A view port's zoom and pan: the image's scale (1 when not zoomed) and where the scaled image
 * lies in the view (its display rect).
 */
data class ViewPortZoomAndPan(
    val scale: Float,
    val displayRect: RectF,
)
