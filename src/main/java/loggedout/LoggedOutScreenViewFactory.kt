package loggedout

import analytics.events.BaseViewBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenbetia.helios.R
import com.zenbetia.helios.inactivitytimeout.InactivityTimeoutView
import com.zenbetia.helios.loggedout.LoggedOutBuilder.LoggedOutScope
import com.zenbetia.helios.login.LoginRouter
import com.zenbetia.helios.login.LoginView
import com.zenbetia.helios.login.enterprise.EnterpriseLoginView
import option.Option

/**
 * Builds the view of the login, enterprise login or inactivity timeout screen, and the login
 * router over it: types 4, 24 and 27 of app.tgc.ScreenViewFactory and its createLoginRouter, moved
 * here unchanged so that the logged-out screen need not reach every screen that class builds. Any
 * other type throws IllegalArgumentException.
 */
class LoggedOutScreenViewFactory(
    owner: Any,
    val type: Int
) : BaseViewBuilder(owner) {
    override fun createView(inflater: LayoutInflater, parentViewGroup: ViewGroup): View {
        return when (type) {
            4 -> inflater.inflate(R.layout.inactivity_timeout_view, parentViewGroup, false) as InactivityTimeoutView
            24 -> inflater.inflate(R.layout.login_view, parentViewGroup, false) as LoginView
            27 -> inflater.inflate(R.layout.enterprise_login_view, parentViewGroup, false) as EnterpriseLoginView
            else -> throw IllegalArgumentException("LoggedOutScreenViewFactory type $type")
        }
    }

    fun createLoginRouter(parentViewGroup: ViewGroup, maybeLoginOnResumeOption: Option): LoginRouter {
        // The cast throws ClassCastException unless inflateView returns a LoginView for this
        // factory's type.
        val view = inflateView(parentViewGroup) as LoginView
        // parentRecorder must be a LoggedOutScope, otherwise this cast throws.
        return (parentRecorder as LoggedOutScope).createLoginScope(
            view,
            maybeLoginOnResumeOption
        ).router()
    }
}
