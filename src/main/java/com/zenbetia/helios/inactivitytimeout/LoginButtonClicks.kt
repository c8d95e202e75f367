package com.zenbetia.helios.inactivitytimeout

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

/** Clicks on this view while subscribed, as the untyped events the login presenter takes. */
fun View.loginButtonClicks(): Observable<Any> = clicks().map { it }
