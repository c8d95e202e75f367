/*
 * Binds one Member into a row showing name, email, role or pending status, and an avatar loaded
 * through Glide. The whole row acts as the click target. Each setMember call replaces all four
 * values, so a recycled row shows no data left over from an earlier member.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.zenbetia.helios.base.epoxy.R
import app.databinding.MemberUserHolder
import ui.drawable.InitialsDrawable
import app.exam.ui2.loadUserAvatar
import app.members.Member

class MemberUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { MemberUserHolder.inflate(LayoutInflater.from(this.context), this, true) }
    /**
     * Shown as the placeholder while the avatar loads, and reused for every member bound to this
     * view.
     */
    private val placeholderDrawable = InitialsDrawable(context)

    fun setClickListener(listener: OnClickListener?) {
        binding.rootView.setOnClickListener(listener)
    }

    fun setMember(member: Member) {
        binding.nameView.text = member.name
        binding.emailView.text = member.email
        // A pending invite replaces the role with a fixed string.
        binding.roleView.text = if (member.hasPendingInvite) context.getText(R.string.manage_members_pending) else member.role
        Glide.with(binding.avatar).loadUserAvatar(member, placeholderDrawable).into(binding.avatar)
    }
}
