/*
 * Empty-state notice with an optional image, title and subtitle, inflated lazily from
 * EmptyStateNoticeHolder into this layout; the title and subtitle setters delegate to
 * setTextOrHide.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.EmptyStateNoticeHolder
import views.setTextOrHide

class EmptyStateNoticeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        EmptyStateNoticeHolder.inflate(LayoutInflater.from(context), this)
    }

    fun setImageResource(@DrawableRes imageResource: Int) {
        // Resource id 0 hides the image and also clears its drawable; any other id shows it.
        binding.image.visibility = if (imageResource != 0) VISIBLE else GONE
        binding.image.setImageResource(imageResource)
    }

    fun setTitle(title: CharSequence?) {
        binding.titleText.setTextOrHide(title)
    }

    fun setSubtitle(subtitle: CharSequence?) {
        binding.subtitleText.setTextOrHide(subtitle)
    }
}
