package app.view.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a one-pixel line of [colorRes] under every item but the last, inset at the start by
 * [insetRes] (0 for none). [defaultMask] is the defaults mask that the shrunk callers still pass;
 * it changes nothing.
 */
@JvmOverloads
fun RecyclerView.addDivider(@ColorRes colorRes: Int, @DimenRes insetRes: Int = 0, defaultMask: Int = 0) {
    val paint = Paint().apply { color = context.getColor(colorRes) }
    val inset = if (insetRes != 0) resources.getDimensionPixelSize(insetRes) else 0
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (!isLast(view, parent, state)) outRect.bottom = 1
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (isLast(child, parent, state)) continue
                val top = child.bottom.toFloat()
                canvas.drawRect((parent.paddingLeft + inset).toFloat(), top,
                    (parent.width - parent.paddingRight).toFloat(), top + 1, paint)
            }
        }

        private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State) =
            parent.getChildAdapterPosition(view) == state.itemCount - 1
    })
}
