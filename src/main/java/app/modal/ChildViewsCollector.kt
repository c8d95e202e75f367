package app.modal

import android.view.View
import android.view.ViewGroup

// Children from top (last child) to bottom (first child)
internal fun ViewGroup.reversedChildren(): Sequence<View> = sequence {
    // With no children, the range -1 downTo 0 is empty and nothing is yielded.
    for (i in childCount - 1 downTo 0) {
        yield(getChildAt(i))
    }
}
