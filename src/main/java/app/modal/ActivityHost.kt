/*
 * Resolves the host Activity from a Context and captures its content view at construction, beside
 * a mutable saved mode and a layout watcher built with this host.
 */
package app.modal

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

internal class ActivityHost(val context: Context, @JvmField val delegate: InsetListener) {

    val activity: Activity
        get() {
            if (context is Activity) return context
            // A non-Activity context must be a ContextWrapper whose base context is the Activity,
            // or these casts throw.
            return (context as ContextWrapper).baseContext as Activity
        }

    @JvmField var savedMode: Int = -1
    @JvmField val contentView: View

    init {
        val window = this.activity.window
        contentView = window.decorView.findViewById(android.R.id.content)
    }

    val layoutChangeListener = InsetWatcher(this, 0)
}
