/*
 * Horizontal scroll view whose children can opt in, through a layout attribute, to filling at
 * least the visible viewport. The flag is read when layout params are generated and applied after
 * each normal layout pass.
 */
package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import androidx.core.view.children
import design.FillViewportLayoutParams
import res.Styleables

class BniHorizontalScrollView(
    context: Context,
    attrs: AttributeSet?
) : HorizontalScrollView(context, attrs, 0) {

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        for (child in children) {
            val params = child.layoutParams as? FillViewportLayoutParams
            // The size is left alone only when both minimums are non-zero. Once this code has set
            // them, later layouts keep the first values.
            val hasMinWidthHeight = child.minimumWidth != 0 && child.minimumHeight != 0

            if (params?.fillViewport == true && !hasMinWidthHeight) {
                child.minimumWidth = width
                child.minimumHeight = height
            }
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): FrameLayout.LayoutParams {
        val p = FillViewportLayoutParams(context, attrs)

        // Reads the first attribute of the styleable, defaulting to false when absent, and
        // recycles the TypedArray after reading.
        p.fillViewport = context.obtainStyledAttributes(attrs, Styleables.bniHorizontalScrollViewLayout, 0, 0).run {
            getBoolean(0, false).also { recycle() }
        }

        return p
    }
}
