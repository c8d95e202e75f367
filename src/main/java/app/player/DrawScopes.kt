@file:JvmName("DrawScopes")

package app.player

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** [dp] in pixels at the density of [scope] (Density.toPx). */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

/** The width of the area [scope] draws in, in pixels. */
fun width(scope: DrawScope): Float = scope.size.width

/** The height of the area [scope] draws in, in pixels. */
fun height(scope: DrawScope): Float = scope.size.height

/**
 * Strokes a line in [color] (a packed Compose Color) from [start] to [end], each two floats packed
 * into a long (x in the upper 32 bits), [strokeWidth] pixels thick; cap, alpha and blending are
 * DrawScope.drawLine's defaults.
 */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) {
    scope.drawLine(Color(color.toULong()), unpackOffset(start), unpackOffset(end), strokeWidth)
}

private fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
