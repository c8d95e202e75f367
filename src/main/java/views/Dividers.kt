package views

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import app.view.util.addDivider as addSharedDivider

/**
 * Draws a line of [color] between the list's items, inset at the start by [inset] (0 for none):
 * the shared divider of app.view.util under the argument names the sheets use.
 */
fun RecyclerView.addDivider(@ColorRes color: Int, @DimenRes inset: Int = 0) {
    addSharedDivider(color, inset)
}
