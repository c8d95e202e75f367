package errors

import app.image.ResourceText
import app.image.Text
import com.zenbetia.helios.R
import java.io.IOException

/**
 * The title and message a screen shows in place of content that failed to load with [error]: the
 * offline texts when the failure is a network one (an [IOException], such as an unknown host or a
 * timeout), otherwise the generic error title over [fallbackMessage]. [defaultsMask] is the mask of
 * defaulted arguments that the call site hands on; the texts don't depend on it.
 */
@Suppress("UNUSED_PARAMETER")
fun errorTitleAndMessage(error: Throwable, fallbackMessage: Text, defaultsMask: Int = 0): Pair<Text, Text> =
    if (error is IOException || error.cause is IOException) {
        Pair(ResourceText(R.string.offline_title), ResourceText(R.string.offline_subtitle))
    } else {
        Pair(ResourceText(R.string.error_generic_title), fallbackMessage)
    }
