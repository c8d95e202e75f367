@file:JvmName("ViewExtensions")

package views

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat

/** Sets the start and end padding (relative to the layout direction), keeping top and bottom. */
fun setPaddingStartEnd(view: View, start: Int, end: Int) {
    ViewCompat.setPaddingRelative(view, start, view.paddingTop, end, view.paddingBottom)
}

/** Shows the text, or hides the view when the text is null or empty. */
fun TextView.setTextOrHide(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** The activity's content frame that holds [view]: where sheets and overlays over the screen go. */
fun contentRoot(view: View): ViewGroup = view.rootView.findViewById(android.R.id.content)
