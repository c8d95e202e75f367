/*
 * Header that shows a member's avatar: setMember starts a Glide load into the avatar view, passing
 * the member and an initials drawable, and into() replaces any earlier request on that view.
 */
package com.zenbetia.helios.settings.orgmembers.member

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.exam.ui2.loadUserAvatar
import app.binding.MemberHeaderBinding
import com.bumptech.glide.Glide
import app.members.Member
import ui.drawable.InitialsDrawable

class MemberHeaderView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { MemberHeaderBinding.bind(this) }
    private val imageLoader = InitialsDrawable(context)

    fun setMember(member: Member) {
        Glide.with(binding.avatar).loadUserAvatar(member, imageLoader).into(binding.avatar)
    }
}
