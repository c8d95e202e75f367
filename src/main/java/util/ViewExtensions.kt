package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import app.view.util.addDivider as addItemDivider

/** [dp] density-independent pixels in whole pixels of [context]'s display. */
fun dpToPx(dp: Int, context: Context): Int = app.view.util.dpToPx(dp, context).roundToInt()

@JvmName("dpToPxOf")
fun Int.dpToPx(context: Context): Int = dpToPx(this, context)

/** A line of [colorRes] between the items, inset at the start by [insetRes] (0 for none). */
fun RecyclerView.addDivider(@ColorRes colorRes: Int, @DimenRes insetRes: Int = 0) {
    addItemDivider(colorRes, insetRes, 0)
}

/** The number with the locale's grouping, e.g. 1,234. */
fun Int.formatNumber(): String = app.view.util.formatNumber(this)

fun View.hideKeyboard() {
    app.view.util.hideKeyboard(this)
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    app.view.util.setTextColorRes(this, colorRes)
}

/** The activity [context] belongs to, unwrapping context wrappers, or null when there is none. */
fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }
    return null
}
