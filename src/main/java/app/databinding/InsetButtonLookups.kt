package app.databinding

import android.view.View
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.zenbetia.helios.R
import com.zenbetia.helios.base.epoxy.view.InsetButtonView

/**
 * The child lookups of [InsetButtonHolder.bind] (they stood in the branch 26 now in ItemViewBinder,
 * which now calls InsetButtonHolder.bind). A missing child throws NullPointerException.
 */
object InsetButtonLookups {
    @JvmStatic
    fun bind(target: View): InsetButtonHolder {
        val root = target as InsetButtonView
        val actionButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.actionButton)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.actionButton)}")
        return InsetButtonHolder(
            root,
            actionButton,
        )
    }
}
