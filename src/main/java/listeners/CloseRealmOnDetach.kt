package listeners

import android.view.View
import persistence.RealmDelegate

/** Closes the realm a view holds in [delegate] when the view leaves its window. */
class CloseRealmOnDetach(private val delegate: RealmDelegate) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) = Unit

    override fun onViewDetachedFromWindow(view: View) {
        delegate.instance?.close()
    }
}
