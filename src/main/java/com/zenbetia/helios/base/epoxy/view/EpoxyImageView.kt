/*
 * Image view whose setters take raw ids and values from epoxy models. Color ids of 0 clear the
 * background color or the tint, and an optional top crop is applied in onMeasure when topCropRatio
 * is nonzero.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

class EpoxyImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    @Suppress("UNUSED")
    var topCropRatio: Float = 0f
    /**
     * Holds the last width measure spec, not a pixel width, so the matrix is rebuilt only when the
     * spec changes.
     */
    private var lastMeasureWidth = Int.MIN_VALUE

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Scales the drawable to the measured width times topCropRatio, centered horizontally and kept at the top
        if (topCropRatio != 0f && widthMeasureSpec != lastMeasureWidth) {
            scaleType = ScaleType.MATRIX
            val width: Float = drawable.intrinsicWidth.toFloat()
            val mScreenWidth = getMeasuredWidth().toFloat()
            // Example: an intrinsic width of 500, a measured width of 1000 and a ratio of 1.2 give
            // a scale of 2.4 and dx of (1000 - 1200) / 2 = -100, so 100 px are cut from each side.
            val scale = mScreenWidth / width * topCropRatio
            val dx = (mScreenWidth - (width * scale)) / 2
            val dy = 0f
            imageMatrix = Matrix(imageMatrix).apply {
                postScale(scale, scale)
                postTranslate(dx, dy)
            }
        }
        lastMeasureWidth = widthMeasureSpec
    }

    fun setImage(@DrawableRes resId: Int) {
        setImageResource(resId)
    }

    fun setTopPadding(padding: Int) {
        setPadding(paddingLeft, padding, paddingRight, paddingBottom)
    }

    fun setHeight(height: Int) {
        // layoutParams must already exist, since only its height is replaced.
        layoutParams = layoutParams.apply { this.height = height }
    }

    fun setScale(scaleType: ScaleType?) {
        // A null value falls back to FIT_CENTER.
        this.scaleType = scaleType ?: ScaleType.FIT_CENTER
    }

    fun setEpoxyBackgroundColor(@ColorRes backgroundColor: Int) {
        setBackgroundColor(if (backgroundColor != 0) context.getColor(backgroundColor) else 0)
    }

    fun setEpoxyColorFilter(@ColorRes tintColor: Int) {
        if (tintColor == 0) {
            clearColorFilter()
        } else {
            setColorFilter(context.getColor(tintColor))
        }
    }
}
