package com.zenbetia.helios.design.view.barcodescanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zenbetia.helios.design.R
import androidx.core.content.ContextCompat as ColorResources

/**
 * Custom view for displaying a transparent scanning area (rectangle) over a barcode scanning camera feed. It
 * achieves a see-through effect by drawing a rectangle with a clear color (essentially erasing part of the overlay)
 * and outlining it with a stroke.
 */
class BarcodeScannerOverlay (context : Context, attrs : AttributeSet?) : View(context, attrs) {
    // Paint for drawing the edges of the scanning area
    private val strokePaint = Paint().apply {
        // The border is white and border_padding wide; the same dimension also sets the corner
        // radius.
        color = ColorResources.getColor(context, R.color.white)
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimension(R.dimen.border_padding)
    }

    // Paint for the dimmed overlay covering the rest of the view
    private val dimPaint = Paint().apply {
        color = ColorResources.getColor(context, R.color.backdrop)
    }

    // Paint for clearing parts of the overlay to create a transparent area. Makes the scanning rectangle transparent
    private val clearPaint = Paint().apply {
        // The default FILL style clears the whole rounded rectangle, not just its outline.
        strokeWidth = strokePaint.strokeWidth

        /* Make the scan area transparent by replacing the color of the underlying bitmap with transparency */
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    // RectF to define the scanning area
    val highlightRect = RectF()

    // Corner radius of the scanning rectangle, read from resources
    private val cornerRadius = resources.getDimension(R.dimen.border_padding)

    /**
     * Draws the overlay on the canvas. Draws the dimmed overlay, the transparent scanning area, and the
     * border around the scanning area.
     *
     * @param canvas The canvas to draw the overlay on.
     */
    override fun onDraw (canvas : Canvas) {
        super.onDraw(canvas)

        // Bounds of the whole view
        val left = 0
        val top = 0
        // These are the view's own width and height, so a 1080x1920 view is dimmed from (0,0) to
        // (1080,1920) before the scan area is cleared.
        val right = width
        val bottom = height

        // Fill the whole view with the dim background
        canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dimPaint)

        // Draw a transparent round rectangle corresponding to the area where barcodes can be read
        canvas.drawRoundRect(highlightRect, cornerRadius, cornerRadius, clearPaint)
        // Drawn last so the CLEAR pass above cannot erase the border. The order must stay dim,
        // then clear, then stroke.
        canvas.drawRoundRect(highlightRect, cornerRadius, cornerRadius, strokePaint)
    }
}
