/*
 * Shows one mention suggestion: the user's avatar, loaded through Glide with an InitialsDrawable,
 * next to the user's name. The whole row is clickable, and the listener set through
 * setClickListener fires on every tap.
 */
package com.zenbetia.helios.study.comments

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import callback.ValueInvoker
import com.bumptech.glide.Glide
import com.zenbetia.helios.R
import com.zenbetia.helios.model.user.UserProfile
import ui.drawable.InitialsDrawable
import app.exam.ui2.loadProfileAvatar

class UserMentionSuggestionsItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

  private val avatar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.user_avatar) }
  private val nameText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.user_name) }

  /**
   * Reused by every setUserProfile call on this row.
   */
  private val imageLoader = InitialsDrawable(context)

  fun setClickListener(listener: ValueInvoker) {
    setOnClickListener { listener.invoke() }
  }

  fun setUserProfile(userProfile: UserProfile) {
    Glide.with(avatar)
        .loadProfileAvatar(userProfile, imageLoader)
        .into(avatar)

    nameText.text = userProfile.name
  }
}
