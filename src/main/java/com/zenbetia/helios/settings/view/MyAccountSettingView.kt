/*
 * Binds a user profile to the account row: name, email, avatar and a tap listener. A null profile
 * is logged as an error and shown as a guest with an empty email and no avatar.
 */
package com.zenbetia.helios.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ui.drawable.InitialsDrawable
import callback.ValueInvoker
import com.bumptech.glide.Glide
import com.zenbetia.helios.R
import com.zenbetia.helios.model.user.UserProfile
import app.exam.ui2.loadProfileAvatar
import logging.AppLogger

internal class MyAccountSettingView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val nameText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.name) }
    private val emailText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.email) }
    private val avatarImage by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.avatar) }
    /**
     * Created once per row and handed to every avatar load made by this view.
     */
    private val imageLoader = InitialsDrawable(context)

    fun setUserProfile(userProfile: UserProfile?) {
        if (userProfile == null) {
            AppLogger.error("User not found while creating settings.")
        }
        nameText.text = userProfile?.name ?: resources.getString(R.string.guest_name)
        emailText.text = userProfile?.email ?: ""

        if (userProfile != null) {
            Glide.with(avatarImage)
                .loadProfileAvatar(userProfile, imageLoader)
                .into(avatarImage)
        } else {
            // Cancelling the pending Glide request and dropping the drawable stop an earlier
            // profile's avatar from appearing when this row is reused for a guest.
            Glide.with(avatarImage).clear(avatarImage)
            avatarImage.setImageDrawable(null)
        }
    }

    fun setClickListener(clickListener: ValueInvoker?) {
        setOnClickListener(clickListener?.let { listener -> View.OnClickListener { listener.invoke() } })
    }
}
