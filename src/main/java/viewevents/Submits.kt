package viewevents

import android.widget.EditText
import com.jakewharton.rxbinding3.widget.editorActions
import io.reactivex.Observable

/** The field's text each time the keyboard's action key (done, send, go) is pressed on it. */
fun EditText.submits(): Observable<String> = editorActions { true }.map { text.toString() }
