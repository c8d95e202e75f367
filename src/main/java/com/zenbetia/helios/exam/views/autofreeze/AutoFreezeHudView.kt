/*
 * Once inflation finishes, fills the inherited text-and-image HUD with the auto freeze label and
 * icon, and gives both views bottom padding from hud_padding.
 */
package com.zenbetia.helios.exam.views.autofreeze

import android.content.Context
import android.util.AttributeSet
import app.modal.TextImageView
import com.zenbetia.helios.exam.R

class AutoFreezeHudView(context: Context, attrs: AttributeSet?) : TextImageView(context, attrs, 0) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        textView.setText(R.string.auto_freeze_hud_text)
        // Only the bottom padding is replaced; the left, top and right values from the layout are
        // kept.
        textView.setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight,
            resources.getDimensionPixelSize(R.dimen.hud_padding))
        imageView.setImageResource(R.drawable.ic_auto_freeze)
        imageView.setPadding(imageView.paddingLeft,
            resources.getDimensionPixelSize(R.dimen.hud_image_padding_top),
            imageView.paddingRight,
            resources.getDimensionPixelSize(R.dimen.hud_padding))
    }

}
