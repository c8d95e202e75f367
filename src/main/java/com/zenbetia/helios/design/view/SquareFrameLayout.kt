package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A [FrameLayout] designed for situations when the height or the width of the view depends on the other.
 */
class SquareFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width takes priority. For example, a width of EXACTLY 300 with a height of AT_MOST
        // 500 becomes EXACTLY 300 for both. If both specs are UNSPECIFIED, no square is forced.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // the width is constrained, use it for the height as well
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getMode(widthMeasureSpec))
            )
        } else if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // only the height is constrained, use it for the width as well
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.getMode(heightMeasureSpec)),
                heightMeasureSpec
            )
        } else {
            // do the default
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
