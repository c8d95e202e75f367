/*
 * Renders a checkable user option: an avatar loaded through Glide and a name whose words matching
 * a search query are tinted. setUserAvatar stores the user and starts the image load, but the name
 * is only written by bindName, which must run after both the avatar and the query are set. The
 * checked state is published as a drawable state using the companion's state arrays and refreshed
 * by setIsChecked.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.zenbetia.helios.R
import com.zenbetia.helios.model.user.UserAvatar
import app.databinding.UserOptionCheckHolder
import device2.highlightWords
import device2.tokenize
import ui.drawable.InitialsDrawable
import app.exam.ui2.loadAvatarImage

internal class UserOptionCheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        UserOptionCheckHolder.bind(this)
    }

    private val imageOptions = InitialsDrawable(context)

    private val highlightColor = context.getColor(R.color.gray_80)

    private var searchQuery: String? = null

    private var userAvatar: UserAvatar? = null

    private var checked: Boolean = false

    private fun getHighlightedName(): CharSequence? {
        val name = userAvatar?.name
        val query = searchQuery
        // Highlighting only applies when both a name and a search query are set
        val highlightedLabel = if (name != null && query != null) {
            name.highlightWords(
                highlightColor,
                query.tokenize()
            )
        } else {
            null
        }
        // With no query or no avatar set, the plain name, or null, is returned.
        return highlightedLabel ?: userAvatar?.name
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one slot for the state merged in below.
        return super.onCreateDrawableState(extraSpace + 1).also {
            mergeDrawableStates(it, if (checked) CHECKED_STATE else UNCHECKED_STATE)
        }
    }

    fun setClickListener(listener: (() -> Unit)?) {
        // A null callback clears the listener instead of installing one that does nothing.
        binding.rootView.setOnClickListener(listener?.let { callback -> View.OnClickListener { callback() } })
    }

    fun setSearchQuery(searchQuery: String?) {
        this.searchQuery = searchQuery
    }

    fun bindName() {
        binding.labelView.text = getHighlightedName()
    }

    fun setUserAvatar(user: UserAvatar) {
        userAvatar = user
        val glide = Glide.with(binding.avatarImage)
        // The shared initials drawable is passed as the placeholder for each load.
        glide.loadAvatarImage(user, imageOptions)
            .into(binding.avatarImage)
    }

    fun setIsChecked(checked: Boolean) {
        this.checked = checked
        refreshDrawableState()
    }

    companion object {
        val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
        /**
         * A negated attribute in a state set matches when that state is absent, so this selects
         * the unchecked variant of a selector.
         */
        val UNCHECKED_STATE = intArrayOf(-android.R.attr.state_checked)
    }
}
