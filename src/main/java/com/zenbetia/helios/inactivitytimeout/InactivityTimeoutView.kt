/*
 * Implements the login view contract for the inactivity-timeout layout. It exposes the login
 * button's clicks as a stream and forwards each assigned user to the embedded user view.
 */
package com.zenbetia.helios.inactivitytimeout

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import auth2.AuthUser
import com.zenbetia.helios.R
import com.zenbetia.helios.inactivitytimeout.loginButtonClicks as clicks
import login.LoginView2 as LoginView
import io.reactivex.Observable as Observable2

class InactivityTimeoutView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), LoginView {

    private val userView: InactivityTimeoutUserView by lazy(LazyThreadSafetyMode.NONE) { findViewById<InactivityTimeoutUserView>(R.id.user_view) }

    private val loginButton: Button by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button>(R.id.login_button) }

    /**
     * Created on first access, so the click stream is bound to the button once and the same
     * observable is returned afterwards.
     */
    override val loginButtonClicks: Observable2<Any> by lazy(LazyThreadSafetyMode.NONE) { loginButton.clicks() }

    override var user: AuthUser? = null
        set(value) {
            field = value
            userView.user = value
        }

    companion object {
        /** The view's login button, for the click lambdas written in Java. */
        @JvmStatic
        fun loginButtonOf(view: InactivityTimeoutView): Button = view.loginButton
    }
}
