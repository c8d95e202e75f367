package app.imaging.analytics

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** The offset of x pixels (rounded) to the side and none down, boxed for a Java lambda's result. */
fun horizontalOffset(x: Float): Any = IntOffset(x.roundToInt(), 0)
