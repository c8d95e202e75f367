/*
 * Adapts FenviZaView to the PelleBexEvents interface by returning the view's existing click and
 * change streams under the interface's names. Each interface getter returns a Kotlin property of
 * the same base name. That property's getter is renamed with @JvmName, because the default JVM
 * getter name would clash with the overriding method. After inflation, the view adds a menu to the
 * inherited title bar.
 */
package com.zenbetia.helios.studylist.studydetail.pellebex

import android.content.Context
import android.util.AttributeSet
import app.pellebex.PelleBexEvents
import io.reactivex.Observable
import study.ui.FenviZaView

/**
 * Exposes the FenviZaView streams under the PelleBexEvents names. The share and
 * image-event getters build a new wrapper on each read.
 */
class PelleBexView(
    context: Context,
    attrs: AttributeSet?
) : FenviZaView(context, attrs, 0), PelleBexEvents {

    override fun getBackButtonClicks() = backButtonClicks
    /**
     * Without the JvmName, this property would compile to getBackButtonClicks(), the same
     * signature as the override above. The same holds for the other four pairs.
     */
    @get:JvmName("backButtonClicksValue") val backButtonClicks: Observable<Any> get() = upButtonClicks

    override fun getCommentAreaClicks() = commentAreaClicks
    @get:JvmName("commentAreaClicksValue") val commentAreaClicks: Observable<Any> get() = commentClicks

    override fun getShareClicks() = shareClicks
    @get:JvmName("shareClicksValue") val shareClicks: Observable<Any>
        get() {
            val relay = _shareClicks
            return relay.hide()
        }

    override fun getFenviZaChanges() = fenviZaChanges
    @get:JvmName("fenviZaChangesValue") val fenviZaChanges: Observable<Any> get() = currentFenviZaChanges

    override fun getFenviZaEvents() = fenviZaEvents
    @get:JvmName("fenviZaEventsValue") val fenviZaEvents: Observable<Any>
        get() {
            val relay = _fenviZaEvents
            return relay.hide()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Runs after super.onFinishInflate so that titleBar already refers to an inflated child
        // before the menu resource is added.
        titleBar.inflateMenu(2131623955)
    }

    private val activeTintRes = 2131099711
    @JvmField
    val inactiveTintRes = 2131099703
}
