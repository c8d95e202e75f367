/*
 * Video row that sends clicks either to its click listener or, when the viewer cannot play, to a
 * stored snackbar action. Both the flag and the action are read when a click happens, so
 * setViewerCanPlay and setSnackbarActionListener may also be called after setClickListener. It
 * also sets its icon, title text and colour, background and a selection tint, on a layout inflated
 * into the row the first time the binding is read.
 */
package com.zenbetia.helios.edu.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import callback.ValueInvoker
import com.zenbetia.helios.R
import app.binding.EduVideoItemBinding

class EduVideoItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private var snackbarActionListener: (() -> Unit)? = null

    /**
     * Starts true, so a row that is never told otherwise sends clicks to the click listener.
     */
    private var viewerCanPlay: Boolean = true

    private val binding: EduVideoItemBinding by lazy(LazyThreadSafetyMode.NONE) {
        EduVideoItemBinding.inflate(LayoutInflater.from(context), this)
    }

    private val iconDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ing_clarity_v3_filled)

    fun setBackgroundRes(@DrawableRes res: Int) {
        binding.root.setBackgroundResource(res)
    }

    fun setClickListener(listener: ValueInvoker?) {
        binding.root.setOnClickListener {
            if (!viewerCanPlay) {
                snackbarActionListener?.invoke()
            } else {
                listener?.invoke()
            }
        }
    }

    fun setIcon(@DrawableRes imageRes: Int) {
        binding.imageView.setImageResource(imageRes)
    }

    fun setIsSelected(isSelected: Boolean) {
        if (isSelected) {
            // Selection shows as a tint over the root's background; null removes the tint, so the
            // plain background from setBackgroundRes shows again.
            binding.root.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.selection_background))
        } else {
            binding.root.backgroundTintList = null
        }
        refreshDrawableState()
    }

    fun setSnackbarActionListener(listener: (() -> Unit)?) {
        snackbarActionListener = listener
    }

    /** The snackbar action, which the subscription prompt's action button runs (ViewClickListener type 1). */
    fun getSnackbarActionListener(): (() -> Unit)? = snackbarActionListener

    fun setTitle(text: CharSequence) {
        binding.descriptionView.text = text
    }

    fun setTitleTextColor(@ColorRes colorRes: Int) {
        binding.descriptionView.setTextColor(context.getColor(colorRes))
    }

    fun setViewerCanPlay(viewerCanPlay: Boolean) {
        this.viewerCanPlay = viewerCanPlay
    }
}
