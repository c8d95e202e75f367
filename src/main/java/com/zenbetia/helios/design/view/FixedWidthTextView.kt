package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zenbetia.helios.design.R

/**
 * A text view whose width is fixed to the widest of its text options.
 */
class FixedWidthTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {
    private val textOptions: Array<String>
    /**
     * -1 means the width has not been measured yet; once set, it is reused on every later measure
     * pass.
     */
    private var fixedWidth = -1

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FixedWidthTextView, 0, 0)
        val optionsRes = ta.getResourceId(0, 0)
        textOptions = if (optionsRes != 0) {
            ta.resources.getStringArray(optionsRes)
        } else {
            arrayOf()
        }
        ta.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (fixedWidth == -1) {
            val tmp = text
            // measures each option as the text and keeps the widest one
            fixedWidth = textOptions
                    .asSequence()
                    .map {
                        text = it
                        // A spec of 0 is UNSPECIFIED, so each option is measured at its natural
                        // width.
                        super.onMeasure(0, 0)
                        measuredWidth
                    }
                    .maxOrNull()
                    ?: MeasureSpec.getSize(widthMeasureSpec)
            // Restores the real text after it was replaced by each option during measuring.
            text = tmp
        }
        // With no options, the width is the size from the first spec received, e.g. 0 if that spec
        // was UNSPECIFIED.
        super.onMeasure(MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
    }

    /** Measures the current text at its natural width: the text view's own measure, both specs UNSPECIFIED. */
    private fun measureNaturalWidth() {
        super.onMeasure(0, 0)
    }

    companion object {
        /**
         * Measures [view]'s current text at its natural width, bypassing the fixed width, so that
         * measuredWidth is that text's width (the widest-option lambdas set each option first).
         */
        @JvmStatic
        fun measureWithSuper(view: FixedWidthTextView) {
            view.measureNaturalWidth()
        }
    }
}
