package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.zenbetia.helios.R
import com.zenbetia.helios.base.epoxy.view.EmptyStateNoticeView

/**
 * View binding of a EmptyStateNoticeView: the view itself as root and the child views it looks up.
 */
class EmptyStateNoticeHolder(
    @JvmField val rootView: EmptyStateNoticeView,
    @JvmField val image: ImageView,
    @JvmField val subtitleText: TextView,
    @JvmField val titleText: TextView,
) : ViewBinding {

    override fun getRoot(): EmptyStateNoticeView = rootView

    companion object {
        /**
         * Looks up the child views of an inflated view; a missing one throws NullPointerException.
         * (The lookups stood in the branch 23 now in ItemViewBinder, which calls this.)
         */
        @JvmStatic
        fun bind(target: View): EmptyStateNoticeHolder {
            val root = target as EmptyStateNoticeView
            val imageView = ViewBindings.findChildViewById<ImageView>(root, R.id.imageView)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.imageView)}")
            val subtitle = ViewBindings.findChildViewById<TextView>(root, R.id.subtitle)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.subtitle)}")
            val title = ViewBindings.findChildViewById<TextView>(root, R.id.title)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.title)}")
            return EmptyStateNoticeHolder(
                root,
                imageView,
                subtitle,
                title,
            )
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): EmptyStateNoticeHolder {
            // The layout is a merge whose children go into parent, which must be the EmptyStateNoticeView.
            inflater.inflate(R.layout.view_empty_state_notice, parent)
            return bind(parent)
        }
    }
}
