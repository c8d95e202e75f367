/*
 * Draws a rounded parameter readout: a filled background, an inset outline whose colour follows
 * the selection state, and a centred icon when there is no text, with the TextView's own text and
 * axis arrow drawables painted on top. The owning HUD sets axis and compressed, and updateLayout
 * turns them into a minimum size and a pair of arrow drawables. It also calls applyState, which
 * picks the outline colour and whether the icon may show. Both icon bitmaps are drawn once at
 * construction, so onDraw only chooses between them.
 */
package com.zenbetia.helios.exam.views.parameteroverlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.hud.overlay.Orientation
import com.zenbetia.helios.R

class ParameterHudContentView(context: Context, attrs: AttributeSet?) : TextView(context, attrs, 0) {

    /**
     * An equal value returns early and skips the relayout; onDraw also reads this flag to pick the
     * smaller icon.
     */
    var compressed: Boolean = false
        set(value) {
            if (value == field) return
            field = value
            updateLayout()
        }

    private val backgroundColor = resources.getColor(R.color.hud_background, null)
    private val defaultStrokeColor = resources.getColor(R.color.hud_stroke, null)
    private val selectedColor = resources.getColor(R.color.hud_selected, null)
    private val activeColor = resources.getColor(R.color.hud_active, null)
    private val cornerRadius = resources.getDimension(R.dimen.hud_corner_size)
    private val strokeWidth = resources.getDimension(R.dimen.hud_stroke_size)
    /**
     * One Paint is reused for the fill, the stroke and the bitmap in onDraw, so each layer must
     * set its own colour and style before drawing.
     */
    private val paint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        strokeWidth = this@ParameterHudContentView.strokeWidth
    }
    /**
     * Changed only by applyState; until the first call the outline uses the default stroke colour.
     */
    private var strokeColor = defaultStrokeColor

    /**
     * Drawn once at construction; the cast needs the resource to inflate as a VectorDrawable, or
     * construction throws ClassCastException.
     */
    private val normalIcon = toBitmap(
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_manipulator,
            null
        ) as VectorDrawable
    )
    private val compressedIcon = toBitmap(
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_manipulator_compressed,
            null
        ) as VectorDrawable
    )

    /**
     * Cleared by applyState while the view is active; even when set, onDraw shows the icon only
     * while the text is empty.
     */
    private var showIcon = true

    /**
     * Unlike compressed, assigning the same axis again still reruns updateLayout.
     */
    var axis: Orientation = Orientation.HORIZONTAL
        set(value) {
            field = value
            updateLayout()
        }

    /**
     * Each of the four axis and compressed cases sets both minimum sizes and the arrow drawables.
     * Horizontal puts arrows at left and right, vertical at top and bottom, and a 0 id leaves that
     * side empty.
     */
    private fun updateLayout() {
        when (axis) {
            Orientation.HORIZONTAL -> {
                if (compressed) {
                    minWidth = resources.getDimensionPixelSize(R.dimen.hud_horizontal_min_width_compressed)
                    minHeight = resources.getDimensionPixelSize(R.dimen.hud_vertical_min_height_compressed)
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_manipulator_axis_horizontal_left_compressed,
                        0,
                        R.drawable.ic_manipulator_axis_horizontal_right_compressed,
                        0
                    )
                } else {
                    minWidth = resources.getDimensionPixelSize(R.dimen.hud_horizontal_min_width)
                    minHeight = resources.getDimensionPixelSize(R.dimen.hud_vertical_min_height)
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_manipulator_axis_horizontal_left,
                        0,
                        R.drawable.ic_manipulator_axis_horizontal_right,
                        0
                    )
                }
            }
            Orientation.VERTICAL -> {
                if (compressed) {
                    minWidth = resources.getDimensionPixelSize(R.dimen.hud_vertical_min_width_compressed)
                    minHeight = resources.getDimensionPixelSize(R.dimen.hud_horizontal_min_height_compressed)
                    setCompoundDrawablesWithIntrinsicBounds(
                        0, R.drawable.ic_manipulator_axis_vertical_top_compressed,
                        0, R.drawable.ic_manipulator_axis_vertical_bottom_compressed
                    )
                } else {
                    minWidth = resources.getDimensionPixelSize(R.dimen.hud_vertical_min_width)
                    minHeight = resources.getDimensionPixelSize(R.dimen.hud_horizontal_min_height)
                    setCompoundDrawablesWithIntrinsicBounds(
                        0, R.drawable.ic_manipulator_axis_vertical_top,
                        0, R.drawable.ic_manipulator_axis_vertical_bottom
                    )
                }
            }
        }
    }

    /**
     * Example: active false with manipulating true still gets activeColor, because manipulating is
     * tested first, while the icon stays allowed because showIcon follows active alone.
     */
    fun applyState(active: Boolean, manipulating: Boolean) {
        strokeColor = when {
            // Show:
            // - the active color while manipulating
            // - the selected color when active
            // - the default stroke color otherwise
            manipulating -> activeColor
            active -> selectedColor
            else -> defaultStrokeColor
        }

        showIcon = !active

        // Clearing the text on deactivation lets onDraw fall back to the icon, which it draws only
        // for empty text.
        if (!active) {
            text = ""
        }

        // Needed because strokeColor and showIcon are plain fields read by onDraw, and changing
        // them does not redraw the view by itself.
        invalidate()
    }

    /**
     * Layers are drawn in order: background, outline, optional icon, then super.onDraw, so text
     * and compound drawables sit above the custom frame.
     */
    override fun onDraw(canvas: Canvas) {
        val paint = paint

        paint.color = backgroundColor
        paint.style = Paint.Style.FILL

        canvas.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            cornerRadius,
            cornerRadius,
            paint
        )

        paint.color = strokeColor
        paint.style = Paint.Style.STROKE

        // Insetting by half the stroke keeps the whole stroke inside the view; a 4 px stroke on a
        // 100 by 40 view gives a rectangle from 2,2 to 98,38.
        canvas.drawRoundRect(
            strokeWidth / 2,
            strokeWidth / 2,
            width - strokeWidth / 2,
            height - strokeWidth / 2,
            cornerRadius,
            cornerRadius,
            paint
        )

        if (showIcon && (text.isNullOrEmpty())) {
            val icon = if (compressed) compressedIcon else normalIcon
            // Centred by halving the spare space: a 24 px icon in a 100 by 40 view is drawn at
            // (100 - 24) / 2 = 38 and (40 - 24) / 2 = 8.
            canvas.drawBitmap(
                icon,
                (width - icon.width) / 2f,
                (height - icon.height) / 2f,
                paint
            )
        }

        super.onDraw(canvas)
    }

    private companion object {
        /**
         * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap, so transparent
         * areas around the shape stay transparent.
         */
        fun toBitmap(drawable: VectorDrawable): Bitmap {
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
    }
}
