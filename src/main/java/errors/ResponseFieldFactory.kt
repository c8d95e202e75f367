package errors

import app.image.Text

/** The dialog texts for an error that no screen has more specific texts for. */
object ResponseFieldFactory {

    /** The title and message for [error]. */
    @JvmStatic
    fun errorTexts(error: Throwable): Pair<Text, Text> = error.toPair()
}
