package com.zenbetia.helios.galtarix

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

/** The relays of the edit captures screen carry clicks and (capture id, selected) pairs. */
typealias GaltaRixRelay = relay.EventRelay<Any>

/** Clicks on this view while subscribed. */
fun View.watchClicks(): Observable<Unit> = clicks()
