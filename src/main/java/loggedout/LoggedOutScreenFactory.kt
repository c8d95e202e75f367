package loggedout

import analytics.events.BaseViewBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenbetia.helios.R
import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView
import com.zenbetia.helios.welcome.WelcomeView

/**
 * Builds the view of the forgot password or welcome screen: types 4 and 17 of
 * app.helios.callbacks.ScreenFactory, moved here unchanged so that the logged-out screen need not
 * reach every screen that class builds. Any other type throws IllegalArgumentException.
 */
class LoggedOutScreenFactory(owner: Any, val type: Int) : BaseViewBuilder(owner) {
	override fun createView(inflater: LayoutInflater, container: ViewGroup): View =
		when (type) {
			4 -> inflater.inflate(R.layout.forgot_password, container, false) as ForgotPasswordView
			17 -> inflater.inflate(R.layout.welcome, container, false) as WelcomeView
			else -> throw IllegalArgumentException("LoggedOutScreenFactory type $type")
		}
}
