/*
 * Draws one dot per page in a row and marks the selected one. Setting pageCount rebuilds every dot
 * and reapplies the current selection. Setting selectedPage flips the selected flag only on the
 * old and new dots.
 */
package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.LinearLayoutCompat.LayoutParams as w0_2
import com.zenbetia.helios.design.R
import app.modal.PageDotView
import util.dpToPx

class PageIndicators(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {
    private val dotSize = dpToPx(8, context)
    private val dotSpacing = dpToPx(8, context)

    var pageCount: Int = 0
        set(pages) {
            field = pages
            removeAllViews()

            (0 until pageCount)
                .forEach { index ->
                    val dot = PageDotView(
                        context,
                        dotSize,
                        context.getColor(R.color.badge_border),
                        context.getColor(R.color.surface)
                    )
                    dot.layoutParams = w0_2(dotSize, dotSize).apply {
                        // Half the spacing goes on each side, so a spacing of 8 gives margins of 4
                        // and a gap of 8 between neighbouring dots.
                        dotSpacing.div(2).let {
                            leftMargin = it
                            rightMargin = it
                        }
                    }
                    dot.isSelected = selectedPage == index
                    addView(dot)
                }
        }

    var selectedPage = -1
        set(page) {
            // getChildAt gives null for out-of-range indices such as the initial -1, so those
            // cases are skipped.
            getChildAt(selectedPage)?.let { it.isSelected = false }
            getChildAt(page)?.let { it.isSelected = true }
            field = page
        }

    init {
        minimumWidth = dotSize
        minimumHeight = dotSize

        // Layout previews show three dots with the second one selected.
        if (isInEditMode) {
            pageCount = 3
            selectedPage = 1
        }
    }
}
