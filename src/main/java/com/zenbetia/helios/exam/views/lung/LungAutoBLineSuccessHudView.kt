/*
 * Once its layout has inflated, configures an inherited text-and-image modal as the auto B-lines
 * completion HUD by setting its message, a check icon and custom paddings.
 */
package com.zenbetia.helios.exam.views.lung

import android.content.Context
import android.util.AttributeSet
import app.modal.TextImageView
import com.zenbetia.helios.R

internal class LungAutoBLineSuccessHudView(
    context: Context,
    attrs: AttributeSet?
) : TextImageView(context, attrs, 0) {

    override fun onFinishInflate() {
        super.onFinishInflate()

        textView.setText(R.string.auto_b_lines_complete)
        val textPaddingBottom = resources.getDimensionPixelSize(R.dimen.acquisition_modal_sub_textPaddingBottom)
        textView.setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight, textPaddingBottom)

        imageView.setImageResource(R.drawable.ic_check_black_circle_150dp)
        val imageViewPaddingTop = resources.getDimensionPixelSize(R.dimen.acquisition_modal_imagePaddingTop)
        // The image's bottom padding reuses the text's bottom-padding dimension, while its left
        // and right padding keep their inflated values.
        val imageViewPaddingBottom =
            resources.getDimensionPixelSize(R.dimen.acquisition_modal_sub_textPaddingBottom)
        imageView.setPadding(imageView.paddingLeft, imageViewPaddingTop, imageView.paddingRight, imageViewPaddingBottom)
    }
}
