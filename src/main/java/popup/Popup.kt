package popup

import android.app.AlertDialog
import android.content.Context
import android.view.View

/**
 * Shows a confirmation popup over [anchor]'s window: ok runs [onConfirm]; [onDismiss] runs last,
 * however the popup closes.
 */
fun showPopup(context: Context, anchor: View, onConfirm: () -> Unit, onDismiss: () -> Unit) {
  val dialog = AlertDialog.Builder(context)
      .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
      .setNegativeButton(android.R.string.cancel, null)
      .setOnDismissListener { onDismiss() }
      .create()
  dialog.window?.attributes?.token = anchor.windowToken
  dialog.show()
}
