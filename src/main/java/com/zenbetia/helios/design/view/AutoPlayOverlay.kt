/*
 * Vertical, centred overlay that exposes its cancel and play-next buttons as Rx click streams.
 * Play-next events from the button and from nextRelay are merged into one stream, so code that
 * pushes into the relay goes down the same path as a tap.
 */
package com.zenbetia.helios.design.view

import relay.EventRelay
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import databinding.AutoPlayOverlayBinding
import io.reactivex.Observable
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.SerialDisposable

class AutoPlayOverlay(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs, 0) {
    @JvmField internal val binding = AutoPlayOverlayBinding.inflate(LayoutInflater.from(context), this)

    @JvmField internal val nextRelay = EventRelay<Unit>()
    /**
     * Setting a new disposable on it disposes the previous one, so at most one timer subscription
     * is held through it.
     */
    @JvmField internal val timerDisposable = SerialDisposable()

    /**
     * Created on first access, without locking.
     */
    val cancelClicks by lazy(LazyThreadSafetyMode.NONE) { binding.cancelButton.clicks() }
    val playNexts = Observable.merge(binding.playNextButton.clicks(), nextRelay)

    /** Play-next clicks, under the name the content viewer reads them by. */
    val nextClicks get() = playNexts

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    companion object
}
