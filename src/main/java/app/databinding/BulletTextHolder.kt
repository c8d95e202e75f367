package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.zenbetia.helios.R
import com.zenbetia.helios.base.epoxy.view.BulletTextView

/**
 * View binding of a BulletTextView: the view itself as root and the child views it looks up.
 */
class BulletTextHolder(
    @JvmField val rootView: BulletTextView,
    @JvmField val bulletView: TextView,
    @JvmField val textView: TextView,
) : ViewBinding {

    override fun getRoot(): BulletTextView = rootView

    companion object {
        /**
         * Looks up the child views of an inflated view; a missing one throws NullPointerException.
         * (The lookups stood in the branch 21 now in ItemViewBinder, which calls this.)
         */
        @JvmStatic
        fun bind(target: View): BulletTextHolder {
            val root = target as BulletTextView
            val bullet = ViewBindings.findChildViewById<TextView>(root, R.id.bullet)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.bullet)}")
            val textView = ViewBindings.findChildViewById<TextView>(root, R.id.textView)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.textView)}")
            return BulletTextHolder(
                root,
                bullet,
                textView,
            )
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): BulletTextHolder {
            // The layout is a merge whose children go into parent, which must be the BulletTextView.
            inflater.inflate(R.layout.view_bullet_text, parent)
            return bind(parent)
        }
    }
}
