/*
 * Login screen view that acts as the presenter's LoginPresenter: it hands out the typed e-mail and
 * password, the click streams for login, forgot password, enterprise login and back, and it shows
 * or hides a spinner. Child views and click streams are looked up lazily by id. onFinishInflate
 * wires the spinner, the Done key and a watcher that enables login only when both fields are
 * filled. The first layout focuses e-mail, and while the view is attached ActivityHost tracks
 * layout changes so keyboard insets become bottom padding.
 */
package com.zenbetia.helios.login

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenbetia.helios.R
import com.zenbetia.helios.auth.AuthInteractorError
import com.zenbetia.helios.design.view.TitleBar
import common.fromResource
import androidx.swiperefreshlayout.widget.CircularProgressDrawable as SpinnerDrawable
import errors.toPair
import io.reactivex.Observable
import login2.LoginPresenter
import login2.LoginModel as LoginViewState
import app.modal.ActivityHost
import app.modal.InsetListener
import app.modal.ModalDialog
import app.modal.DialogFactory
import app.image.ResourceText
import app.image.Text
import viewutil.hideKeyboard
import viewutil.onClick as lazyClicks
import viewutil.showKeyboard

class LoginView(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), LoginPresenter, InsetListener {

    /**
     * The text is read fresh at each call, so the presenter gets whatever is typed when it asks,
     * blank included.
     */
    override fun getEmail(): String {
        return emailEditText.text.toString()
    }

    override fun getPassword(): String {
        return passwordEditText.text.toString()
    }

    /**
     * Each click getter resolves its Lazy on first call, so these should be read after inflation;
     * a lookup made earlier would cache a missing view.
     */
    override fun getLoginClicks(): Observable<Unit> {
        return loginClicks.value
    }

    override fun getForgotPasswordClicks(): Observable<Unit> {
        return forgotPasswordClicks.value
    }

    override fun getEnterpriseLoginClicks(): Observable<Unit> {
        return enterpriseLoginClicks.value
    }

    override fun getBackClicks(): Observable<Unit> {
        return backClicks.value
    }

    /**
     * Visibility and animation switch together, so the drawable never spins while hidden.
     */
    override fun setSpinnerDialogShown(shown: Boolean) {
        when (shown) {
            true -> {
                spinnerView.visibility = View.VISIBLE
                spinner.start()
            }
            false -> {
                spinnerView.visibility = View.GONE
                spinner.stop()
            }
        }
    }

