@file:JvmName("OffsetText")

package ui.pointer

import androidx.compose.ui.geometry.Offset

/**
 * A packed Compose offset (x in the high 32 bits, y in the low 32 bits) as Compose prints it,
 * e.g. "Offset(1.0, 2.0)", or "Offset.Unspecified".
 */
fun offsetToString(packedOffset: Long): String =
    Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())).toString()
