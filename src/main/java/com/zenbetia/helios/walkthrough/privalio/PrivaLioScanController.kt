/*
 * Turns a list of scan items into one list row per item and sends user choices out as actions on
 * the shared events relay. buildModels runs for each list set through the controller and gives
 * every row the item's thumbnail, resolved title, skipped and selected flags, plus two click
 * listeners. A row click emits a select action straight away. A click on the row's menu icon goes
 * through showActionsMenu, which builds a popup for that item and emits a redo, clear or add
 * action carrying the item's stepData.
 */
package com.zenbetia.helios.walkthrough.privalio

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import callback.ValueHolder
import callback.ValueInvoker
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import relay.EventRelay
import app.privalio.AddScanAction
import app.privalio.ClearScanAction
import app.privalio.PrivaLioScanItem
import app.privalio.PrivaLioScanItemModel as PrivaLioScanItemModel_
import app.privalio.RedoScanAction
import app.privalio.SelectScanItemAction
import viewutil.dpToPx

internal class PrivaLioScanController(
    private val context: Context,
    val events: EventRelay<Any>) : TypedEpoxyController<List<PrivaLioScanItem>>() {
    override fun buildModels(data: List<PrivaLioScanItem>) {
        data.forEachIndexed { position, item ->
            PrivaLioScanItemModel_().apply {
                // Row ids are list positions, so a row keeps its id across rebuilds only while its
                // index stays the same.
                id(position)
                thumbnail = item.thumbnail
                title(item.title.resolve(context))
                isSkipped = item.skipped
                isSelected = item.isSelected
                itemClickListener = ValueInvoker(item) { clicked -> events.accept(SelectScanItemAction((clicked as PrivaLioScanItem).stepData)) }
                // The row view calls this callback with itself and the held item, so the popup
                // anchors on the tapped row.
                menuIconKeyedViewClickListener = ValueHolder(item) { view: Any?, scan: Any? -> this@PrivaLioScanController.showActionsMenu(view as View, scan as PrivaLioScanItem) }
            }.also { add(it) }
        }
    }

    fun showActionsMenu(anchorView: View, scanItem: PrivaLioScanItem) {
        // A skipped item gets the add menu resource; any other item gets the general scan action
        // menu.
        val menuRes = if (scanItem.skipped) R.menu.ms_scans_action_add_menu else R.menu.ms_scans_action_menu

        val themedContext = ContextThemeWrapper(anchorView.context, R.style.PopupMenuTheme)
        val popup = PopupMenu(themedContext, anchorView)
        popup.menuInflater.inflate(menuRes, popup.menu)
        // The cast assumes the popup's menu is a MenuBuilder, which exposes
        // setOptionalIconsVisible and visibleItems.
        val popupMenu = popup.menu as MenuBuilder

        // Each visible icon is wrapped with a 16dp inset on its left and right, keeping it apart
        // from the edges and its title.
        val iconMarginPx = 16.dpToPx(themedContext)
        popupMenu.setOptionalIconsVisible(true)
        for (item in popupMenu.visibleItems) {
            if (item.icon != null) {
                val icon = InsetDrawable(item.icon, iconMarginPx, 0, iconMarginPx, 0)
                item.icon = icon
            }
        }

        // Only menus that contain the clear item are recoloured, and the red span covers its whole
        // title.
        popupMenu.findItem(R.id.action_clear)?.let { item ->
            val title = item.title ?: error("Menu title is null")

            // An existing Spannable title is reused; any other CharSequence is wrapped so that
            // setSpan can be applied.
            val spannableTitle = title as? Spannable ?: SpannableString(title)
            val color = anchorView.context.getColor(R.color.red)
            val titleColorSpan = ForegroundColorSpan(color)
            spannableTitle.setSpan(titleColorSpan, 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            item.title = spannableTitle
        }

        popup.show()

        popup.setOnMenuItemClickListener { menuItem ->
            val stepData = scanItem.stepData
            // Each known id emits exactly one action for this row's stepData and returns true.
            // Unknown ids return false and leave the click unhandled.
            when (menuItem.itemId) {
                R.id.action_redo -> RedoScanAction(stepData).let(events::accept)
                R.id.action_clear -> ClearScanAction(stepData).let(events::accept)
                R.id.action_add -> AddScanAction(stepData).let(events::accept)
                else -> return@setOnMenuItemClickListener false
            }

            return@setOnMenuItemClickListener true
        }
    }
}
