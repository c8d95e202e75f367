/*
 * Declares the dependency-injection scope for the onboarding flow, built with the Motif library.
 * The scope hands out one child scope per onboarding screen: each factory takes that screen's
 * view, plus a model or EULA where one is needed, and returns the generated scope implementation
 * for it. The same interface also serves as a SelviNoBuilder, a TutorialBuilder and a
 * SimpleWebPresenterFactory. The overrides at the end satisfy those three types by forwarding to
 * the matching create…Scope method, so callers typed as any of the three get the same child scopes
 * as callers of the onboarding scope itself.
 */
package com.zenbetia.helios.onboarding

import app.compose.ProbeRegistrationView
import eula.LatestEula
import app.eula.check.EulaComposeView
import app.helios.viewfactory.FirmwareUpdateComposeView
import app.onboarding4.OnboardingNotificationsView
import selvino.SelviNoBuilder
import app.probe.onboarding.ProbeSetupView
import app.probe.registration.ProbeRegistrationModel
import onboarding.TutorialBuilder
import app.webview.SimpleWebPresenterFactory
import com.zenbetia.helios.firmwareupdateneeded.FirmwareUpdateNeededBuilderFirmwareUpdateNeededScopeImpl
import com.zenbetia.helios.onboarding.connectiq.ConnectIQBuilderConnectIQScopeImpl
import com.zenbetia.helios.onboarding.enablenotification.EnableNotificationBuilderEnableNotificationScopeImpl
import com.zenbetia.helios.onboarding.eula.EulaAcceptanceBuilderEulaAcceptanceScopeImpl
import com.zenbetia.helios.onboarding.probesetupcomplete.AllSetBuilderAllSetScopeImpl
import com.zenbetia.helios.probeavailability.proberegistration.ProbeRegistrationBuilderProbeRegistrationScopeImpl
import motif.Scope
import onboarding.probe.ProbeSetupView as AllSetView
import selvino.EntrySource
import com.zenbetia.helios.selvino.SelviNoBuilderSelviNoScopeImpl
import com.zenbetia.helios.selvino.SelviNoView
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl
import com.zenbetia.helios.simpleweb.SimpleWebView
import com.zenbetia.helios.tutorial.SystemTutorialBuilderSystemTutorialScopeImpl
import app.webview.SimpleWebModel
import onboarding.OnboardingLayout
import onboarding.TutorialListener
import onboarding.WorkflowSource

/**
 * Declares nothing of its own; it only groups the scope interface under the builder's name.
 */
interface OnboardingBuilder {
  /**
   * Every method here returns a child scope implementation rather than a presenter or view.
   * Anything that holds this scope can therefore open any onboarding screen's scope.
   */
  @Scope
  interface OnboardingScope :
    SelviNoBuilder,
    TutorialBuilder,
    SimpleWebPresenterFactory {
    fun createFirmwareUpdateNeeded(
      view: FirmwareUpdateComposeView
    ): FirmwareUpdateNeededBuilderFirmwareUpdateNeededScopeImpl
    fun createConnectIq(
      view: ProbeSetupView
    ): ConnectIQBuilderConnectIQScopeImpl
    /**
     * Probe registration is one of the three screens whose factory takes a second argument besides
     * the view; the other two are the EULA acceptance screen and the SelviNo and SimpleWeb
     * factories below.
     */
    fun createProbeRegistration(
      view: ProbeRegistrationView,
      model: ProbeRegistrationModel
    ): ProbeRegistrationBuilderProbeRegistrationScopeImpl
    fun createAllSet(
      view: AllSetView
    ): AllSetBuilderAllSetScopeImpl
    fun createEulaAcceptance(
      view: EulaComposeView,
      latestEula: LatestEula
    ): EulaAcceptanceBuilderEulaAcceptanceScopeImpl
    fun createEnableNotification(
      view: OnboardingNotificationsView
    ): EnableNotificationBuilderEnableNotificationScopeImpl

    /*
     * The generated scope's own names for the create methods above and for the inherited
     * builders' methods. The scope implements each create method above by calling the one here
     * with the same arguments; the inherited builders' methods call these by default.
     */
    fun createFirmwareUpdateNeededScope(view: FirmwareUpdateComposeView): FirmwareUpdateNeededBuilderFirmwareUpdateNeededScopeImpl

    fun createConnectIqScope(view: ProbeSetupView): ConnectIQBuilderConnectIQScopeImpl

    fun createProbeRegistrationScope(view: ProbeRegistrationView, model: ProbeRegistrationModel): ProbeRegistrationBuilderProbeRegistrationScopeImpl

    fun createAllSetScope(view: AllSetView): AllSetBuilderAllSetScopeImpl

    fun createEulaAcceptanceScope(view: EulaComposeView, latestEula: LatestEula): EulaAcceptanceBuilderEulaAcceptanceScopeImpl

    fun createEnableNotificationScope(view: OnboardingNotificationsView): EnableNotificationBuilderEnableNotificationScopeImpl

    fun createSelviNoScope(view: SelviNoView, entrySource: EntrySource): SelviNoBuilderSelviNoScopeImpl

    fun createSimpleWebScope(view: SimpleWebView, model: SimpleWebModel): SimpleWebBuilderSimpleWebScopeImpl

    fun createSystemTutorialScope(layout: OnboardingLayout, workflowSource: WorkflowSource, listener: TutorialListener): SystemTutorialBuilderSystemTutorialScopeImpl

    /**
     * SelviNoBuilder entry point: the view and entry source are passed through unchanged, in the
     * same order.
     */
    override fun buildScope(view: SelviNoView, entrySource: EntrySource): SelviNoBuilderSelviNoScopeImpl =
      createSelviNoScope(view, entrySource)

    /**
     * Tutorial entry point. The layout, workflow source and listener keep their order when passed
     * on, so any change to the parameters here must keep that mapping.
     */
    override fun build(onboardingLayout: OnboardingLayout, workflowSource: WorkflowSource, tutorialListener: TutorialListener): SystemTutorialBuilderSystemTutorialScopeImpl =
      createSystemTutorialScope(onboardingLayout, workflowSource, tutorialListener)

    /**
     * Despite its name, this returns the SimpleWeb child scope, not a presenter object, with the
     * view and model forwarded as given.
     */
    override fun createPresenter(simpleWebView: SimpleWebView, simpleWebModel: SimpleWebModel): SimpleWebBuilderSimpleWebScopeImpl =
      createSimpleWebScope(simpleWebView, simpleWebModel)
  }
}
