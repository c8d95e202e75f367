/*
 * A text-and-image view whose image is a CircularProgressDrawable. The drawable is lazy but
 * created at construction and started at once. setVisible only switches between VISIBLE and GONE
 * and does not start or stop the spinner.
 */
package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.CircularProgressDrawable as f_2
import app.modal.TextImageView

class LoadingHudView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextImageView(context, attrs, defStyleAttr) {
    private val spinnerLazy: Lazy<f_2> = lazy(LazyThreadSafetyMode.NONE) {
        f_2(context)
    }
    private val spinner by spinnerLazy

    init {
        getImageView().setImageDrawable(spinner)
        spinner.start()
    }

    /** Shows this HUD when visible is true and hides it otherwise. */
    fun setVisible(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }
}
