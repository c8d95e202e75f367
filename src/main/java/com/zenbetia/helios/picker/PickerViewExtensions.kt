package com.zenbetia.helios.picker

import androidx.recyclerview.widget.RecyclerView
import com.zenbetia.helios.design.view.HalfSheetTitle
import events.CancelVibrationEvent
import io.reactivex.disposables.CompositeDisposable

// Calls PickerView makes on its views and helpers, under the names it uses.

/** Calls [onScrollStateChanged] with each new scroll state of this list (SCROLL_STATE_IDLE, ...). */
internal fun RecyclerView.w0(onScrollStateChanged: (Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            onScrollStateChanged(newState)
        }
    })
}

/** Scrolls this list, without animation, to the item at [position]. */
internal fun RecyclerView.j0(position: Int) {
    scrollToPosition(position)
}

/** Sets the sheet's title text. */
internal fun HalfSheetTitle.setTitle(text: CharSequence?) {
    title = text
}

/** A cancel request disposes the pending vibration ticks the helper holds here. */
internal fun CompositeDisposable.accept(event: CancelVibrationEvent) {
    clear()
}
