/*
 * Image button that shows at half its requested alpha while disabled.
 */
package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class BniImageButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageButton(context, attrs, 0) {
    /**
     * Keeps the last requested alpha so dimming can be undone. For example, setAlpha(0.8f) while
     * disabled shows 0.4, and enabling the button restores 0.8.
     */
    private var baseAlpha = 1f

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // refresh alpha when (dis)enabled
        alpha = baseAlpha
    }

    override fun setAlpha(alpha: Float) {
        baseAlpha = alpha

        // dim ImageButton when disabled
        super.setAlpha(if (isEnabled) alpha else alpha * 0.5f)
    }

    companion object
}
