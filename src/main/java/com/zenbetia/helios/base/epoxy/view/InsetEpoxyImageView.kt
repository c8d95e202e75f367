/*
 * A linear layout around one image whose tint, height, drawable, scale type and top padding are
 * set from resource ids. An id of 0 means no tint, a wrap-content height or zero padding.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.zenbetia.helios.R

class InsetEpoxyImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Looked up once by id on first use, with no lock.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.image) }

    fun setEpoxyColorFilter(@ColorRes color: Int) {
        // Id 0 clears any tint, so a recycled view does not keep the filter from an earlier bind.
        if (color == 0) {
            imageView.clearColorFilter()
            return
        }
        imageView.setColorFilter(context.getColor(color))
    }

    fun setHeightRes(@DimenRes heightRes: Int) {
        // The cast to LinearLayout.LayoutParams requires the image's direct parent to be a
        // LinearLayout. Reassigning the params requests a new layout.
        imageView.layoutParams = (imageView.layoutParams as LayoutParams).apply {
            height = if (heightRes == 0) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                context.resources.getDimensionPixelSize(heightRes)
            }
        }
    }

    fun setImage(@DrawableRes res: Int) = imageView.setImageResource(res)

    fun setScale(newScaleType: ImageView.ScaleType) = imageView.setScaleType(newScaleType)

    /**
     * Only the top changes; for example, id 0 sets the top to 0 while left, right and bottom keep
     * their values.
     */
    fun setTopPaddingRes(@DimenRes paddingRes: Int) {
        setPadding(paddingLeft, if (paddingRes != 0) {
            context.resources.getDimensionPixelSize(paddingRes)
        } else {
            0
        }, paddingRight, paddingBottom)
    }
}
