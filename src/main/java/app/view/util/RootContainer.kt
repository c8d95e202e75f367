@file:JvmName("RootContainer")

package app.view.util

import android.view.View
import android.view.ViewGroup
import app.modal.DismissableSheet

/**
 * The container that holds [view]'s screen: the nearest enclosing [DismissableSheet], else the
 * window's content view; null while [view] is not attached to either.
 */
fun findRootContainer(view: View): ViewGroup? {
  var parent = view.parent
  var content: ViewGroup? = null
  while (parent is ViewGroup) {
    if (parent is DismissableSheet) return parent
    if (parent.id == android.R.id.content) content = parent
    parent = parent.parent
  }
  return content
}

/** [findRootContainer] of this view. */
@JvmName("findRootContainerOf")
fun View.findRootContainer(): ViewGroup? = findRootContainer(this)
