package upgrade

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.zenbetia.helios.R

/**
 * Tells the user, at the view they touched, that the feature needs an upgraded plan. Choosing the
 * upgrade item runs onUpgrade; the prompt closing either way runs onDismiss.
 */
fun showUpgradePrompt(context: Context, anchor: View, onUpgrade: () -> Unit, onDismiss: () -> Unit) {
    val popup = PopupMenu(context, anchor)
    popup.menu.add(R.string.upgrade_prompt_action).setOnMenuItemClickListener {
        onUpgrade()
        true
    }
    popup.setOnDismissListener { onDismiss() }
    popup.show()
}
