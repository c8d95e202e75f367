/*
 * A two-column text row whose left colour, line limit and top padding are set separately.
 * setMaxLines also switches the row's height rule and the left column's width rule.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import com.zenbetia.helios.R

class InfoRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val leftTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.left_text_view)
    }

    private val rightTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.right_text_view)
    }

    fun setLeftText(text: CharSequence) {
        leftTextView.text = text
    }

    fun setLeftTextColor(@ColorRes colorRes: Int) {
        // Id 0 is skipped, so the current colour stays.
        if (colorRes == 0) return
        leftTextView.setTextColor(context.getColor(colorRes))
    }

    /**
     * Needs layoutParams already present, which means the row has been added to a parent.
     * Multi-line rows wrap their height and give the left text 0 width, which in a
     * ConstraintLayout means sizing by constraints. Single-line rows get the fixed min_touch_size
     * height and a wrap-content left text. For example, maxLines 3 lets the row grow with its
     * content, while 1 pins its height.
     */
    fun setMaxLines(maxLines: Int) {
        leftTextView.maxLines = maxLines
        rightTextView.maxLines = maxLines
        if (maxLines > 1) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            leftTextView.layoutParams.width = 0
        } else {
            layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.min_touch_size)
            leftTextView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    fun setPaddingTopRes(@DimenRes res: Int) {
        val paddingTop = if (res == 0) 0
        else context.resources.getDimensionPixelSize(res)
        updatePadding(top = paddingTop)
    }

    fun setRightText(text: CharSequence) {
        rightTextView.text = text
    }
}
