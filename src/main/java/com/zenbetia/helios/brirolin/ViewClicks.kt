package com.zenbetia.helios.brirolin

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/** This view's clicks, at most one per 500 ms, so a double tap submits once. */
internal fun View.clicksThrottled(): Observable<Unit> = clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)

/** The split screen's relays carry worksheet picks and (selected, capture ids) pairs. */
typealias BriroLinRelay = relay.EventRelay<Any>
