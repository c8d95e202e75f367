/*
 * Builds the authors list from an IxviTixListModel: a primary section, a divider, then a secondary
 * section. Each section shows author rows or a placeholder. Each user action becomes an event
 * object pushed into the shared events relay, whether it comes from a header button or an overflow
 * menu item, and never changes the model here. Author rows open a themed PopupMenu whose items
 * depend on whether the author is primary and whether removal is allowed.
 */
package com.zenbetia.helios.studyauthorslist

import android.annotation.SuppressLint
import android.graphics.drawable.InsetDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import com.zenbetia.helios.model.user.UserProfile
import listeners.KeyedListener
import app.epoxy.models.EpoxyDividerViewModel
import app.epoxy.models.EpoxyTextViewModel
import app.epoxy.models.HeaderWithButtonViewModel
import app.epoxy.models.InsetValueViewModel
import com.jakewharton.rxrelay2.PublishRelay
import app.ixvitix.AddPrimaryAuthor
import app.ixvitix.EditAuthorsAction
import app.ixvitix.RemoveAuthor
import app.ixvitix.SetAsPrimary
import app.ixvitix.IxviTixListModel
import util.dpToPx

/**
 *  Epoxy controller to show study associations.
 */
class IxviTixListController(
    private val events: PublishRelay<Any>,
) : TypedEpoxyController<IxviTixListModel>() {
    override fun buildModels(model: IxviTixListModel) {
        // With no authors object, no models are added and the list shows empty. A null secondary
        // list is treated as empty.
        val authors = model.authors ?: return
        val secondaryAuthors = authors.secondary.orEmpty()
        val primaryAuthor = authors.primary

        add(HeaderWithButtonViewModel().apply {
            id("primary header")

            setHeaderRes(R.string.title_primary_author)
            setPaddingBottomRes(R.dimen.default_margin)

            // No primary author yet and the user can edit: offer to add one
            if (primaryAuthor == null && authors.canEdit) {
                setButtonTextRes(R.string.add_author_button)
                setButtonClickListener {
                    // Passes the secondary authors' ids as a set, so repeated ids collapse to one.
                    events.accept(AddPrimaryAuthor(secondaryAuthors.map { it.id }.toSet()))
                }
            }
        })

        if (primaryAuthor == null) {
            buildEmptyView("primary")
        } else {
            // The primary author can be removed only while a secondary author exists. With two
            // secondaries the remove item is shown; with none it is hidden.
            buildAuthorModel(
                author = primaryAuthor,
                isPrimary = true,
                canEdit = authors.canEdit,
                isRemovable = secondaryAuthors.isNotEmpty()
            )
        }

        add(EpoxyDividerViewModel().apply {
            id("divider")
            setTopPaddingRes(R.dimen.divider_padding)
            setHorizontalPaddingDefault()
        })

        add(HeaderWithButtonViewModel().apply {
            id("secondary header")

            setHeaderRes(R.string.title_secondary_authors)
            setPaddingBottomRes(R.dimen.default_margin)

            // Secondary authors can only be added once a primary author with an id exists
            if (authors.canEdit && primaryAuthor != null && primaryAuthor.id != null) {
                setButtonTextRes(R.string.add_author_button)
                setButtonClickListener { events.accept(EditAuthorsAction.addAuthorsOption) }
            }
        })

        if (secondaryAuthors.isNotEmpty()) {
            // Every secondary row is removable, whatever the primary's state.
            secondaryAuthors.forEach { secondaryAuthor ->
                buildAuthorModel(
                    author = secondaryAuthor,
                    isPrimary = false,
                    canEdit = authors.canEdit,
                    isRemovable = true
                )
            }
        } else {
            buildEmptyView("secondary")
        }
    }

    /**
     * Adds one row for an author: their profile icon and name, plus an overflow icon only when
     * editing is allowed.
     */
    private fun buildAuthorModel(
        author: UserProfile,
        isPrimary: Boolean,
        canEdit: Boolean,
        isRemovable: Boolean,
    ) {
        add(InsetValueViewModel().apply {
            // Pairing the handle with isPrimary keeps the ids distinct if the same handle appears
            // in both sections, for example "h1 true" and "h1 false".
            id("${author.handle} $isPrimary") // id() is required for each model
            isInset(canEdit)

            startIconUserProfile(author)
            value(author.name)

            // 0 means no end icon, so read-only rows show no overflow affordance.
            endIconRes(if (canEdit) R.drawable.ic_more else 0)
            // The view is cast to View before showAuthorMenu, which anchors the popup on it.
            endIconKeyedViewListener(KeyedListener(author.handle) { view ->
                showAuthorMenu(view as View, author, isPrimary, isRemovable)
            })

            paddingBottomRes(R.dimen.default_margin)
        })
    }

    /**
     * Both sections share the same text, but the type suffix keeps their ids apart ("empty view of
     * primary" and "empty view of secondary").
     */
    private fun buildEmptyView(type: String) {
        add(EpoxyTextViewModel().apply {
            id("empty view of $type")

            epoxyText(R.string.study_associations_empty_profiles_info)
            epoxyTextColor(R.color.grey_7)
            paddingTopRes(0)
        })
    }

    //region Overflow menu
    @SuppressLint("RestrictedApi")
    fun showAuthorMenu(view: View, author: UserProfile, isPrimary: Boolean, canRemove: Boolean) {
        // Primary and secondary authors get different menu resources, so the available actions
        // differ per section.
        val menuRes = if (isPrimary) R.menu.menu_primary_authors_overflow else R.menu.menu_secondary_authors_overflow
        val popupContext = ContextThemeWrapper(view.context, R.style.ThemeOverlay_Helios_PopupMenu_Authors_Overflow)
        val popup = PopupMenu(popupContext, view)
        popup.inflate(menuRes)
        // The cast to MenuBuilder is what exposes setOptionalIconsVisible and visibleItems, which
        // are restricted APIs, hence the SuppressLint.
        val menu = popup.menu as MenuBuilder

        val iconSize = 16.dpToPx(popupContext)
        // Show the menu icons, padded horizontally
        menu.setOptionalIconsVisible(true)
        for (menuItem in menu.visibleItems) {
            if (menuItem.icon != null) {
                // Wraps each icon with 16dp converted to pixels on its left and right, and nothing
                // on top or bottom.
                menuItem.icon = InsetDrawable(menuItem.icon, iconSize, 0, iconSize, 0)
            }
        }

        //Adjust the popup if it is remove item
        menu.findItem(R.id.action_overflow_remove)?.let {
            val title = it.title ?: error("Menu title is null")
            val span = ForegroundColorSpan(view.context.getColor(R.color.red_2))
            // A title that is already Spannable is coloured in place; otherwise a SpannableString
            // copy is made. The red span covers the whole title.
            val spannable = title as? Spannable ?: SpannableString(title)
            spannable.setSpan(span, 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.title = spannable
            it.isVisible = canRemove
        }

        popup.show()

        // Returning true marks the item as handled. Unknown ids return false and send no event.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_overflow_edit_primary -> {
                    events.accept(EditAuthorsAction.editAuthorsOption)
                    true
                }
                R.id.action_overflow_remove -> {
                    events.accept(RemoveAuthor(author.id))
                    true
                }
                R.id.action_overflow_set_primary -> {
                    events.accept(SetAsPrimary(author.id))
                    true
                }
                else -> false
            }
        }
    }
    //endregion Overflow menu

    companion object {
        /**
         * The secondary header's add-author button (ViewClickListener type 9): asks to add authors,
         * as the button's listener in buildModels does.
         */
        @JvmStatic
        fun handleClick(controller: IxviTixListController, view: android.view.View) {
            // Sends the same event as the secondary header's add-author button.
            controller.events.accept(EditAuthorsAction.addAuthorsOption)
        }
    }
}
