package app.dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref
import io.reactivex.MaybeEmitter

/**
 * [DialogInterface.OnShowListener] that hooks the positive button to a
 * [DialogClickHandler] bound to the options, the checked item and the emitter.
 */
class SingleChoiceShowListener(
    val options: List<String>,
    val checkedItem: Ref.IntRef,
    emitter: MaybeEmitter<*>,
    val thisApply: AlertDialog,
) : DialogInterface.OnShowListener {
    val emitter: MaybeEmitter<*> = emitter

    /**
     * The positive button is fetched when the dialog shows; with no positive button nothing is
     * hooked.
     */
    override fun onShow(di: DialogInterface) {
        // The cast throws if this listener is set on a dialog that is not an AlertDialog.
        val dialog = di as AlertDialog
        (dialog.getButton(DialogInterface.BUTTON_POSITIVE) ?: return)
            .setOnClickListener(DialogClickHandler(options, checkedItem, emitter, thisApply, 0))
    }
}
