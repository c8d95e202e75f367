/*
 * Renders the enterprise login screen from a LoginModel, switching between a domain-entry layout
 * and a login-selection layout with a slide transition, showing a spinner while loading and alerts
 * on failure. The LoginClickSource click streams come lazily from the title bar and the two child
 * layouts. After each slide, an end listener hides the layout that slid out. showError maps known
 * error kinds to alert texts and falls back to ResponseFieldFactory for the rest.
 */
package com.zenbetia.helios.login.enterprise

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import common.fromResource
import app.image.ResourceText
import app.image.StringResText
import app.image.Text
import app.modal.ModalDialog
import app.transition.Direction
import app.transition.SlideTransition
import auth.login.DomainConfirmedFailed
import auth.login.DomainConfirmedSuccess
import auth.login.DomainIdle
import auth.login.DomainUnknown
import auth.login.LoginClickSource
import auth.login.LoginFailed
import auth.login.LoginModel
import auth.login.SamlAuthorization
import com.bumptech.glide.c_2
import com.zenbetia.helios.R
import com.zenbetia.helios.auth.AuthInteractorError
import com.zenbetia.helios.authenterprise.EnterpriseDomainResourceError
import com.zenbetia.helios.design.view.TitleBar
import com.zenbetia.helios.login.enterprise.view.DomainEnterView
import com.zenbetia.helios.login.enterprise.view.LoginSelectionView
import drawables.SpinnerDrawable
import errors.ResponseFieldFactory
import transitions.EventStream

class EnterpriseLoginView(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs, 0), LoginClickSource {

