@file:JvmName("FirmwareUpdateNoteStyle")

package app.helios.viewfactory

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * A span style of one colour (a packed Compose Color, as ThemeColors holds them): Java can't call
 * SpanStyle's colour constructors, which take Compose's inline Color.
 */
fun colorSpan(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))
