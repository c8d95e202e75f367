/*
 * Hosts a WebView screen with a title bar and loading overlay, implementing the screen contract a
 * presenter drives. Child views are looked up lazily, and onFinishInflate attaches the link and
 * file-chooser clients and sets the WebView settings; setJavaScriptEnabled can later change the
 * JavaScript flag. Close and refresh clicks come from the title bar's up and action buttons, and
 * intents passed to handleFileUploadResult come back out as upload clicks.
 */
package com.zenbetia.helios.simpleweb

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.LoadingHudView
import com.zenbetia.helios.design.view.TitleBar
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import app.image.Text
import timber.log.Timber
import app.webview.FileChooserChromeClient
import app.webview.LinkOpeningWebViewClient
import app.webview.SimpleWebScreen

class SimpleWebView(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout(context, attrs, 0), SimpleWebScreen {

    private val webView: WebView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<WebView>(R.id.web_view)
    }
    private val loadingHudView: LoadingHudView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LoadingHudView>(R.id.loading_hud_view)
    }
    private val titleBar: TitleBar by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TitleBar>(R.id.title_bar)
    }

    // File uploads
    @JvmField
    var fileUploadCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Intents reach this relay only through handleFileUploadResult, and subscribers see them
     * through uploadFileClicks, which hides the relay so readers cannot push into it.
     */
    private val fileUploadRelay = PublishRelay.create<Intent>()
    override fun getUploadFileClicks() = uploadFileClicks
    /**
     * Each read wraps the same relay again, so every subscriber still shares one stream of
     * intents.
     */
    @get:JvmName("uploadFileClicksValue") val uploadFileClicks: Observable<Intent>
        get() = fileUploadRelay.hide()

    override fun getCloseClicks() = closeClicks
    @get:JvmName("closeClicksValue") val closeClicks: Observable<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        titleBar.upButtonClicks
    }
    override fun getRefreshClicks() = refreshClicks
    @get:JvmName("refreshClicksValue") val refreshClicks: Observable<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        titleBar.actionButtonClicks
    }

    /**
     * Both clients receive this view so they can call back into it; they are built at construction
     * but are only attached in onFinishInflate.
     */
    private val webViewClient = LinkOpeningWebViewClient(this)
    private val webChromeClient = FileChooserChromeClient(this, context)

    fun getShouldOpenLinksInSystemBrowser() = shouldOpenLinksInSystemBrowser
    override fun setShouldOpenLinksInSystemBrowser(z: Boolean) { shouldOpenLinksInSystemBrowser = z }
    /**
     * JvmName renames the generated accessors so they do not clash on the JVM with the explicit
     * getter and setter above, which carry the interface's method names.
     */
    @get:JvmName("shouldOpenLinksInSystemBrowserValue") @set:JvmName("setShouldOpenLinksInSystemBrowserValue") var shouldOpenLinksInSystemBrowser = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        loadingHudView.textView.visibility = View.GONE
        webView.webViewClient = webViewClient
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = webChromeClient

        webView.settings.allowFileAccess = false
        webView.settings.allowContentAccess = false
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
    }

    override fun setTitle(title: Text?) {
        titleBar.title = title?.resolve(context)
    }

    override fun setJavaScriptEnabled(enabled: Boolean) {
        webView.settings.javaScriptEnabled = enabled
    }

    override fun setLoadingHudVisibility(visible: Boolean) {
        loadingHudView.setVisible(visible)
    }

    fun loadUrl2(url: String) {
        webView.loadUrl(url)
    }

    fun canGoBack2() = webView.canGoBack()

    fun goBack2() {
        webView.goBack()
    }

    fun reload2() {
        webView.reload()
    }

    fun loadHtml(data: String) {
        webView.loadData(data, "text/html", null)
    }

    fun appendUserAgent(userAgent: String) {
        // The given agent is put in front of the current string, so appending A and then B gives
        // "B A <default>".
        webView.settings.userAgentString = "$userAgent ${webView.settings.userAgentString}"
    }

    fun handleFileUploadResult(intent: Intent) {
        // PublishRelay hands the intent to subscribers on this call, so an exception thrown by a
        // subscriber is logged here rather than reaching the caller.
        try {
            fileUploadRelay.accept(intent)
        } catch (e: Exception) {
            Timber.tag("SimpleWebView").e(e, "handleFileUpload: ${e.message}")
        }
    }

    companion object {
        /** The view's title bar, for the Java lambdas that read its up button and menu clicks. */
        @JvmStatic @JvmName("titleBarOf") internal fun titleBarOf(view: SimpleWebView): TitleBar = view.titleBar
    }
}
