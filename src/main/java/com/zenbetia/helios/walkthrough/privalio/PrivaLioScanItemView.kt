/*
 * Row view for one scan that maps item state onto a bound layout. A selected row gets a blue
 * background and an unselected one a light gray background. The subtitle shows only for skipped
 * scans. The row click and the close button forward to callbacks held by ValueInvoker and
 * ValueHolder.
 */
package com.zenbetia.helios.walkthrough.privalio

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ValueHolder
import callback.ValueInvoker
import app.binding.PrivaLioScanItemBinding
import com.zenbetia.helios.R

internal class PrivaLioScanItemView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0) {
    /**
     * The binding is made on first use by binding to this view, so the layout's children must
     * already exist by then.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { PrivaLioScanItemBinding.bind(this) }

    fun setIsSelected(selected: Boolean) {
        val backgroundColor = if (selected) R.color.baby_blue else R.color.light_gray
        binding.root.setBackgroundColor(context.getColor(backgroundColor))
    }

    fun setIsSkipped(skipped: Boolean) {
        binding.subtitleView.visibility = if (skipped) View.VISIBLE else View.GONE
    }

    fun setItemClickListener(listener: ValueInvoker) {
        binding.root.setOnClickListener { listener.invoke() }
    }

    fun setMenuIconKeyedViewClickListener(listener: ValueHolder) {
        // The callback gets this row view and the held value, which callers use as the popup
        // anchor and the item.
        binding.closeButton.setOnClickListener { listener.callback.invoke(this, listener.value) }
    }

    fun setThumbnail(thumbnail: Bitmap?) {
        binding.iconView.setImageBitmap(thumbnail)
        if (thumbnail == null) {
            binding.iconView.setBackgroundResource(2131099704)
        }
    }

    fun setTitle(title: CharSequence) {
        binding.titleView.text = title
    }
}
