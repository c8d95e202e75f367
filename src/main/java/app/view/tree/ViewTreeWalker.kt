/*
 * Yields the view itself first, then all its descendants if it is a group.
 */
package app.view.tree

import android.view.View
import android.view.ViewGroup

fun View.viewTreeWalker(): Sequence<View> = sequence {
    yield(this@viewTreeWalker)
    if (this@viewTreeWalker is ViewGroup) {
        yieldAll(this@viewTreeWalker.viewTreeSequence())
    }
}
