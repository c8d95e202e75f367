package design

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Spacing and sizes of the app's composables. */
object Dimens {
    val contentPadding = 16.dp
    val buttonHeight = 48.dp
}

/** Text styles of the app's composables. */
object AppTypography {
    val body = TextStyle(fontSize = 16.sp)
    val button = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
}

/** Colors of the app's composables. */
object AppColors {
    val secondaryText = Color(0xFF757575)
}
