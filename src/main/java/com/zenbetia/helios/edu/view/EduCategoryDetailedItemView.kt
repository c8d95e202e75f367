/*
 * Category card showing a name, a video-count subtitle and a thumbnail, clickable as a whole. The
 * binding inflates its layout into this card on first use, so whichever setter runs first creates
 * the children; the lazy has no locking, so all calls must come from one thread.
 */
package com.zenbetia.helios.edu.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ValueInvoker
import com.bumptech.glide.Glide
import app.binding.EduCategoryDetailedItemBinding

class EduCategoryDetailedItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding: EduCategoryDetailedItemBinding by lazy(LazyThreadSafetyMode.NONE) {
        EduCategoryDetailedItemBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setClickListener(listener: ValueInvoker?) {
        // The wrapper looks the listener up only when the card is clicked; with null, clicks do
        // nothing.
        binding.root.setOnClickListener {
            listener?.invoke()
        }
    }

    fun setName(text: CharSequence) {
        binding.titleView.text = text
    }

    fun setThumbnail(uri: Uri?) {
        Glide.with(binding.imageView).load(uri).into(binding.imageView)
    }

    fun setVideoCountText(text: CharSequence) {
        binding.subtitleView.text = text
    }
}
