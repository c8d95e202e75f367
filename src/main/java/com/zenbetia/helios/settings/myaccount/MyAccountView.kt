/*
 * Shows one user, found by handle in the default Realm, as a single clickable entry in an Epoxy
 * recycler, and hands the presenter the up-button clicks and logout clicks. The Realm instance is
 * opened during construction and given to an attach-state listener, unless the view is in the
 * layout editor. bindUser needs the recycler, so it must run after inflation.
 */
package com.zenbetia.helios.settings.myaccount

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import app.logging.AppLogger
import persistence.RealmDelegate
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import app.view.util.addDivider
import com.airbnb.epoxy.EpoxyRecyclerView
import app.model.User
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import io.realm.Realm
import settings.myaccount.MyAccountContract
import study.ui.AttachStateListener

class MyAccountView(context: Context, attrs: AttributeSet?) :
        ConstraintLayout(context, attrs, 0), MyAccountContract {

    private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.title_bar) }
    private val recycler by lazy(LazyThreadSafetyMode.NONE) { findViewById<EpoxyRecyclerView>(R.id.recycler) }

    override fun getUpButtonClicks() = upButtonClicks
    @get:JvmName("upButtonClicksValue") val upButtonClicks: Observable<*> by lazy(LazyThreadSafetyMode.NONE) { titleBar.upButtonClicks }

    /**
     * Private so only the entry model pushes clicks; logoutClicks wraps it with hide(), so callers
     * cannot cast it back to a relay and emit.
     */
    private val logoutClickState = PublishRelay.create<Unit>()
    override fun getLogoutClicks() = logoutClicks
    /**
     * JvmName avoids a JVM signature clash with getLogoutClicks.
     */
    @get:JvmName("logoutClicksValue") val logoutClicks: Observable<*> = logoutClickState.hide()

    // No realm is opened in the layout editor.
    private val realm: Realm by RealmDelegate(14).also { holder ->
        if (!isInEditMode) {
            holder.instance = Realm.getDefaultInstance()
            // The listener receives the same holder whose instance was set just above.
            addOnAttachStateChangeListener(AttachStateListener(holder, 6))
        }
    }

    override fun onDetachedFromWindow() {
        // Set before the superclass detaches, and nothing here resets it, so a reattached view
        // stays GONE until something shows it.
        visibility = View.GONE
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs only for views inflated from XML, so the divider is added once,
        // after the children exist.
        recycler.addDivider(R.color.settings_divider_color, 0, 30)
    }

    companion object {
        /** The view's title bar, for its up button clicks. */
        @JvmStatic @JvmName("titleBarOf") internal fun titleBarOf(view: MyAccountView): TitleBar = view.titleBar
    }

    @VisibleForTesting
    fun bindUser(userHandle: String) {
        // Takes the first user with a matching handle, so with duplicate handles only one is
        // shown.
        val user = realm.where(User::class.java).equalTo("handle", userHandle).findFirst()
        // A missing user only logs a warning, leaving the recycler's current models in place.
        if (user == null) {
            AppLogger.warn("User $userHandle not found in MyAccountView.")
            return
        }
        recycler.withModels {
            contactsClickHandlerModel {
                id("contact-profile")
                user(user)
                // Clicks on the entry feed the private relay and reach the presenter through
                // logoutClicks.
                clicks(logoutClickState)
            }

        }
    }
}
