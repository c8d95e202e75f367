/*
 * Two static factories assemble the onboarding scope. createOnboardingSteps returns its eleven
 * step workers as an array in parameter order. createOnboardingRouter wires the router with view
 * factories bound to the scope. Each argument of either method first goes through
 * NullChecks.checkParameter, labelled with its parameter name, before anything is built. The
 * system tutorial worker takes part in both calls: as the last step, and wrapped in a
 * TutorialStepAction for the router.
 */
package com.zenbetia.helios.onboarding;

import analytics.events.ActivityStarter;
import app.capture3.OrgCompatibilityStream;
import app.capture3.ProbeCompatibilityStream;
import app.eula.check.EulaStep;
import app.helios.callbacks.ScreenFactory;
import app.navigation.ScreenStackApi;
import app.onboarding.OnboardingPresenter;
import app.onboarding2.OnboardingStepController;
import app.onboarding4.EnableNotificationStep;
import app.probe.onboarding.ProbeSetupStore;
import app.tgc.ScreenViewFactory;
import app.tutorial3.SystemTutorialViewModel;
import checks.NullChecks;
import com.zenbetia.helios.onboarding.OnboardingBuilder;
import com.zenbetia.helios.onboarding.OnboardingRouter;
import onboarding.firmware.OnboardingFirmwareUpdateStep;
import onboarding.notifier.ProbeEnablementTask;
import onboarding.notifier.ProbeGracePeriodTask;
import onboarding.notifier.RegisterIqTask;
import onboarding.probe.ProbeSetupBelreVo;
import relay.Subject;
import tutorial.TutorialStepAction;

/**
 * Builds the onboarding scope's step list and router: the static createOnboardingSteps and
 * createOnboardingRouter of app.ui4.ComponentHub, moved here unchanged so that ComponentHub's other
 * roles do not reach the onboarding screens.
 */
public final class OnboardingRouterFactory {

    /**
     * The checks run in parameter order, so if a check throws, it names the earliest null
     * parameter.
     */
    public static OnboardingStepController[] createOnboardingSteps(EulaStep eulaStepWorker, EnableNotificationStep notificationStepWorker, ProbeSetupStore connectIQStepWorker, ProbeCompatibilityStream probeCompatibilityStepWorker, OrgCompatibilityStream orgCompatibilityStepWorker, OnboardingFirmwareUpdateStep firmwareUpdateStepWorker, RegisterIqTask probeRegistrationStepWorker, ProbeEnablementTask probeEnablementStepWorker, ProbeGracePeriodTask probeGracePeriodStepWorker, ProbeSetupBelreVo probeSetupCompleteStepWorker, SystemTutorialViewModel systemTutorialStepWorker) {
        NullChecks.checkParameter(eulaStepWorker, "eulaStepWorker");
        NullChecks.checkParameter(notificationStepWorker, "notificationStepWorker");
        NullChecks.checkParameter(connectIQStepWorker, "connectIQStepWorker");
        NullChecks.checkParameter(probeCompatibilityStepWorker, "probeCompatibilityStepWorker");
        NullChecks.checkParameter(orgCompatibilityStepWorker, "orgCompatibilityStepWorker");
        NullChecks.checkParameter(firmwareUpdateStepWorker, "firmwareUpdateStepWorker");
        NullChecks.checkParameter(probeRegistrationStepWorker, "probeRegistrationStepWorker");
        NullChecks.checkParameter(probeEnablementStepWorker, "probeEnablementStepWorker");
        NullChecks.checkParameter(probeGracePeriodStepWorker, "probeGracePeriodStepWorker");
        NullChecks.checkParameter(probeSetupCompleteStepWorker, "probeSetupCompleteStepWorker");
        NullChecks.checkParameter(systemTutorialStepWorker, "systemTutorialStepWorker");
        // Array index follows argument position: EULA at 0, notifications 1, connectIQ 2, probe
        // compatibility 3, org compatibility 4, firmware update 5, probe registration 6, probe
        // enablement 7, grace period 8, setup complete 9, system tutorial 10.
        return new OnboardingStepController[]{eulaStepWorker, notificationStepWorker, connectIQStepWorker, probeCompatibilityStepWorker, orgCompatibilityStepWorker, firmwareUpdateStepWorker, probeRegistrationStepWorker, probeEnablementStepWorker, probeGracePeriodStepWorker, probeSetupCompleteStepWorker, systemTutorialStepWorker};
    }

    /**
     * Besides its six checked arguments, the router gets nine objects built here. The app.tgc
     * ScreenViewFactory is built with 1, 8 and 3, the app.helios.viewfactory one with 28, 24 and
     * 0, ScreenFactory with 5 and 2, and TutorialStepAction with 12.
     */
    public static OnboardingRouter createOnboardingRouter(OnboardingBuilder.OnboardingScope scope, OnboardingPresenter interactor, ScreenStackApi screenStack, Subject currentStepRelay, SystemTutorialViewModel systemTutorialStepWorker, ActivityStarter activityStarter) {
        NullChecks.checkParameter(scope, "scope");
        NullChecks.checkParameter(interactor, "interactor");
        NullChecks.checkParameter(screenStack, "screenStack");
        NullChecks.checkParameter(currentStepRelay, "currentStepRelay");
        NullChecks.checkParameter(systemTutorialStepWorker, "systemTutorialStepWorker");
        NullChecks.checkParameter(activityStarter, "activityStarter");
        // Two different ScreenViewFactory classes are used, one imported and one fully qualified,
        // so the qualifier decides each argument's class; swapping positions changes what
        // OnboardingRouter receives.
        return new OnboardingRouter(interactor, scope, screenStack, currentStepRelay, new ScreenViewFactory(scope, 1), new app.helios.viewfactory.ScreenViewFactory(scope, 28), new app.helios.viewfactory.ScreenViewFactory(scope, 24), new ScreenFactory(scope, 5), new app.helios.viewfactory.ScreenViewFactory(scope, 0), new ScreenFactory(scope, 2), new ScreenViewFactory(scope, 8), new ScreenViewFactory(scope, 3), new TutorialStepAction(systemTutorialStepWorker, 12), activityStarter);
    }
}