    /**
     * Views are looked up on first access, which has to come after the children exist; NONE skips
     * locking, so access comes from a single thread.
     */
    private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.title_bar) }
    private val spinnerView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.enterprise_spinner) }
    /**
     * One drawable for the view's life: attached to spinnerView in onFinishInflate, then started
     * and stopped only by setSpinnerDialogShown.
     */
    private val spinner by lazy(LazyThreadSafetyMode.NONE) { SpinnerDrawable() }
    private val domainEnterLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<DomainEnterView>(R.id.domain_enter_layout)
    }
    private val loginSelectionLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LoginSelectionView>(R.id.login_selection)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Done here because the child views exist only once inflation has finished.
        spinnerView.setImageDrawable(spinner)
    }

    override val backClicks by lazy(LazyThreadSafetyMode.NONE) { titleBar.upButtonClicks }
    override val continueClicks by lazy(LazyThreadSafetyMode.NONE) {
        domainEnterLayout.continueClicks
    }
    override val loginButtonClicks by lazy(LazyThreadSafetyMode.NONE) {
        loginSelectionLayout.loginButtonClicks
    }
    override val nonEnterpriseLoginClicks by lazy(LazyThreadSafetyMode.NONE) {
        domainEnterLayout.nonEnterpriseLoginClicks
    }

    /**
     * One branch per login state; only DomainUnknown and DomainConfirmedSuccess change which
     * layout is shown, and every branch except SamlAuthorization sets the spinner.
     */
    fun render(model: LoginModel) {
        when (val loginState = model.state) {
            is DomainUnknown -> {
                domainEnterLayout.bindModel(model)
                domainEnterLayout.visibility = VISIBLE
                // The slide runs only when coming back from the selection; if the selection is
                // already hidden, domain entry just becomes visible.
                if (loginSelectionLayout.isVisible) {
                    // Hide the selection once the slide back to domain entry has finished.
                    val transitionOutCallback =
                        { loginSelectionLayout.visibility = View.GONE }
                    EventStream.play(
                        SlideTransition(Direction.RIGHT, 1),
                        loginSelectionLayout,
                        domainEnterLayout
                    )
                        .endListener =
                        transitionOutCallback
                }
                setSpinnerDialogShown(false)
            }

            DomainIdle.LOADING -> {
                setSpinnerDialogShown(true)
            }

            is DomainConfirmedFailed -> {
                showError(loginState.error)
                setSpinnerDialogShown(false)
            }

            is DomainConfirmedSuccess -> {
                // Buttons are rebuilt before any slide, so the selection arrives filled; if it is
                // already visible, as on a repeated success, only its content is refreshed.
                loginSelectionLayout.render(loginState)
                if (!loginSelectionLayout.isVisible) {
                    // Hide domain entry once the slide to the selection has finished.
                    val transitionOutCallback = { domainEnterLayout.visibility = View.GONE }
                    EventStream.play(
                        SlideTransition(Direction.LEFT, 1),
                        domainEnterLayout,
                        loginSelectionLayout,
                    )
                        .endListener = transitionOutCallback
                }
                setSpinnerDialogShown(false)
            }

            is SamlAuthorization -> Unit

            DomainIdle.RESET -> setSpinnerDialogShown(true)

            is LoginFailed -> {
                showError(loginState.error)
                setSpinnerDialogShown(false)
            }
        }
    }

    /**
     * Visibility and animation change together, so the drawable is started on each show and
     * stopped on each hide.
     */
    private fun setSpinnerDialogShown(isShown: Boolean) =
        when (isShown) {
            true -> {
                spinnerView.visibility = View.VISIBLE
                spinner.start()
            }

            false -> {
                spinnerView.visibility = View.GONE
                spinner.stop()
            }
        }

    /**
     * Read from the checkbox at call time, not cached.
     */
    fun isRememberDomainChecked() = domainEnterLayout.isRememberDomainChecked

    /**
     * Branches are tried in order and the first match wins: a Throwable that c_2.F accepts gets
     * the generic alert before any domain error check.
     */
    fun showError(e: Throwable) = when {
        c_2.F(e) -> {
            showAlert(Text.fromResource(R.string.error_generic_title), ResourceText(R.string.login_error_body))
        }

        // Compared by equality with one shared value; UnauthorizedDevice is type-checked instead
        // because it carries domainName.
        e == EnterpriseDomainResourceError.InvalidSubdomain -> {
            showAlert(Text.fromResource(R.string.login_enterprise_invalid_domain),
                ResourceText(R.string.login_sign_in_failed_title))
        }

        e is EnterpriseDomainResourceError.UnauthorizedDevice -> {
            showAlert(Text.fromResource(2131886631),
                StringResText(R.string.empact_unauthorized_description, e.domainName, e.domainName))
        }

        e == EnterpriseDomainResourceError.VersionDisabled -> {
            showAlert(Text.fromResource(R.string.login_alert_version_disabled_title),
                ResourceText(R.string.login_alert_version_disabled_message))
        }

        e is AuthInteractorError -> {
            showAlert(e.detailResource, e.messageResource)
        }

        else -> {
            // Any other error gets a title and message pair from ResponseFieldFactory.
            val (detail, message) = ResponseFieldFactory.errorTexts(e)
            showAlert(detail, message)
        }
    }

    fun showAlert(title: Text?, message: Text?) {
        // Each call builds and shows a new dialog with the platform OK text; a null title or
        // message is passed on as is.
        val okText = Text.fromResource(android.R.string.ok)
        app.modal.DialogFactory.createWithTexts(context, title, message, okText).show()
    }

    /**
     * Static accessors and transition-end handlers for Java callers; the two handlers make the
     * same visibility changes as render's end listeners.
     */
    companion object {
        /** The title bar, whose up button is the back click. */
        @JvmStatic
        @JvmName("toolbarOf")
        internal fun toolbarOf(view: EnterpriseLoginView): TitleBar = view.titleBar

        /** The domain entry layout (continue and non-enterprise login clicks). */
        @JvmStatic
        fun domainEntryOf(view: EnterpriseLoginView): DomainEnterView = view.domainEnterLayout

        /** The login selection layout (login button clicks). */
        @JvmStatic
        fun loginPromptOf(view: EnterpriseLoginView): LoginSelectionView = view.loginSelectionLayout

        /** End of the slide from domain entry to the selection: domain entry is hidden. */
        @JvmStatic
        fun handleTransitionEnd(view: EnterpriseLoginView) {
            view.domainEnterLayout.visibility = View.GONE
        }

        /** End of the slide back from the selection to domain entry: the selection is hidden. */
        @JvmStatic
        fun handleReverseTransitionEnd(view: EnterpriseLoginView) {
            view.loginSelectionLayout.visibility = View.GONE
        }
    }
}
