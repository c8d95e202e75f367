package listeners

import android.view.View

/** A click listener that hands [data], fixed when the listener is made, to [onClick]. */
class DataClickListener<T>(private val data: T, private val onClick: (T) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        onClick(data)
    }
}
