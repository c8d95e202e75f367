package viewutil

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Calls [onTextChanged] with the length of the new text and the text itself after each change of
 * this view's text.
 */
fun TextView.addTextWatcher(onTextChanged: (Int, CharSequence) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            val text: CharSequence = s ?: ""
            onTextChanged(text.length, text)
        }
    }
    addTextChangedListener(watcher)
    return watcher
}
