/*
 * Card container that inflates its layout once and shows one swappable content view filling the
 * inner card.
 */
package com.zenbetia.helios.quicktips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.QuickTipsCardBinding

class QuickTipsCard(context: Context, attrs: AttributeSet?) : ConstraintLayout(
    context, attrs, 0
) {
    /**
     * Inflated into this layout on first use, without synchronisation.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        QuickTipsCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var contentView: View? = null
        set(value) {
            // The old view is removed first, so setting a new view, or the same one again, never
            // leaves two children; setting null just clears the card.
            field?.let { binding.cardView.removeView(it) }

            field = value
            field?.let {
                it.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                binding.cardView.addView(
                    it
                )
            }
        }
}
