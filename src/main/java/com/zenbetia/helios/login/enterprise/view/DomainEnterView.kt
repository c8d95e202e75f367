/*
 * Shows the subdomain entry form, filled from a LoginModel through bindModel. Its continue
 * button's enabled state follows whether the field's text is blank. While attached, a
 * KeyboardHeightListener built with this view has its layout listener registered on the window
 * content. onInsetChanged sets the continue button's bottom margin to the inset it receives. The
 * field takes focus and raises the keyboard after the first layout and whenever the view becomes
 * visible, and hiding the view lowers the keyboard.
 */
package com.zenbetia.helios.login.enterprise.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.modal.InsetListener
import app.modal.ActivityHost as KeyboardHeightListener
import viewutils.clicks
import viewutil.hideKeyboard
import viewutil.viewClicksFor as lazyClicks
import viewutil.showKeyboard
import auth.login.LoginModel
import com.zenbetia.helios.R

class DomainEnterView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), InsetListener {

    /**
     * Set on the first layout and never cleared, so the posted focus in onLayout runs once per
     * instance, even across detach and reattach.
     */
    private var layoutDone: Boolean = false

    val subdomainEditText by lazy(LazyThreadSafetyMode.NONE) { findViewById<EditText>(R.id.subdomain_field) }
    private val domainText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.domain_text) }
    private val rememberDomainCheckbox by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<CheckBox>(R.id.remember_domain_checkbox)
    }
    private val rememberDomainMessage by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.remember_domain_message)
    }
    private val continueButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button>(R.id.continue_button) }
    /**
     * Built on first attach with this view as its InsetListener.
     */
    private val keyboardHeightListener by lazy { KeyboardHeightListener(context, this) }

    /**
     * The subdomain is read when each click happens, not when the stream is subscribed.
     */
    val continueClicks by lazy(LazyThreadSafetyMode.NONE) {
        continueButton.clicks()
            // Each click carries the typed subdomain, which the presenter looks up.
            .map { subdomainEditText.text.toString() }
    }
    val nonEnterpriseLoginClicks by lazyClicks(R.id.non_enterprise_login_message)

    init {
        // Children are attached directly to this layout, so the findViewById lookups above can
        // find them.
        LayoutInflater.from(context).inflate(R.layout.layout_domain_enter, this, true)
    }

    fun bindModel(model: LoginModel) {
        domainText.text = model.domainLabel
        // setText fires the watcher added in onFinishInflate, so the continue button's enabled
        // state follows the bound subdomain.
        subdomainEditText.setText(model.subdomainLabel)
        // Both are set to GONE together when domain routing is off.
        rememberDomainCheckbox.isVisible = model.isDomainRoutingEnabled
        rememberDomainMessage.isVisible = model.isDomainRoutingEnabled
    }

    val isRememberDomainChecked: Boolean
        get() = rememberDomainCheckbox.isChecked

    override fun onInsetChanged(inset: Int) {
        // Keep the continue button above the keyboard.
        post {
            continueButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = inset
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Skipped in the layout editor preview, where no listener is registered.
        if (isInEditMode) return

        // Added on attach and removed on detach with the same listener object, so a detached view
        // leaves nothing registered on the tree observer.
        with(keyboardHeightListener) {
            contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutChangeListener)
        }
    }

    override fun onDetachedFromWindow() {
        with(keyboardHeightListener) {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(layoutChangeListener)
        }
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        subdomainEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Blank means null, empty or only whitespace: "abc" enables the button, "   "
                // disables it.
                continueButton.isEnabled = !s.isNullOrBlank()
            }
        })
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Focus the subdomain field once, after the first layout pass.
        if (!layoutDone) {
            layoutDone = true
            // Posted so focus and the keyboard come after this layout pass completes.
            post {
                subdomainEditText.requestFocus()
                subdomainEditText.showKeyboard()
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        // A repeated call with the current value does nothing, so setting VISIBLE again does not
        // raise the keyboard again.
        if (this.visibility == visibility) return
        super.setVisibility(visibility)

        // Read after super, so this is the new value; GONE and INVISIBLE both lower the keyboard.
        if (this.visibility == View.VISIBLE) {
            subdomainEditText.requestFocus()
            subdomainEditText.showKeyboard()
        } else {
            subdomainEditText.hideKeyboard()
        }
    }

    companion object {
        /** The view's continue button, for the click lambdas written in Java. */
        @JvmStatic
        fun continueButtonOf(view: DomainEnterView): Button = view.continueButton

        /** The subdomain field, for the text watcher written in Java. */
        @JvmStatic
        fun subdomainEditTextOf(view: DomainEnterView): EditText = view.subdomainEditText

        /**
         * Focuses the subdomain field and raises the keyboard, as the first layout pass does; run
         * posted, after a layout pass.
         */
        @JvmStatic
        fun focusSubdomain(view: DomainEnterView) {
            view.subdomainEditText.requestFocus()
            view.subdomainEditText.showKeyboard()
        }

        /** Read by the inset runnable before it pads the view; the view keeps no other row. */
        @JvmField
        val DEFAULT_ROW = 0
    }
}
