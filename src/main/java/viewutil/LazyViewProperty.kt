package viewutil

import android.view.View
import androidx.annotation.IdRes
import app.rx.ButtonClickObservable
import events.EventStream

/** Clicks on the child view [id] of [view], as an event stream looked up on first use. */
fun lazyViewProperty(view: View, @IdRes id: Int): Lazy<EventStream> =
    lazy(LazyThreadSafetyMode.NONE) { ButtonClickObservable.clicks(view.findViewById(id)) }
