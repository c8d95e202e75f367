package app.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.zenbetia.helios.R
import com.zenbetia.helios.base.epoxy.view.HeaderWithLabelView

/**
 * View binding of a HeaderWithLabelView: the view itself as root and the child views it looks up.
 */
class HeaderWithLabelHolder(
    @JvmField val rootView: HeaderWithLabelView,
    @JvmField val subtitleView: TextView,
    @JvmField val titleView: TextView,
) : ViewBinding {

    override fun getRoot(): HeaderWithLabelView = rootView

    companion object {
        /**
         * Looks up the child views of an inflated view; a missing one throws NullPointerException.
         * (The lookups stood in the branch 25 now in ItemViewBinder, which calls this.)
         */
        @JvmStatic
        fun bind(target: View): HeaderWithLabelHolder {
            val root = target as HeaderWithLabelView
            val label = ViewBindings.findChildViewById<TextView>(root, R.id.label)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.label)}")
            val title = ViewBindings.findChildViewById<TextView>(root, R.id.fieldLabel)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.fieldLabel)}")
            return HeaderWithLabelHolder(
                root,
                label,
                title,
            )
        }
    }
}
