/*
 * Bottom sheet dialog with two construction modes. One mode shows a menu of rows bound to items.
 * The other hosts a router's view and sends dismissal and back presses to a DialogDismisser. The
 * container field holds the rows layout in the first mode and the dismisser in the second, so any
 * cast of it must match the constructor used.
 */
package app.modal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.dialog.DismissListener
import app.router.BackPressCallback
import app.router.BottomSheetConfig
import app.router.DialogDismisser
import com.zenbetia.helios.base.BaseViewRouter
import com.zenbetia.helios.design.view.MenuBottomSheetRowView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import logging.AppLogger

internal class MenuSheetDialog : BottomSheetDialog {

    // The rows layout for a menu sheet, the dismisser for a router sheet
    val container: Any

    /**
     * The menu mode always opens expanded, hideable and skipping the collapsed state.
     */
    constructor(context: Context, items: List<MenuItem2>) : super(context) {
        container = LayoutInflater.from(context).inflate(2131558734, null) as LinearLayout
        setContentView(container as View)

        // Each row is inflated with attachToRoot false and then added, so the rows follow the list
        // order. Each row gets its own click listener holding the item and this dialog.
        for (item in items) {
            (container as LinearLayout).addView(
                (LayoutInflater.from(getContext()).inflate(2131558531, container as LinearLayout, false) as MenuBottomSheetRowView).apply {
                    bind(item)
                    setOnClickListener(MenuItemClickListener(item, 18, this@MenuSheetDialog))
                })
        }
        (container as LinearLayout).findViewById<View>(2131363046)

        behavior.isHideable = true
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    constructor(
        dialog: DialogDismisser,
        context: Context,
        childRouter: BaseViewRouter<*, *, *>,
        sheetConfig: BottomSheetConfig?
    ) : super(context, 2131951868) {
        container = dialog
        val routerView = childRouter.view
        setContentView(routerView)
        // Dismissing the dialog by any path is reported through the dismisser.
        setOnDismissListener(DismissListener(dialog, 2))

        // Make bottom sheet view background transparent to avoid blank corners
        val bottomSheet: View? = try {
            // A parent that is not a View is logged and leaves the sheet background unchanged.
            routerView.parent as View
        } catch (ex: Exception) {
            AppLogger.logException(ex)
            null
        }
        bottomSheet?.setBackgroundResource(android.R.color.transparent)

        val sheetBehavior = behavior
        // The expanded setup applies only when a config is given; with a null config the sheet
        // keeps the behavior's default state.
        if (sheetBehavior != null && sheetConfig != null) {
            sheetBehavior.isHideable = true
            sheetBehavior.skipCollapsed = true
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Handle system back press (hardware back)
        onBackPressedDispatcher.addCallback(this, BackPressCallback(container as DialogDismisser, this, 0))
    }
}
