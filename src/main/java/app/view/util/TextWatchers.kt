package app.view.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Calls [onTextChanged] with the new text after each change of this view's text. */
fun TextView.addTextWatcher(onTextChanged: (String) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            onTextChanged(s?.toString().orEmpty())
        }
    }
    addTextChangedListener(watcher)
    return watcher
}
