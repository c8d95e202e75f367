/*
 * Category row that can look disabled while still taking clicks. setIsVisuallyDisabled stores a
 * flag, shows the image view and greys the name. The handler that setClickListener installs reads
 * that flag and the stored snackbar action when a click happens, so these setters may be called in
 * any order. The layout is inflated into this row the first time the binding is read.
 */
package com.zenbetia.helios.edu.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import callback.ValueInvoker
import com.zenbetia.helios.R
import app.binding.EduCategoryItemBinding

class EduCategoryItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private val binding: EduCategoryItemBinding by lazy(LazyThreadSafetyMode.NONE) {
        EduCategoryItemBinding.inflate(LayoutInflater.from(context), this)
    }

    private val iconDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ing_clarity_v3_filled)

    /**
     * Starts false, so clicks reach the click listener until setIsVisuallyDisabled(true) runs.
     */
    private var visuallyDisabled: Boolean = false

    private var snackbarActionListener: (() -> Unit)? = null

    fun setBackgroundRes(@DrawableRes res: Int) {
        binding.root.setBackgroundResource(res)
    }

    fun setClickListener(listener: ValueInvoker?) {
        // While visually disabled, a click triggers the snackbar action instead of the listener.
        binding.root.setOnClickListener {
            if (visuallyDisabled) {
                snackbarActionListener?.invoke()
            } else {
                listener?.invoke()
            }
        }
    }

    fun setIsVisuallyDisabled(isVisuallyDisabled: Boolean) {
        visuallyDisabled = isVisuallyDisabled
        // The image view shows only in the disabled state: true gives VISIBLE and secondary_text,
        // false gives GONE and app_text.
        binding.imageView.visibility = if (isVisuallyDisabled) VISIBLE else GONE
        binding.textView.setTextColor(context.getColor(if (isVisuallyDisabled) R.color.secondary_text else R.color.app_text))
    }

    fun setName(text: CharSequence) {
        binding.textView.text = text
    }

    /**
     * Only stored here; it runs on a click while the row is visually disabled, or through the
     * getter.
     */
    fun setSnackbarActionListener(listener: (() -> Unit)?) {
        snackbarActionListener = listener
    }

    /** The snackbar action, which the subscription prompt's action button runs (ViewClickListener type 0). */
    fun getSnackbarActionListener(): (() -> Unit)? = snackbarActionListener
}
