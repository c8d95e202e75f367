package viewtree

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/** The owners set on a view's tree. */
object ViewTreeOwners {
    /** The lifecycle owner of the tree the attached [view] is in. */
    @JvmStatic
    fun of(view: View): LifecycleOwner = checkNotNull(view.findViewTreeLifecycleOwner()) {
        "No lifecycle owner in the view tree of $view"
    }
}
