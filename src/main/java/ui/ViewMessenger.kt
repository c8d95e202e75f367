package ui

import android.view.View
import androidx.annotation.StringRes
import app.ui.picker.BottomSheetState
import com.google.android.material.snackbar.Snackbar

/**
 * Shows short messages over a screen's [view] and keeps the bottom sheet that screen shows now, so
 * its presenter can dismiss it. A screen without a view shows no message.
 */
class ViewMessenger(@JvmField var view: View?) {

    /** The bottom sheet showing now, or null. */
    @JvmField
    var currentSheet: BottomSheetState? = null

    /** Shows the string [messageRes] as a short message over the view. */
    fun showMessage(@StringRes messageRes: Int) {
        val target = view ?: return
        Snackbar.make(target, messageRes, Snackbar.LENGTH_LONG).show()
    }
}
