package common

import androidx.annotation.StringRes
import app.image.ResourceText
import app.image.Text

/** The text of the string resource [resId]. */
fun fromResource(@StringRes resId: Int): ResourceText = Text.fromResource(resId)
