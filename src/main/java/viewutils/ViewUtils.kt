package viewutils

import android.view.View
import io.reactivex.Observable
import com.jakewharton.rxbinding3.view.clicks as rxClicks
import util.attachAnimatedIcon as attachIcon
import kotlin.properties.ReadOnlyProperty

/** [value] limited to the range [min]..[max]. */
fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** Clicks on this view while subscribed (rxbinding3's). */
fun View.clicks(): Observable<Unit> = rxClicks()

/**
 * The clicks of the child view [id] of the owning view, looked up on first read and kept after.
 */
@Suppress("UNCHECKED_CAST")
fun <V : View, T> lazyViewProperty(id: Int): ReadOnlyProperty<V, Observable<T>> {
  var clicks: Observable<T>? = null
  return ReadOnlyProperty { view: V, _ ->
    clicks ?: (view.findViewById<View>(id)!!.clicks().share() as Observable<T>).also { clicks = it }
  }
}

/** The looping or one-shot animated icon [iconRes] for [view], ready to set on it and start. */
fun attachAnimatedIcon(view: View, @androidx.annotation.DrawableRes iconRes: Int, shouldLoop: Boolean): animation.AnimatedIconDrawable =
  view.attachIcon(iconRes, shouldLoop)
