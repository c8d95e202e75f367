package errors

import app.image.ResourceText
import app.image.Text
import com.zenbetia.helios.R

/**
 * The title and message a dialog shows for this error when no more specific texts exist: the
 * generic error title and the login error body.
 */
fun Throwable.toPair(): Pair<Text, Text> =
    Pair(ResourceText(R.string.error_generic_title), ResourceText(R.string.login_error_body))
