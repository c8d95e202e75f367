/*
 * After inflation, turns a TextImageView into a keep-charging notice with a warning triangle icon.
 * Only the text's bottom padding and the image's top and bottom padding change, and the side
 * paddings are kept.
 */
package com.zenbetia.helios.exam.views.probestatus

import android.content.Context
import android.util.AttributeSet
import app.modal.TextImageView
import com.zenbetia.helios.R

internal class ProbeChargingHudView(context: Context, attrs: AttributeSet?) :
    TextImageView(context, attrs, 0) {

    override fun onFinishInflate() {
        super.onFinishInflate()

        textView.setText(R.string.probe_status_keep_charging)
        textView.setPadding(
            textView.paddingLeft,
            textView.paddingTop,
            textView.paddingRight,
            resources.getDimensionPixelSize(R.dimen.spacing_small)
        )

        imageView.setImageResource(R.drawable.ic_exclamation_triangle)
        imageView.setPadding(
            imageView.paddingLeft,
            resources.getDimensionPixelSize(R.dimen.spacing_medium),
            imageView.paddingRight,
            resources.getDimensionPixelSize(R.dimen.spacing_large),
        )
    }
}
