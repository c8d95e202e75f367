package app.realm

import android.view.View
import app.util.ValueDelegate
import io.realm.Realm

/** Closes the Realm held in [delegate] when the view it listens to leaves the window. */
class RealmCloseListener(private val delegate: ValueDelegate<Realm>) : View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(v: View) {}

  override fun onViewDetachedFromWindow(v: View) {
    delegate.value?.close()
  }
}
