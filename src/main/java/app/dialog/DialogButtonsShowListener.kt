/*
 * When the AlertDialog is shown, the stored actions are bound to its positive, negative and
 * neutral buttons. The positive and neutral listeners also get the dismissOnClick flag.
 */
package app.dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Sets click listeners on the positive, negative and neutral buttons of a shown [AlertDialog].
 */
class DialogButtonsShowListener(
    val positiveAction: (AlertDialog) -> Unit,
    val dismissOnClick: Boolean,
    val negativeAction: (() -> Unit)?,
    val neutralAction: (() -> Unit)?,
) : DialogInterface.OnShowListener {
    /**
     * AlertDialog buttons exist only once the dialog is shown. Setting listeners here replaces the
     * default click handling, which would otherwise dismiss the dialog.
     */
    override fun onShow(di: DialogInterface) {
        val dialog = di as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setOnClickListener(DialogButtonClickListener(positiveAction, dialog, dismissOnClick))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setOnClickListener(CancelClickListener(negativeAction, 13, dialog))
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
            ?.setOnClickListener(DialogButtonClickListener(neutralAction, dismissOnClick, dialog))
    }
}
