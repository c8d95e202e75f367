package app.view.swipe

import android.view.View

/** Dismisses a swiped view; returns false when the dismissal is refused and the view is left as it was. */
interface SwipeDismissListener {
    fun dismissView(view: View): Boolean
}
