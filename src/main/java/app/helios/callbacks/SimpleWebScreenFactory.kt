package app.helios.callbacks

import analytics.events.BaseViewBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.webview.SimpleWebModel
import app.webview.SimpleWebPresenterFactory
import com.zenbetia.helios.R
import com.zenbetia.helios.simpleweb.SimpleWebRouter
import com.zenbetia.helios.simpleweb.SimpleWebView

/**
 * Builds the simple web screen: type 16 of [ScreenFactory], moved here unchanged so that the
 * routers which open only a web page (the expired banner's among them) need not reach every screen
 * ScreenFactory builds. ScreenFactory extends this class and hands its type 16 here; any other type
 * throws IllegalArgumentException.
 */
open class SimpleWebScreenFactory(owner: Any, val type: Int) : BaseViewBuilder(owner) {
	override fun createView(inflater: LayoutInflater, container: ViewGroup): View =
		when (type) {
			16 -> inflater.inflate(R.layout.simpleweb_view, container, false) as SimpleWebView
			else -> throw IllegalArgumentException("SimpleWebScreenFactory type $type")
		}

	fun createSimpleWebRouter(parentViewGroup: ViewGroup, model: SimpleWebModel): SimpleWebRouter {
               // Requires type 16 and a SimpleWebPresenterFactory recorder. This one goes through
               // createPresenter rather than createScope.
               val view = inflateView(parentViewGroup) as SimpleWebView
               return (primaryRecorder as SimpleWebPresenterFactory).createPresenter(view, model).getRouter()
	}
}
