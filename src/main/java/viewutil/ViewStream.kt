package viewutil

import android.view.View
import androidx.annotation.IdRes
import io.reactivex.Observable

/**
 * Clicks on the child view [id] of this view as a stream of [T], looked up on first use. Each
 * click emits Unit, so [T] is Unit or a supertype of it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> View.viewStream(@IdRes id: Int): Lazy<Observable<T>> =
    lazy(LazyThreadSafetyMode.NONE) { onClick(id).value as Observable<T> }
