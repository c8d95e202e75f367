package walkthrough

import app.stepbinding.HeaderBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

/** The three action buttons of a walkthrough step. */
enum class DialogButton {
    POSITIVE,
    NEUTRAL,
    NEGATIVE,
}

/** The clicks of the step's button of that kind. */
fun HeaderBinding.createButtonClicksObservable(button: DialogButton): Observable<Unit> =
    when (button) {
        DialogButton.POSITIVE -> positiveButton.clicks()
        DialogButton.NEUTRAL -> neutralButton.clicks()
        DialogButton.NEGATIVE -> negativeButton.clicks()
    }
