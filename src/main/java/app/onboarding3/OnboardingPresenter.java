/*
 * Maps each onboarding effect type to the object that handles it and returns the mapping as a
 * ResultTransformer. The constructor rejects null collaborators and stores them. getProvider then
 * registers eighteen effect classes and passes this presenter to every handler. Seventeen of them
 * wrap an OnboardingEventHandler with its own kind, from 0 to 16, and run it on
 * MainSchedulers.main(). ShowFirmwareUpdateDialog alone goes through a PresenterEffectTransformer.
 * The mapping is rebuilt, with new handler objects, on every call.
 */
package app.onboarding3;

import app.network2.Schedulers;

import app.onboarding.OnboardingRepository;

import app.capture3.ActivityState;

import app.onboarding2.ShowAcknowledgeDialog;
import app.onboarding2.ShowConnectIqPrompt;
import app.onboarding2.ShowEula;
import app.onboarding2.ShowFirmwareUpdateDialog;
import app.onboarding2.ShowNotificationPrompt;
import app.onboarding2.ShowOrgCompatibilityDialog;
import app.onboarding2.ShowOrgIncompatibleDialog;
import app.onboarding2.ShowProbeCompatibilityDialog;
import app.onboarding2.ShowProbeDisableDialog;
import app.onboarding2.ShowProbeEnablementDialog;
import app.onboarding2.ShowProbeGracePeriodDialog;
import app.onboarding2.ShowProbeIncompatibleDialog;
import app.onboarding2.ShowProbeRegistration;
import app.onboarding2.ShowRegisterIqPrompt;
import app.onboarding2.ShowRetry;
import app.onboarding2.ShowSetupComplete;
import app.onboarding2.ShowTutorial;
import app.onboarding2.NoEffect;

import app.probe3.ProbeInteractionHolder;

import app.probe5.ProbeRelays;

import kotlin.jvm.internal.Intrinsics;

import app.playback.PlayerBase;
import wiring.PresenterEffectTransformer;
import wiring.ResultTransformer;
import app.threading.MainSchedulers;
import studydetail.StudyDetailScopeWrapper;
import app.studylist2.StudyListEffectSource;

public final class OnboardingPresenter extends PlayerBase {

    /**
     * Collaborators are stored as public final fields, so they stay fixed for the presenter's
     * lifetime. This class only stores them; the handlers receive the whole presenter instance.
     */
    public final Schedulers schedulers;
    public final ProbeInteractionHolder listener;
    public final OnboardingRepository onboardingRepository;
    public final ActivityState compatibilityPresenter;
    public final ProbeRelays probeAvailabilityPresenter;

    /**
     * Each argument is checked before it is assigned, so a null collaborator fails here with an
     * error that names the parameter, rather than later inside a handler.
     */
    public OnboardingPresenter(
            Schedulers schedulers,
            ProbeInteractionHolder listener,
            OnboardingRepository onboardingRepository,
            ActivityState compatibilityPresenter,
            ProbeRelays probeAvailabilityPresenter
    ) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
        Intrinsics.checkNotNullParameter(compatibilityPresenter, "compatibilityPresenter");
        Intrinsics.checkNotNullParameter(probeAvailabilityPresenter, "probeAvailabilityPresenter");
        this.schedulers = schedulers;
        this.listener = listener;
        this.onboardingRepository = onboardingRepository;
        this.compatibilityPresenter = compatibilityPresenter;
        this.probeAvailabilityPresenter = probeAvailabilityPresenter;
    }

    @Override
    public final ResultTransformer getProvider() {
        // A new builder is made on every call, so two calls to getProvider never share handler
        // objects.
        StudyDetailScopeWrapper builder = new StudyDetailScopeWrapper(23);
        // Each entry pairs an effect class with a StudyListEffectSource. That source runs an
        // OnboardingEventHandler on the main scheduler, and the integer picks the handler's
        // branch; ShowEula uses kind 0.
        builder.putEffect(
                ShowEula.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 0), MainSchedulers.main()));
        // Kinds do not follow registration order. ShowNotificationPrompt and ShowConnectIqPrompt
        // take 15 and 16, and the entries after them count up from 1. When adding an effect,
        // choose an unused kind rather than its position in the list.
        builder.putEffect(
                ShowNotificationPrompt.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 15), MainSchedulers.main()));
        builder.putEffect(
                ShowConnectIqPrompt.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 16), MainSchedulers.main()));
        builder.putEffect(
                ShowAcknowledgeDialog.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 1), MainSchedulers.main()));
        builder.putEffect(
                ShowRegisterIqPrompt.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 2), MainSchedulers.main()));
        builder.putEffect(
                ShowProbeRegistration.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 3), MainSchedulers.main()));
        builder.putEffect(
                ShowTutorial.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 4), MainSchedulers.main()));
        builder.putEffect(
                ShowRetry.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 5), MainSchedulers.main()));
        builder.putEffect(
                ShowProbeIncompatibleDialog.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 6), MainSchedulers.main()));
        builder.putEffect(
                ShowProbeCompatibilityDialog.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 7), MainSchedulers.main()));
        builder.putEffect(
                ShowOrgIncompatibleDialog.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 8), MainSchedulers.main()));
        builder.putEffect(
                ShowOrgCompatibilityDialog.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 9), MainSchedulers.main()));
        builder.putEffect(
                ShowProbeDisableDialog.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 10), MainSchedulers.main()));
        builder.putEffect(
                ShowProbeEnablementDialog.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 11), MainSchedulers.main()));
        builder.putEffect(
                ShowSetupComplete.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 12), MainSchedulers.main()));
        builder.putEffect(
                ShowProbeGracePeriodDialog.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 13), MainSchedulers.main()));
        // The firmware update effect is handled without a scheduler
        builder.putEffect(
                ShowFirmwareUpdateDialog.class,
                new PresenterEffectTransformer(this, 4));
        // NoEffect still gets an entry, kind 14, and is dispatched on the main scheduler like the
        // dialog effects.
        builder.putEffect(
                NoEffect.class,
                new StudyListEffectSource(new OnboardingEventHandler(this, 14), MainSchedulers.main()));
        // entrySnapshot turns the eighteen registered pairs into the ResultTransformer given to
        // the caller.
        return builder.entrySnapshot();
    }
}
