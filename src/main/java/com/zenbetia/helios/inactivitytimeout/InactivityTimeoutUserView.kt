/*
 * Shows one signed-in user as an avatar, a name and an email. init inflates the layout into this
 * view and sets the initials drawable. Assigning user then loads the avatar over that placeholder
 * and fills both text views.
 */
package com.zenbetia.helios.inactivitytimeout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import auth2.AuthUser
import com.bumptech.glide.Glide
import com.zenbetia.helios.R
import ui.drawable.InitialsDrawable
import imageloading.loadAvatarImage

class InactivityTimeoutUserView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs, 0) {

    /**
     * Looked up on first access without locking, so that access must come after the inflation in
     * init.
     */
    private val avatarImage: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.avatar) }

    private val placeholderDrawable = InitialsDrawable(context)

    private val nameView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.name) }

    private val subtitleView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.subtitle) }

    /**
     * A null user clears both texts and passes a null avatar to the loader along with the
     * placeholder.
     */
    var user: AuthUser? = null
        set(value) {
            field = value
            loadAvatarImage(
                Glide.with(avatarImage),
                value?.avatar,
                placeholderDrawable
            ).into(avatarImage)

            nameView.text = value?.name

            subtitleView.text = value?.email
        }

    init {

        LayoutInflater.from(context).inflate(R.layout.view_inactivity_timeout_user, this, true)

        avatarImage.setImageDrawable(placeholderDrawable)
    }
}
