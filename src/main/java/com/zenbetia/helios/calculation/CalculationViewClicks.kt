package com.zenbetia.helios.calculation

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

/**
 * Clicks on this view as a stream of Unit, one per click; subscribing sets the view's click
 * listener and disposing clears it.
 */
fun View.callbacks(): Observable<Unit> = clicks()
