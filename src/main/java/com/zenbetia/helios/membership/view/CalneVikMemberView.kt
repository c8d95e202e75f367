/*
 * Draws one selectable member row. It stores the Member and the search query, loads the avatar
 * with Glide, and reflects the checked, disabled and multi-select states. setMember and
 * setSearchQuery only store values; updateHighlightedText must run afterwards to repaint the
 * texts, which are recomputed from the current member and query on each call. Checked state is
 * added as a custom drawable state, so selector drawables follow setIsChecked.
 */
package com.zenbetia.helios.membership.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import app.binding.CalneVikMemberBinding
import app.exam.ui2.loadUserAvatar
import app.members.Member
import app.ui.style.CheckedStates
import com.bumptech.glide.Glide
import com.zenbetia.helios.R
import highlight.highlightPrefixes
import highlight.highlightWords
import highlight.tokenize
import ui.drawable.InitialsDrawable

/**
 * Member item in a CalneVik; [updateHighlightedText] highlights the search query in the name and email.
 */
class CalneVikMemberView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    /**
     * Bound on first use to the children this view already holds.
     */
    private val binding: CalneVikMemberBinding by lazy(LazyThreadSafetyMode.NONE) {
        CalneVikMemberBinding.bind(this)
    }
    private var checked = false
    private var member: Member? = null
    private var searchQuery: String? = null
    private val highlightColor = context.getColor(R.color.soft_green)
    /**
     * One instance is reused for every avatar load made by setMember.
     */
    private val avatarTransform = InitialsDrawable(context)

    /**
     * Asks for one extra slot (extraSpace + 1) so the checked or unchecked state merges into the
     * array; refreshDrawableState calls this again.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        val states = if (checked) CheckedStates.CHECKED else CheckedStates.UNCHECKED
        View.mergeDrawableStates(drawableState, states)
        return drawableState
    }

    /**
     * Null when no member is set. With a query such as "ann lee", each token is highlighted in the
     * name; a null query or a null name falls back to the plain name.
     */
    private val highlightedName: CharSequence? get() = member?.let { m ->
        val query = searchQuery
        query?.let {
            m.name?.highlightWords(highlightColor, query.tokenize())
        } ?: m.name
    }

    /**
     * Unlike the name, the whole query is highlighted as a single prefix rather than as separate
     * tokens.
     */
    private val highlightedEmail: CharSequence? get() = member?.let { m ->
        val query = searchQuery
        query?.let {
            m.email?.highlightPrefixes(highlightColor, listOf(query))
        } ?: m.email
    }

    fun updateHighlightedText() {
        binding.roleView.text = highlightedName
        binding.nameView.text = highlightedEmail
    }

    fun setIsChecked(isChecked: Boolean) {
        checked = isChecked
        refreshDrawableState()
    }

    /**
     * A disabled row also stops being enabled and gets a tinted background, while an enabled row
     * gets a transparent one.
     */
    fun setIsDisabled(isDisabled: Boolean) {
        isEnabled = !isDisabled
        val resId = if (isDisabled) {
            R.color.soft_green_10_alpha
        } else {
            android.R.color.transparent
        }
        binding.backgroundDisabled.background = ResourcesCompat.getDrawable(resources, resId, null)
        refreshDrawableState()
    }

    /**
     * Multi-select shows the multi-check icon and hides both the single check icon and the
     * disabled background layer.
     */
    fun setIsMultiSelect(isMultiSelect: Boolean) {
        binding.multiCheckIcon.isVisible = isMultiSelect
        binding.checkIcon.isVisible = !isMultiSelect
        binding.backgroundDisabled.isVisible = !isMultiSelect
    }

    fun setMember(member: Member) {
        this.member = member
        Glide.with(binding.avatar).loadUserAvatar(member, avatarTransform).into(binding.avatar)
    }

    fun setSearchQuery(searchQuery: String?) {
        this.searchQuery = searchQuery
    }
}
