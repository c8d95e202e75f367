package dialog

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.jakewharton.rxrelay2.PublishRelay
import com.zenbetia.helios.R
import io.reactivex.Observable

/**
 * A dialog that asks the user to confirm an action. Each confirmation comes out of [state]; a
 * cancel only closes the dialog.
 */
class ConfirmDialog(
    context: Context,
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes confirm: Int,
) {
    private val confirmations = PublishRelay.create<Unit>()

    val state: Observable<Unit> = confirmations.hide()

    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(confirm) { _, _ -> confirmations.accept(Unit) }
        .setNegativeButton(android.R.string.cancel, null)
        .create()

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}

/** Asks before the edits on a form are thrown away. */
fun createConfirmDiscardDialog(context: Context) = ConfirmDialog(
    context,
    R.string.confirm_discard_title,
    R.string.confirm_discard_message,
    R.string.confirm_discard_action,
)

/** Asks before every field of a form is cleared. */
fun createConfirmClearDialog(context: Context) = ConfirmDialog(
    context,
    R.string.confirm_clear_title,
    R.string.confirm_clear_message,
    R.string.confirm_clear_action,
)
