/*
 * A SettingsView that supplies SettingsInput with its simulate clicks, taken from the
 * action-button clicks of the title bar in its layout.
 */
package com.zenbetia.helios.settings.debug.network

import android.content.Context
import android.util.AttributeSet
import io.reactivex.Observable
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import com.zenbetia.helios.settings.view.SettingsView
import networksettings.SettingsInput

class NetworkTestView(context: Context, attrs: AttributeSet?) : SettingsView(context, attrs, 0),
        SettingsInput {

    private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.title_bar) }

    /**
     * Lazy, so the title bar is looked up only when the stream is first requested, which must come
     * after inflation.
     */
    private val simulateClicksLazy: Observable<*> by lazy(LazyThreadSafetyMode.NONE) { titleBar.actionButtonClicks }
    override fun getSimulateClicks(): Observable<*> = simulateClicksLazy

    /**
     * Companion members can read the private titleBar, so titleBarOf gives module code that access
     * and is callable as a static method from Java.
     */
    companion object {
        const val DEFAULT_INDEX = 0

        /** The view's title bar, for its menu items. */
        @JvmStatic @JvmName("titleBarOf") internal fun titleBarOf(view: NetworkTestView): TitleBar = view.titleBar
    }

}
