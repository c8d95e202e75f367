package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.zenbetia.helios.R
import com.zenbetia.helios.base.epoxy.view.EmptyListTextActionView

/**
 * View binding of a EmptyListTextActionView: the view itself as root and the child views it looks up.
 */
class EmptyListHolder(
    @JvmField val rootView: EmptyListTextActionView,
    @JvmField val actionButton: MaterialButton,
    @JvmField val messageView: TextView,
) : ViewBinding {

    override fun getRoot(): EmptyListTextActionView = rootView

    companion object {
        /**
         * Looks up the child views of an inflated view; a missing one throws NullPointerException.
         * (The lookups stood in the branch 22 now in ItemViewBinder, which calls this.)
         */
        @JvmStatic
        fun bind(target: View): EmptyListHolder {
            val root = target as EmptyListTextActionView
            val createButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.createButton)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.createButton)}")
            val textView = ViewBindings.findChildViewById<TextView>(root, R.id.messageText)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.messageText)}")
            return EmptyListHolder(
                root,
                createButton,
                textView,
            )
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): EmptyListHolder {
            // The layout is a merge whose children go into parent, which must be the EmptyListTextActionView.
            inflater.inflate(R.layout.view_empty_list_text_action, parent)
            return bind(parent)
        }
    }
}
