package reactive

import android.widget.EditText
import com.jakewharton.rxbinding3.widget.textChanges as rxTextChanges
import io.reactivex.Observable

/** Emits the field's current text, then its text after each change. */
fun EditText.textChanges(): Observable<String> = rxTextChanges().map { it.toString() }
