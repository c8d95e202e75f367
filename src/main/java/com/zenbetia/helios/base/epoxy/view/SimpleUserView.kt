/*
 * Shows a user's name, optional email and avatar; setUser fills all three in one call, loading the
 * avatar through Glide over a placeholder drawable created once per view.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.zenbetia.helios.model.user.UserProfile
import app.databinding.SimpleUserHolder
import ui.drawable.InitialsDrawable
import app.exam.ui2.loadProfileAvatar

internal class SimpleUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        SimpleUserHolder.bind(this)
    }

    private val imageOptions = InitialsDrawable(context)

    fun setUser(user: UserProfile) {
        binding.nameText.text = user.name
        // Only a null email hides the text; an empty string still leaves it visible and empty.
        binding.emailText.isVisible = user.email != null
        binding.emailText.text = user.email
        val glide = Glide.with(binding.avatar)
        // The same initials drawable is reused as the placeholder for every load on this view.
        glide.loadProfileAvatar(
            user = user,
            placeholder = imageOptions
        )
            .into(binding.avatar)
    }
}
