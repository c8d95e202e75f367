/*
 * Builds a bottom sheet from an inflated layout with an optional title, a close button and one
 * tappable text row per configured button, with divider views between rows. Rows and dividers are
 * appended to the rows container in button order. The sheet opens fully expanded, can be hidden,
 * and skips the collapsed state.
 */
package app.modal

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView
import app.image.CharSequenceText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import logging.AppLogger
import worksheet.editor.response.ViewLookup

internal class InfoSheetDialog(
    context: Context,
    val config: InfoSheetConfig
) : BottomSheetDialog(context) {

    val sheetView: View = LayoutInflater.from(context).inflate(2131558438, null)
    /**
     * These lookups run on first access with no synchronization, so each view is resolved once and
     * then reused.
     */
    val titleView by lazy(LazyThreadSafetyMode.NONE, ViewLookup(sheetView, 13))
    val closeButton by lazy(LazyThreadSafetyMode.NONE, ViewLookup(sheetView, 14))
    val rowsContainer by lazy(LazyThreadSafetyMode.NONE, ViewLookup(sheetView, 15))

    init {
        // The inflated view has no parent until it is set as content, so this must come before the
        // parent background change below.
        setContentView(sheetView)

        // Make bottom sheet view background transparent to avoid blank corners
        try {
            (sheetView.parent as View).setBackgroundResource(android.R.color.transparent)
        } catch (ex: Exception) {
            // A missing or non-View parent is logged, and dialog construction continues.
            AppLogger.logException(ex)
        }

        (closeButton as View).setOnClickListener(InfoSheetCloseClickListener(this, 19))

        // The title view is changed only for a non-null title; otherwise it keeps the visibility
        // from the layout.
        val title = config.title as CharSequenceText?
        if (title != null) {
            (titleView as TextView).text = title.value
            (titleView as TextView).visibility = View.VISIBLE
        }

        // For example, with a title and two buttons the container gets divider, row, divider, row;
        // with no title it gets row, divider, row. A null array adds nothing.
        val actions = config.buttons as Array<ButtonStyle>?
        actions?.forEachIndexed { i, action ->
            // Divider above every row except a first one without a title
            if (i != 0 || (titleView as TextView).visibility == View.VISIBLE) {
                (rowsContainer as ViewGroup).addView(TextView(context).apply {
                    setBackgroundResource(2131099703)
                    layoutParams =
                        ViewGroup.LayoutParams(MATCH_PARENT, context.resources.getDimensionPixelSize(2131165426))
                })
            }

            (rowsContainer as ViewGroup).addView(TextView(context).apply {
                text = action.text.resolve(context)
                setTextColor(action.color)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(2131165785)
                )
                gravity = Gravity.CENTER
                context.resources.getDimensionPixelSize(2131165430).let {
                    setPadding(it, it, it, it)
                }
                // The listener gets the action and this dialog, so a tap can act on the button and
                // the sheet.
                setOnClickListener(InfoSheetButtonClickListener(action, 16, this@InfoSheetDialog))
            })
        }

        // Hideable with skipCollapsed means dragging down hides the sheet instead of stopping at a
        // peek height.
        behavior.isHideable = true
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
