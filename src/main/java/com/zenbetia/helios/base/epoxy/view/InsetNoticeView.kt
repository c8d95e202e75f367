/*
 * A notice card with an optional header, body text and an optional icon of settable size and
 * scale. The header and icon hide themselves when given null or 0. setIsFullWidth switches the
 * inner container between flush and inset-with-background. The padding setters act on this outer
 * view, while setIsFullWidth pads only the container, so the two never overwrite each other.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.zenbetia.helios.R
import app.epoxy.models.ItemViewBinder
import app.databinding.InsetNoticeHolder

class InsetNoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    // Binding is created on first access.
    private val binding = lazy(LazyThreadSafetyMode.NONE, ItemViewBinder(this, 28))
    /**
     * Read once at construction; used as the container's left and right padding whenever the card
     * is not full width.
     */
    private val horizontalInset = resources.getDimensionPixelOffset(R.dimen.edu_horizontal_inset)

    private val holder: InsetNoticeHolder get() = binding.value as InsetNoticeHolder

    fun setBackgroundRes(@DrawableRes res: Int) {
        holder.rootView.setBackgroundResource(res)
    }

    fun setBodyText(text: CharSequence) {
        // Body text goes into titleView; the header has its own view, headerText.
        holder.titleView.text = text
    }

    fun setHeaderText(text: CharSequence?) {
        holder.headerText.text = text
        // Only null hides the header; an empty string leaves an empty header visible.
        holder.headerText.isVisible = (text != null)
    }

    fun setIconRes(@DrawableRes iconRes: Int) {
        holder.icon.setImageResource(iconRes)
        // Id 0 both clears the image and hides the icon.
        holder.icon.isVisible = (iconRes != 0)
    }

    fun setIconScaleType(scaleType: ImageView.ScaleType) {
        holder.icon.scaleType = scaleType
    }

    fun setIconSizeRes(@DimenRes iconSizeRes: Int) {
        // Id 0 is not special-cased here, so a real resource is required; the icon's layout params
        // must be ConstraintLayout.LayoutParams or updateLayoutParams fails its cast.
        val iconSize = resources.getDimensionPixelSize(iconSizeRes)
        holder.icon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = iconSize
            height = iconSize
        }
    }

    fun setIsFullWidth(isFullWidth: Boolean) {
        // Full width removes the container background and zeroes its side padding; otherwise it
        // gets edu_inset_notice_bg and horizontalInset on both sides. Top and bottom padding are
        // always carried over.
        if (isFullWidth) {
            holder.container.setBackgroundResource(0)
            holder.container.setPadding(
                0,
                holder.container.paddingTop,
                0,
                holder.container.paddingBottom
            )
        } else {
            holder.container.setBackgroundResource(R.drawable.edu_inset_notice_bg)
            holder.container.setPadding(
                horizontalInset,
                holder.container.paddingTop,
                horizontalInset,
                holder.container.paddingBottom
            )
        }
    }

    fun setPaddingBottomRes(@DimenRes res: Int) {
        // Id 0 means no padding and skips the resource lookup.
        val size = if (res == 0) 0 else context.resources.getDimensionPixelSize(res)
        updatePadding(bottom = size)
    }

    fun setPaddingTopRes(@DimenRes res: Int) {
        val size = if (res == 0) 0 else context.resources.getDimensionPixelSize(res)
        updatePadding(top = size)
    }
}
