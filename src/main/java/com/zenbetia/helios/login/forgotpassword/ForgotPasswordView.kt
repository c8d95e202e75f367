/*
 * Implements the forgot-password screen's UI contract. It exposes the typed email, back clicks and
 * email submits as RxJava observables, and it draws a ForgotPasswordModel. Each widget is looked
 * up once, on first read, so the lookups only work after the layout is inflated. onFinishInflate
 * attaches the progress drawable to the spinner. render toggles the send button and the spinner,
 * while showDialog and showMessage open a one-button alert. The companion accessors hand the
 * private widgets to ForgotPasswordBindings, which builds the submit stream from them.
 */
package com.zenbetia.helios.login.forgotpassword

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import com.google.android.material.button.MaterialButton
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import forgotpassword.DismissDialogListener
import forgotpassword.ForgotPasswordBindings
import forgotpassword.ForgotPasswordModel
import forgotpassword.ForgotPasswordUi
import androidx.swiperefreshlayout.widget.CircularProgressDrawable as ProgressDrawable
import io.reactivex.Observable as Observable2
import com.jakewharton.rxbinding3.widget.editorActionEvents as textActions
import reactive.textChanges

/**
 * Built by XML inflation through the two-argument constructor; DEFAULT_FLAGS (0) is passed as
 * defStyleAttr, so no default style attribute applies.
 */
class ForgotPasswordView
constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, DEFAULT_FLAGS), ForgotPasswordUi {

    // The unsynchronized lazy resolves the view once and caches it, so the first read must come
    // after inflation and be made on the UI thread.
    private val titleBar: TitleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.title_bar) }

    // Memoized so that every call to getEmailChanges returns the same Observable instance.
    private val emailChangesLazy: Observable2<String> by lazy(LazyThreadSafetyMode.NONE) { emailEditText.textChanges() }
    override fun getEmailChanges() = emailChangesLazy

    // Back clicks are the title bar's up-button clicks, cached like the email stream.
    private val backClicksLazy: Observable2<Unit> by lazy(LazyThreadSafetyMode.NONE) { titleBar.upButtonClicks }
    override fun getBackClicks() = backClicksLazy

    // A send-reset click or the keyboard's Done action submits the typed email (ForgotPasswordBindings kind 2).
    override fun getEmailSubmits() = emailSubmitsLazy
    // The cast is unchecked, so an item of another type would only fail where a subscriber uses it
    // as a String.
    @Suppress("UNCHECKED_CAST")
    private val emailSubmitsLazy: Observable2<String> by lazy(LazyThreadSafetyMode.NONE) {
        ForgotPasswordBindings(this, 2).invoke() as Observable2<String>
    }

    private val sendResetButton: MaterialButton by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.send_reset_password_button)
    }
    private val loadingSpinner: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.loading_spinner) }
    private val emailEditText: EditText by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.email_edit_text) }
    // Created on first use with this view's context; onFinishInflate installs it into the spinner
    // image.
    private val spinnerDrawable: ProgressDrawable by lazy(LazyThreadSafetyMode.NONE) { ProgressDrawable(this.context) }

    // Runs once the child views exist, which is the earliest point the lazy lookups can succeed;
    // it forces both the spinner and its drawable.
    override fun onFinishInflate() {
        super.onFinishInflate()
        loadingSpinner.setImageDrawable(spinnerDrawable)
    }

    // For example, a model with canSubmit=false and isLoading=true disables the button and shows
    // and animates the spinner. With isLoading=false the spinner is GONE, which frees its layout
    // space, and the animation is stopped.
    fun render(model: ForgotPasswordModel) {
        sendResetButton.isEnabled = model.canSubmit

        if (model.isLoading) {
            loadingSpinner.visibility = View.VISIBLE
            spinnerDrawable.start()
        } else {
            loadingSpinner.visibility = View.GONE
            spinnerDrawable.stop()
        }
    }

    // Every call builds and shows a new dialog, so repeated calls stack dialogs. A null title or
    // message is passed straight to the builder, and the only button is OK, wired to
    // DismissDialogListener.
    fun showDialog(title: String?, message: String?) {
        DialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, DismissDialogListener())
            .create()
            .show()
    }

    /** Shows the title and message to the user: the reset-link outcome the presenter's callbacks report. Same as [showDialog]. */
    fun showMessage(title: String?, message: String?) = showDialog(title, message)

    companion object {
        const val DEFAULT_FLAGS = 0

        /** The view's title bar, as the screen's bindings read its up-button clicks. */
        @JvmStatic @JvmName("titleBarOf") internal fun titleBarOf(view: ForgotPasswordView): TitleBar = view.titleBar

        /** The view's email field, as the screen's bindings read its text and editor actions. */
        @JvmStatic fun emailEditTextOf(view: ForgotPasswordView): EditText = view.emailEditText

        /** The view's send-reset button, as the screen's bindings read its clicks. */
        @JvmStatic fun sendResetButtonOf(view: ForgotPasswordView): MaterialButton = view.sendResetButton
    }
}
