package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.forEach
import io.reactivex.functions.Function
import com.zenbetia.helios.design.R
import androidx.core.content.ContextCompat as ColorResources
import androidx.core.content.ContextCompat as DrawableResources
import relay.EventRelay
import streams.FilterOperator
import streams.MapOperator
import androidx.core.graphics.drawable.DrawableCompat as DrawableTinting

/**
 * A [Toolbar] that tints its menu icons, publishes up button clicks and lets callers observe clicks on menu items.
 */
internal class TitleBar (
    context : Context,
    attrs : AttributeSet?
) : Toolbar(context, attrs, R.attr.toolbarStyle) {
    /**
     * An [EventRelay] instance to publish navigation button press events.
     */
    @JvmField
    val navigationClicks = EventRelay<Unit>()

    /**
     * A [EventRelay] instance to publish item interactions.
     */
    private val itemStateFlow = EventRelay<Int>()

    /**
     * Built on first access to upButtonClicks; with NONE there is no locking, so that first access
     * must not race across threads.
     */
    private val upButtonClicksLazy = lazy(LazyThreadSafetyMode.NONE) { navigationClicks.hide() }
    private val iconTint : Int

    /**
     * An observable that relays interactions with the toolbar navigation button.
     */
    val upButtonClicks by upButtonClicksLazy

    /**
     * An observable that relays clicks on the toolbar's action button: any item of its menu.
     */
    val actionButtonClicks get() = itemStateFlow.map { Unit }

    /** [upButtonClicks], called as a function by the screens that read it once into a lazy field. */
    fun upButtonClicks(): io.reactivex.Observable<Unit> = upButtonClicks

    /** [actionButtonClicks] under the name the playlist detail screen reads it by. */
    fun actionClicks(): io.reactivex.Observable<Unit> = actionButtonClicks

    init {
        // Attribute indices here are positions in R.styleable.TitleBar: 0 is the icon tint, 1
        // is the up icon kind, which defaults to the back arrow when unset.
        context.obtainStyledAttributes(attrs, R.styleable.TitleBar, 0, 0).apply {
            // 0: no up icon, 1: back arrow, 2: close icon
            val upIcon = when (getInteger(1, 1)) {
                // Any value outside 0..2 throws, so a bad layout attribute fails when the view is
                // inflated.
                0 -> null
                1 -> R.drawable.bni_icon_angle_left_squared
                2 -> R.drawable.bni_icon_close_circle
                else -> throw IllegalArgumentException("Invalid upIcon attribute value")
            }
            navigationIcon = upIcon?.let { DrawableResources.getDrawable(context, it) }
            // Falls back to white when the tint attribute is absent; iconTint is a val, so it must
            // be assigned here.
            iconTint = getColor(0, context.getColor(R.color.white))
            // Every attribute is read above, so the typed array can be recycled now.
            recycle()
        }
        setNavigationOnClickListener { navigationClicks.accept(Unit) }
        // Returning true marks every menu click as handled after its item id is emitted.
        setOnMenuItemClickListener { itemStateFlow.accept(it.itemId); true }
    }

    /**
     * Sets the visibility of an item in the menu.
     *
     * @see MenuItem.setVisible
     */
    fun setMenuItemVisible (actionId : Int, isVisible : Boolean) { menu.findItem(actionId).isVisible = isVisible }

    /** The menu item with the given id, or null when the menu has none. */
    fun findItem (itemId : Int) : MenuItem? = menu.findItem(itemId)

    /**
     * Registers a listener to observe interactions with the given menu item.
     *
     * @param itemId The identifier of the menu item to observe.
     * @return An observable emitting click events.
     */
    fun watchItem (itemId : Int) =
        MapOperator(FilterOperator(itemStateFlow, { item : Int -> item == itemId }, 0), Function { _ : Int -> Unit }, 1)

    /** Clicks on the menu item with the given id, as [watchItem] gives them. */
    @Suppress("UNCHECKED_CAST")
    fun menuItemClicks (itemId : Int) : io.reactivex.Observable<Unit> = watchItem(itemId) as io.reactivex.Observable<Unit>

    /** Clicks on the menu item with the given id: the stream a screen's lazy refresh clicks read. */
    fun lookUpView (itemId : Int) : io.reactivex.Observable<Unit> = menuItemClicks(itemId)

    /** Clicks on the menu item with the given id, as [watchItem] gives them: the stream the edit screen's lazy title bar lookup reads. */
    fun y (itemId : Int) = watchItem(itemId)

    /**
     * Applies the configured icon tint to every menu item that has an icon.
     */
    override fun onFinishInflate () {
        super.onFinishInflate()

        // Apply the tint only to items that define an icon
        menu.run {
            forEach { item ->
                if (item.icon !== null) {
                    // mutate() stops the tint from spreading to other drawables that share the
                    // same resource state.
                    item.icon = item.icon?.also { it.mutate(); it.setTint(iconTint) }
                }
            }
        }
    }

    /**
     * True selects the close icon and false selects the back arrow, matching up icon attribute
     * values 2 and 1.
     */
    fun setIsModalUpIcon (isFirstScreen : Boolean) {
        setUpIconRes(if (isFirstScreen) R.drawable.bni_icon_close_circle else R.drawable.bni_icon_angle_left_squared)
    }

    /**
     * Tints the icon of the menu item with the specified color.
     *
     * @param color The color resource to tint the icon.
     */
    fun tintUpIcon (color : Int) {
        // This tints the icon of the R.id.menuItem menu item, not the navigation icon; color is a
        // resource id that is resolved before use.
        val icon = menu.findItem(R.id.menuItem).icon
        val tint = ColorResources.getColor(context, color)
        if (icon != null) {
            DrawableTinting.setTint(icon, tint)
        }
    }

    /**
     * Sets the subtitle of the toolbar.
     * In addition to invoking the superclass method, we also adjust the title text appearance.
     *
     * @param subtitle The subtitle to set.
     */
    override fun setSubtitle (subtitle : CharSequence?) {
        // A null or empty subtitle uses TextAppearance_SubTitle2_Toolbar for the title; otherwise
        // TextAppearance_Subtitle2_Toolbar is used.
        super.setSubtitle(subtitle)
        // The title style depends on whether a subtitle is shown
        if (subtitle.isNullOrEmpty()) {
            setTitleTextAppearance(context, R.style.TextAppearance_SubTitle2_Toolbar)
        } else {
            setTitleTextAppearance(context, R.style.TextAppearance_Subtitle2_Toolbar)
        }
    }

    /**
     * Assigns a vector icon resource to the up button.
     *
     * @param iconResId [DrawableRes] ID of the icon to be set as the up button icon.
     */
    fun setUpIconRes (@DrawableRes iconResId : Int) {
        // An id of 0 clears the up icon, the same as up icon attribute value 0.
        navigationIcon = if (iconResId == 0) null else context.getDrawable(iconResId)
    }
}
