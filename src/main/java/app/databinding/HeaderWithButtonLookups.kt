package app.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.zenbetia.helios.R
import com.zenbetia.helios.base.epoxy.view.HeaderWithButtonView

/**
 * The child lookups of [HeaderWithButtonHolder.bind] (they stood in SwitchedFunction0's branch 24,
 * which now calls HeaderWithButtonHolder.bind). A missing child throws NullPointerException.
 */
object HeaderWithButtonLookups {
    @JvmStatic
    fun bind(target: View): HeaderWithButtonHolder {
        val root = target as HeaderWithButtonView
        val actionButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.actionButton)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.actionButton)}")
        val label = ViewBindings.findChildViewById<TextView>(root, R.id.label)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.label)}")
        val title = ViewBindings.findChildViewById<TextView>(root, R.id.headerTitle)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.headerTitle)}")
        return HeaderWithButtonHolder(
            root,
            actionButton,
            label,
            title,
        )
    }
}
