package app.dialog

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Opens a shown [HalfSheetDialog] fully expanded.
 */
class HalfSheetShowListener(val dialog: HalfSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

/**
 * On dismissal of a [HalfSheetDialog]: drops its subscriptions and runs its cancel action.
 */
class HalfSheetDismissListener(val dialog: HalfSheetDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        dialog.contentState.clear()
        dialog.cancelAction.invoke()
    }
}
