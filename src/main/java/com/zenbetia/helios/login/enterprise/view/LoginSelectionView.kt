/*
 * Lists one login button per modality of a confirmed enterprise domain and reports which provider
 * was tapped. render sets the subtitle to the domain URI and rebuilds the options container. It
 * sets the title from each modality's domain name in turn, so the last modality's name stays. Each
 * button click pushes its LoginProvider into a relay wrapped by loginButtonClicks.
 */
package com.zenbetia.helios.login.enterprise.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.LoginSelectionBinding
import app.login.provider.NativeModality as DirectLoginModality
import app.login.provider.LoginProvider
import app.login.provider.Modality
import app.login.provider.SamlModality
import auth.login.DomainConfirmedSuccess
import com.zenbetia.helios.R
import flow.AsReadOnlyFlow
import io.reactivex.Observable as Observable2
import relay.EventRelay

class LoginSelectionView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { LoginSelectionBinding.bind(this) }
    private val clickSubject = EventRelay<LoginProvider>()
    val loginButtonClicks: Observable2<LoginProvider> = AsReadOnlyFlow(clickSubject, 0)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_login_selection_view, this, true)
    }

    fun addProviderButton(modalityTypeName: String, loginProvider: LoginProvider) {
        // With attachToRoot false, inflate returns the button itself, so the cast holds and
        // addView adds it exactly once.
        val button = (LayoutInflater.from(context)
            .inflate(R.layout.button_listitem, binding.optionsContainer, false) as Button)

        binding.optionsContainer.addView(button)
        button.text =
            context.getString(R.string.login_button_template_text, modalityTypeName)
        button.setOnClickListener { clickSubject(loginProvider) }
    }

    fun render(loginState: DomainConfirmedSuccess) {
        binding.subtitle.text = loginState.enterpriseDomainUri
        // Clearing first keeps re-renders from stacking buttons: rendering two modalities twice
        // leaves two buttons, not four.
        binding.optionsContainer.removeAllViews()
        // Any modality type other than the two below adds no button and leaves the title
        // unchanged.
        for (modalityType: Modality in loginState.loginModalityTypes) {
            when (modalityType) {
                is DirectLoginModality -> {
                    binding.title.text = modalityType.loginConfig.domainName
                    addProviderButton("Acme", modalityType.loginConfig)
                }

                is SamlModality -> {
                    binding.title.text = modalityType.samlConfig.domainName
                    addProviderButton("SSO", modalityType.samlConfig)
                }
            }
        }
    }
}
