/*
 * Activity that shows the launch intent's URL in a WebView with JavaScript and DOM storage turned
 * on, inside a layout it binds by hand. onCreate looks up the app bar, loading HUD, title bar and
 * web view in turn and throws if any is missing. It then wires the up button to finish and
 * installs AppAuthWebViewClient. The up-button subscription is held in a CompositeDisposable that
 * onDestroy disposes.
 */
package com.zenbetia.helios.appauthwebview

import app.auth.webview.AppAuthWebViewClient
import android.os.Bundle
import android.webkit.WebView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.LoadingHudView
import com.zenbetia.helios.design.view.TitleBar
import com.google.android.material.appbar.AppBarLayout
import androidx.appcompat.app.AppCompatActivity as j_2
import app.binding.ActivityAppauthWebViewBinding
import io.reactivex.disposables.CompositeDisposable

class AppAuthWebViewActivity() : j_2() {

    // Public (a field to Java): AppAuthWebViewClient shows page loads on its HUD and title bar.
    lateinit var binding: ActivityAppauthWebViewBinding
    private val disposables = CompositeDisposable()
    /**
     * Lazy, so the client, which receives this activity, is first created only after binding has
     * been assigned.
     */
    private val webViewClientLazy = lazy { AppAuthWebViewClient(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inflate the layout and bind its views, failing on the first required view that is missing
        val view = layoutInflater.inflate(R.layout.activity_appauth_web_view, null, false)
        // Holds the ID being looked up at each step, so the exception below names the first
        // missing view. For example, if the app bar is found but the HUD is not, it still holds
        // the HUD's ID.
        var missingId = 2131361911
        if (ViewBindings.findChildViewById<AppBarLayout>(view, 2131361911) != null) {
            missingId = 2131362472
            val loadingHud = ViewBindings.findChildViewById<LoadingHudView>(view, 2131362472)
            if (loadingHud != null) {
                // The inflated root itself must be a CoordinatorLayout, or this cast throws.
                val root = view as CoordinatorLayout
                missingId = 2131363039
                val titleBar = ViewBindings.findChildViewById<TitleBar>(view, 2131363039)
                if (titleBar != null) {
                    missingId = 2131363145
                    val webView = ViewBindings.findChildViewById<WebView>(view, 2131363145)
                    if (webView != null) {
                        binding = ActivityAppauthWebViewBinding(root, loadingHud, titleBar, webView)
                        setContentView(root)
                        disposables.add((binding.toolbar as TitleBar).upButtonClicks
                            .subscribe { finish() }
                        )

                        (binding.webView as WebView).webViewClient = webViewClientLazy.value
                        (binding.webView as WebView).settings.javaScriptEnabled = true
                        (binding.webView as WebView).settings.domStorageEnabled = true
                        val url = intent.data.toString()
                        (binding.webView as WebView).loadUrl(url)
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // Disposing drops the up-button subscription so it cannot call finish after the activity
        // is destroyed.
        disposables.dispose()
        super.onDestroy()
    }
}