    /**
     * NONE skips locking, so these lookups are read only from the main thread, as view code is.
     */
    private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.caltaNoTitleBar) }
    private val emailEditText by lazy(LazyThreadSafetyMode.NONE) { findViewById<EditText>(R.id.emailEditText) }
    private val passwordEditText by lazy(LazyThreadSafetyMode.NONE) { findViewById<EditText>(R.id.passwordEditText) }
    private val loginButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button>(R.id.loginButton) }
    private val spinnerView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.spinnerView) }
    private val spinner by lazy(LazyThreadSafetyMode.NONE) { SpinnerDrawable(context) }
    private val enterpriseUriText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.enterpriseUriText) }
    private val enterpriseLoginText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.enterpriseLoginText) }
    private val loginClicks = lazyClicks(2131362477)
    /**
     * Reads the title bar's up-button stream on first access only.
     */
    private val backClicks = lazy(LazyThreadSafetyMode.NONE) { titleBar.upButtonClicks }
    private val forgotPasswordClicks = lazyClicks(2131362296)
    private val enterpriseLoginClicks = lazyClicks(2131362181)
    /**
     * Built with this view as its inset listener; its layout listener is registered only while the
     * view is attached.
     */
    private val activityHost = ActivityHost(context, this)
    /**
     * One watcher serves both fields and rechecks both on any change: e-mail "a@b" with a password
     * of spaces keeps login disabled, since isNotBlank treats whitespace as empty.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            loginButton.isEnabled = emailEditText.text.isNotBlank()
                    && passwordEditText.text.isNotBlank()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    /**
     * One-shot guard so focus and keyboard are requested only after the first layout.
     */
    private var layoutDone = false


    /**
     * With a domain, the enterprise link is hidden, the button label changes and the enterprise
     * address built from the subdomain label is shown; without one, the link follows the enabled
     * flag and the address is hidden.
     */
    fun updateEnterpriseLogin(login: LoginViewState) = with(login) {
        domainName?.let {
            enterpriseLoginText.visibility = View.GONE
            loginButton.text = context.getString(2131886632, "Acme")
            enterpriseUriText.text = "${it.subDomainLabel}.acme.example"
            enterpriseUriText.visibility = View.VISIBLE
        } ?: run {
            enterpriseLoginText.visibility = if (isEnterpriseLoginEnabled) View.VISIBLE else View.GONE
            enterpriseUriText.visibility = View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in onDetachedFromWindow, so the listener lives only as long as
        // the attachment.
        activityHost.contentView.viewTreeObserver.addOnGlobalLayoutListener(activityHost.layoutChangeListener)
    }

    override fun onDetachedFromWindow() {
        activityHost.contentView.viewTreeObserver.removeOnGlobalLayoutListener(activityHost.layoutChangeListener)
        // The keyboard is hidden before super runs, while the view is still attached.
        hideKeyboard()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The drawable must be set here so that setSpinnerDialogShown can start and stop what is
        // displayed.
        spinnerView.setImageDrawable(spinner)
        // Done on the password field acts as a login tap and is consumed; other actions return
        // false and fall through to default handling.
        passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    loginButton.performClick()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        emailEditText.addTextChangedListener(textWatcher)
        passwordEditText.addTextChangedListener(textWatcher)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!layoutDone) {
            layoutDone = true
            // Focus the e-mail field and show the keyboard once, after the first layout pass.
            post { emailEditText.requestFocus(); emailEditText.showKeyboard() }
        }
    }

    fun showDialog(title: Text?, message: Text?) = DialogFactory.createWithTexts(context, title,
            message, Text.fromResource(android.R.string.ok)).show()

    /**
     * Checks run in order: the first test gets a fixed resource dialog, auth errors use their own
     * message and detail, and everything else is mapped through toPair.
     */
    fun showError(error: Throwable) {
        if (com.bumptech.glide.c_2.F(error)) {
            showDialog(Text.fromResource(2131887150),
                    ResourceText(2131886420))
        } else if (error is AuthInteractorError) {
            showDialog(error.messageResource, error.detailResource)
        } else error.toPair().let { showDialog(it.first, it.second) }
    }

    override fun onInsetChanged(bottom: Int) {
        // Posted so the padding change runs after the current pass; only the bottom padding
        // changes, and the others are kept.
        post { setPadding(paddingLeft, paddingTop, paddingRight, bottom) }
    }

    /**
     * Static accessors so Java code can reach the private lazy fields.
     */
    companion object {
        /** The view's fields, for the text watcher written in Java. */
        @JvmStatic
        fun loginButtonOf(view: LoginView): Button = view.loginButton

        @JvmStatic
        fun emailEditTextOf(view: LoginView): EditText = view.emailEditText

        @JvmStatic
        fun passwordEditTextOf(view: LoginView): EditText = view.passwordEditText

        /** The view's title bar, as the Java up-button factory reads its clicks. */
        @JvmStatic
        @JvmName("titleBarOf")
        internal fun titleBarOf(view: LoginView): TitleBar = view.titleBar

        /**
         * A keyboard action on the password field: Done acts as a tap on login and is consumed;
         * any other action is left unhandled (false), as the listener set in onFinishInflate does.
         */
        @JvmStatic
        fun onEditorAction(view: LoginView, actionId: Int): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.loginButton.performClick()
                return true
            }
            return false
        }

        /** Read by the inset runnable before it pads the view; the view sets no other flags. */
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
