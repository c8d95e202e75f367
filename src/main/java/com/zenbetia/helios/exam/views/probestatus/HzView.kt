/*
 * Shows its text in normalColor, applied at construction, and switches to badColor whenever
 * lowFrameRate is set true.
 */
package com.zenbetia.helios.exam.views.probestatus

import android.content.Context
import android.util.AttributeSet
import com.zenbetia.helios.R
import com.google.android.material.textview.MaterialTextView

internal class HzView(context: Context, attrs: AttributeSet?) : MaterialTextView(context, attrs, 0) {

    private val normalColor = context.getColor(R.color.matte_finish)
    private val badColor = context.getColor(R.color.faded_red)

    init {
        setTextColor(normalColor)
    }

    var lowFrameRate: Boolean = false
        set(lowFrameRate) {
            field = lowFrameRate
            setTextColor(if (lowFrameRate) badColor else normalColor)
        }
}
