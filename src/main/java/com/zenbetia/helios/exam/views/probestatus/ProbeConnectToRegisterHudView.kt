/*
 * After inflation, turns a TextImageView into a bold notice showing
 * probe_status_probe_connect_register_title above a signal-bars icon. SRC_IN keeps the icon's
 * shape but fills it with red_unset. The text's bottom padding and the image's top padding are set
 * to zero, with a small gap below the image.
 */
package com.zenbetia.helios.exam.views.probestatus

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import app.modal.TextImageView
import com.zenbetia.helios.R

internal class ProbeConnectToRegisterHudView(context: Context, attrs: AttributeSet?) :
    TextImageView(context, attrs, 0) {

    override fun onFinishInflate() {
        super.onFinishInflate()

        textView.setText(R.string.probe_status_probe_connect_register_title)
        textView.setTypeface(null, Typeface.BOLD)
        textView.setPadding(
            textView.paddingLeft,
            textView.paddingTop,
            textView.paddingRight,
            0
        )

        imageView.setImageResource(R.drawable.ic_signal_bars)
        imageView.setColorFilter(context.getColor(R.color.red_unset), PorterDuff.Mode.SRC_IN)
        imageView.setPadding(
            imageView.paddingLeft,
            0,
            imageView.paddingRight,
            resources.getDimensionPixelSize(R.dimen.spacing_small),
        )
    }
}
