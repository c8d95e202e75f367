/*
 * A value row with an optional avatar at the start, value text, and an optional clickable icon at
 * the end. setIsInset pads this view at the sides and gives contentLayout a ripple background, or
 * removes both. The avatar is loaded with Glide. It uses a placeholder drawable built lazily on
 * the first avatar load and then reused for the life of the view.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.exam.ui2.loadProfileAvatar
import callback.ValueHolder
import com.bumptech.glide.Glide
import com.zenbetia.helios.R
import com.zenbetia.helios.model.user.UserProfile
import app.epoxy.models.AvatarPlaceholderFactory as ContextInitializer
import app.databinding.InsetValueHolder
import ui.drawable.InitialsDrawable
import app.epoxy.models.KeyedViewClickListener
import app.epoxy.models.HolderBinder as ViewInitializer

class InsetValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    // Binding and placeholder are created on first access.
    private val binding = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(this, 0))
    /**
     * Built once per view on first use, then shared by every later avatar load.
     */
    private val placeholder = lazy(LazyThreadSafetyMode.NONE, ContextInitializer(context, 11))
    private val holder: InsetValueHolder get() = binding.value as InsetValueHolder
    private val placeholderDrawable: InitialsDrawable get() = placeholder.value as InitialsDrawable

    fun setEndIconKeyedViewListener(listener: ValueHolder?) {
        // Null clears the click listener; otherwise a new KeyedViewClickListener wraps the given
        // holder on each call.
        holder.endIcon.setOnClickListener(listener?.let { KeyedViewClickListener(it, 24) })
    }

    fun setEndIconRes(@DrawableRes iconRes: Int) {
        // Id 0 hides the icon and clears its image.
        holder.endIcon.isVisible = (iconRes != 0)
        holder.endIcon.setImageResource(iconRes)
    }

    fun setIsInset(isInset: Boolean) {
        // True gives side padding from edu_horizontal_inset and a ripple background on
        // contentLayout; false sets both to none. Top and bottom padding are kept.
        val side = if (isInset) resources.getDimensionPixelSize(R.dimen.edu_horizontal_inset) else 0
        setPadding(side, paddingTop, side, paddingBottom)
        holder.contentLayout.setBackgroundResource(if (isInset) R.drawable.edu_inset_bg_ripple else 0)
    }

    fun setPaddingBottomRes(@DimenRes res: Int) {
        val size = if (res == 0) 0 else context.resources.getDimensionPixelSize(res)
        updatePadding(bottom = size)
    }

    fun setPaddingTopRes(@DimenRes res: Int) {
        val size = if (res == 0) 0 else context.resources.getDimensionPixelSize(res)
        updatePadding(top = size)
    }

    fun setStartIconUserProfile(userProfile: UserProfile?) {
        holder.startIcon.isVisible = (userProfile != null)
        // The view is hidden for a null profile, but the Glide request is made in both cases.
        Glide.with(this).loadProfileAvatar(userProfile, placeholderDrawable).into(holder.startIcon)
    }

    fun setValue(text: CharSequence?) {
        holder.valueView.text = text
    }
}
