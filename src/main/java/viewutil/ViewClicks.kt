package viewutil

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

/** Clicks on the child view [id] of this view, looked up on first use. */
fun View.onClick(@IdRes id: Int): Lazy<Observable<Unit>> =
    lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(id).clicks() }

/** Clicks on the child view [id] of this view, looked up on first use. */
fun View.viewClicksFor(@IdRes id: Int): Lazy<Observable<Unit>> = onClick(id)

/** This many density-independent pixels in pixels of [context]'s display. */
fun Int.dpToPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()

/** Sets the text color to the color resource [colorRes]. */
fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
