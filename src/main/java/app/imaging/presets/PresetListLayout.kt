package app.imaging.presets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The modifier with spacing (dp) above and below, for the preset option list. */
fun verticalPadding(modifier: Modifier, spacing: Float): Modifier = modifier.padding(vertical = spacing.dp)

/** A vertical arrangement with spacing (dp) between the preset options. */
fun spacedBy(spacing: Float): Arrangement.Vertical = Arrangement.spacedBy(spacing.dp)
