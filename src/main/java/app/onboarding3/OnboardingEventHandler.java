/*
 * Turns onboarding effect objects into screen routing or modal dialogs, choosing the branch by the
 * eventType fixed at construction, so one instance handles one effect type. The routing branches
 * take the OnboardingRouter from the owning interactor and act only when its presenter is active
 * and the target step differs from routingState. They then publish the step on currentStepRelay
 * and either push the first screen or replace the current one with a slide whose direction comes
 * from comparing step ordinals. The dialog branches keep at most one dialog in each holder field
 * (secondListener, firstListener, resultListener). Show branches clear or check the held dialog
 * before storing a new one, and hide branches dismiss it and null the field.
 */
package app.onboarding3;

import app.capture3.ActivityState;
import app.capture3.ActivityUnitAction;
import app.capture3.CompatibilityResult;
import app.capture3.ProbeOrgType;
import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.image.TextFactory;
import app.input.NotificationParams;
import app.modal.ModalDialog;
import app.onboarding.OnboardingDependencies;
import app.onboarding.OnboardingPresenter;
import app.onboarding.OnboardingViewLambda;
import app.onboarding2.OnboardingStep;
import app.onboarding2.ShowAcknowledgeDialog;
import app.onboarding2.ShowConnectIqPrompt;
import app.onboarding2.ShowEula;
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
import app.probe.registration.ProbeRegistrationModel;
import app.probe5.ActivityCallback;
import app.probe5.ProbeRelays;
import app.router.ScreenEntry;
import app.routing.RouterAction;
import app.scope.CaltaNoScope;
import app.transition.Direction;
import app.transition.SlideTransition;

import com.zenbetia.helios.R;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.firmwareupdateneeded.FirmwareUpdateNeededRouter;
import com.zenbetia.helios.caltano.CaltaNoRouter;
import com.zenbetia.helios.onboarding.OnboardingRouter;
import com.zenbetia.helios.onboarding.connectiq.ConnectIQRouter;
import com.zenbetia.helios.onboarding.enablenotification.EnableNotificationRouter;
import com.zenbetia.helios.onboarding.eula.EulaAcceptanceRouter;
import com.zenbetia.helios.onboarding.probesetupcomplete.AllSetRouter;
import com.zenbetia.helios.probeavailability.proberegistration.ProbeRegistrationRouter;
import com.zenbetia.helios.selvino.SelviNoRouter;
import com.zenbetia.helios.tutorial.SystemTutorialRouter;

import eula.LatestEula;

import pg.e_2;

import vh.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

/**
 * Implements the single-argument accept of e_2. The caller must pass an object of the effect type
 * that matches eventType, or the cast at the top of the chosen branch throws ClassCastException.
 */
public final class OnboardingEventHandler implements e_2 {
    // region Attributes
    public final OnboardingInteractor owner;
    /**
     * Selects the branch in accept: values 0 to 15 each map to one effect, and any other value
     * reaches the ConnectIQ branch in default.
     */
    public final int eventType;
    // endregion

    // region Constructors
    public OnboardingEventHandler(OnboardingInteractor owner, int eventType) {
        this.owner = owner;
        this.eventType = eventType;
    }
    // endregion

    // region Interface
    // Each eventType value handles one kind of onboarding event.
    @Override
    public void accept(Object obj) {
        // Every case ends with its own return, so no branch falls through into the next one.
        switch(this.eventType)  {
            case 0:
                // Shows the EULA screen for the event's latestEula, which travels inside a
                // RouterAction built with code 23.
                ShowEula content0 = (ShowEula) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this0 = this.owner;
                OnboardingRouter request0 = (OnboardingRouter) this0.getRouter();
                LatestEula latestEula = content0.latestEula;
                Intrinsics.h(latestEula, "latestEula");
                OnboardingStep onboardingStep = OnboardingStep.EULA;
                RouterAction eulaAction = new RouterAction(request0, 23, latestEula);
                // Guard: nothing happens while the presenter is inactive or while the router is
                // already on EULA, so a repeated ShowEula does not stack a second copy.
                if(((OnboardingPresenter) request0.presenter).isActive() && request0.routingState != onboardingStep) {
                    // The step is published while routingState still holds the previous step,
                    // which the lines below need to pick push or replace.
                    request0.currentStepRelay.accept(onboardingStep);
                    OnboardingStep onboardingStep2;
                    // With no step on screen (NONE), the screen is pushed as a new stack entry
                    // that enters from the top. Otherwise it replaces the current onboarding
                    // screen in place.
                    if((onboardingStep2 = request0.routingState) == OnboardingStep.NONE) {
                        NotificationParams notificationParams = new NotificationParams(Direction.TOP);
                        request0.screenStack.push(new ScreenEntry(request0, eulaAction, BaseRouter.baseTag(request0) + ":" + EulaAcceptanceRouter.class.getCanonicalName(), notificationParams), true);
                    }
                    else {
                        // Slide direction: a previous step declared earlier in OnboardingStep than
                        // EULA gives LEFT, and a later one gives RIGHT. An equal ordinal cannot
                        // reach this line because the guard above rejects the same step.
                        ScreenEntry screenEntry3 = new ScreenEntry(request0, eulaAction, BaseRouter.baseTag(request0) + ":" + EulaAcceptanceRouter.class.getCanonicalName(), new SlideTransition((onboardingStep2.ordinal() < onboardingStep.ordinal()) ? Direction.LEFT : Direction.RIGHT, 1));
                        request0.screenStack.replace(screenEntry3, true);
                    }
                    // Recording the step last lets the branch read the old step above, and it
                    // makes the guard reject the same event the next time.
                    request0.routingState = onboardingStep;
                }
                return;
            case 1:
                // Unlike the step branches, this pushes the SelviNoRouter screen with no presenter
                // check, no relay update and no routingState change, so each event adds another
                // stack entry.
                ShowAcknowledgeDialog content1 = (ShowAcknowledgeDialog) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this1 = this.owner;
                OnboardingRouter request1 = (OnboardingRouter) this1.getRouter();
                OnboardingViewLambda onboardingViewLambda = new OnboardingViewLambda(request1, 0);
                ScreenEntry screenEntry = new ScreenEntry(request1, onboardingViewLambda, BaseRouter.baseTag(request1) + ":" + SelviNoRouter.class.getCanonicalName(), new NotificationParams(Direction.TOP));
                request1.screenStack.push(screenEntry, true);
                return;
            case 2:
                // Routes to the FirmwareUpdateNeededRouter screen as the FIRMWARE_UPDATE step,
                // with OnboardingViewLambda variant 3 as the screen body. It uses the same guard,
                // push-or-replace choice and direction rule as the EULA branch.
                ShowRegisterIqPrompt content2 = (ShowRegisterIqPrompt) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this2 = this.owner;
                OnboardingRouter request2 = (OnboardingRouter) this2.getRouter();
                OnboardingStep onboardingStep3 = OnboardingStep.FIRMWARE_UPDATE;
                OnboardingViewLambda onboardingViewLambda2 = new OnboardingViewLambda(request2, 3);
                if(((OnboardingPresenter) request2.presenter).isActive() && request2.routingState != onboardingStep3) {
                    request2.currentStepRelay.accept(onboardingStep3);
                    OnboardingStep onboardingStep4;
                    if ((onboardingStep4 = request2.routingState) == OnboardingStep.NONE) {
                        NotificationParams notificationParams2 = new NotificationParams(Direction.TOP);
                        request2.screenStack.push(new ScreenEntry(request2, onboardingViewLambda2, BaseRouter.baseTag(request2) + ":" + FirmwareUpdateNeededRouter.class.getCanonicalName(), notificationParams2), true);
                    }
                    else {
                        ScreenEntry screenEntry5 = new ScreenEntry(request2, onboardingViewLambda2, BaseRouter.baseTag(request2) + ":" + FirmwareUpdateNeededRouter.class.getCanonicalName(), new SlideTransition((onboardingStep4.ordinal() < onboardingStep3.ordinal()) ? Direction.LEFT : Direction.RIGHT, 1));
                        request2.screenStack.replace(screenEntry5, true);
                    }
                    request2.routingState = onboardingStep3;
                }
                return;
            case 3:
                // Routes the event's registrationModel to the ProbeRegistrationRouter screen under
                // the REGISTER_IQ step, wrapped in a RouterAction built with code 24. The guard
                // and transitions follow the EULA branch.
                ShowProbeRegistration content3 = (ShowProbeRegistration) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this3 = this.owner;
                OnboardingRouter request3 = (OnboardingRouter) this3.getRouter();
                ProbeRegistrationModel registrationModel = content3.registrationModel;
                Intrinsics.h(registrationModel, "model");
                OnboardingStep onboardingStep5 = OnboardingStep.REGISTER_IQ;
                RouterAction registrationAction = new RouterAction(request3, 24, registrationModel);
                if(((OnboardingPresenter) request3.presenter).isActive() && request3.routingState != onboardingStep5) {
                    request3.currentStepRelay.accept(onboardingStep5);
                    OnboardingStep onboardingStep6;
                    if ((onboardingStep6 = request3.routingState) == OnboardingStep.NONE) {
                        NotificationParams notificationParams3 = new NotificationParams(Direction.TOP);
                        request3.screenStack.push(new ScreenEntry(request3, registrationAction, BaseRouter.baseTag(request3) + ":" + ProbeRegistrationRouter.class.getCanonicalName(), notificationParams3), true);
                    }
                    else {
                        ScreenEntry screenEntry7 = new ScreenEntry(request3, registrationAction, BaseRouter.baseTag(request3) + ":" + ProbeRegistrationRouter.class.getCanonicalName(), new SlideTransition((onboardingStep6.ordinal() < onboardingStep5.ordinal()) ? Direction.LEFT : Direction.RIGHT, 1));
                        request3.screenStack.replace(screenEntry7, true);
                    }
                    request3.routingState = onboardingStep5;
                }
                return;
            case 4:
                // Routes to the AllSetRouter screen as the PROBE_SETUP_COMPLETE step, using
                // OnboardingViewLambda variant 4. No data is read from the ShowTutorial object.
                ShowTutorial content4 = (ShowTutorial) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this4 = this.owner;
                OnboardingRouter request4 = (OnboardingRouter) this4.getRouter();
                OnboardingStep onboardingStep7 = OnboardingStep.PROBE_SETUP_COMPLETE;
                OnboardingViewLambda onboardingViewLambda3 = new OnboardingViewLambda(request4, 4);
                if(((OnboardingPresenter) request4.presenter).isActive() && request4.routingState != onboardingStep7) {
                    request4.currentStepRelay.accept(onboardingStep7);
                    OnboardingStep onboardingStep8;
                    if ((onboardingStep8 = request4.routingState) == OnboardingStep.NONE) {
                        NotificationParams notificationParams4 = new NotificationParams(Direction.TOP);
                        request4.screenStack.push(new ScreenEntry(request4, onboardingViewLambda3, BaseRouter.baseTag(request4) + ":" + AllSetRouter.class.getCanonicalName(), notificationParams4), true);
                    }
                    else {
                        ScreenEntry screenEntry9 = new ScreenEntry(request4, onboardingViewLambda3, BaseRouter.baseTag(request4) + ":" + AllSetRouter.class.getCanonicalName(), new SlideTransition(onboardingStep8.ordinal() < onboardingStep7.ordinal() ? Direction.LEFT : Direction.RIGHT, 1));
                        request4.screenStack.replace(screenEntry9, true);
                    }
                    request4.routingState = onboardingStep7;
                }
                return;
            case 5:
                // Routes to the SystemTutorialRouter screen as the SYSTEM_TUTORIAL step, using
                // OnboardingViewLambda variant 5. The ShowRetry object itself is not read.
                ShowRetry content5 = (ShowRetry) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this5 = this.owner;
                OnboardingRouter request5 = (OnboardingRouter) this5.getRouter();
                OnboardingStep onboardingStep9 = OnboardingStep.SYSTEM_TUTORIAL;
                OnboardingViewLambda onboardingViewLambda4 = new OnboardingViewLambda(request5, 5);
                if(((OnboardingPresenter) request5.presenter).isActive() && request5.routingState != onboardingStep9) {
                    request5.currentStepRelay.accept(onboardingStep9);
                    OnboardingStep onboardingStep10;
                    if ((onboardingStep10 = request5.routingState) == OnboardingStep.NONE) {
                        NotificationParams notificationParams5 = new NotificationParams(Direction.TOP);
                        request5.screenStack.push(new ScreenEntry(request5, onboardingViewLambda4, BaseRouter.baseTag(request5) + ":" + SystemTutorialRouter.class.getCanonicalName(), notificationParams5), true);
                    }
                    else {
                        ScreenEntry screenEntry11 = new ScreenEntry(request5, onboardingViewLambda4, BaseRouter.baseTag(request5) + ":" + SystemTutorialRouter.class.getCanonicalName(), new SlideTransition(onboardingStep10.ordinal() < onboardingStep9.ordinal() ? Direction.LEFT : Direction.RIGHT, 1));
                        request5.screenStack.replace(screenEntry11, true);
                    }
                    request5.routingState = onboardingStep9;
                }
                return;
            case 6:
                // Shows the probe incompatibility dialog, which is kept in
                // compatibilityPresenter.secondListener.
                ShowProbeIncompatibleDialog content6 = (ShowProbeIncompatibleDialog) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this6 = this.owner;
                CompatibilityResult probeCompatibility = content6.probeCompatibility;
                ActivityState compatPresenter = this6.compatibilityPresenter;
                Intrinsics.h(probeCompatibility, "probeCompatibility");
                // A compatible probe shows nothing and leaves any existing dialog in place.
                if(probeCompatibility == CompatibilityResult.COMPATIBLE) {
                    return;
                }
                Integer titleDefault;
                Integer descDefault;
                // IQ3_INCOMPATIBLE and IQ_PLUS_BLADDER_INCOMPATIBLE each get their own title and
                // description, and every other non-compatible result uses the general strings.
                switch (probeCompatibility) {
                    case IQ3_INCOMPATIBLE:
                        titleDefault = R.string.onboarding_iq3_incompatibility_title_default;
                        descDefault = R.string.onboarding_iq3_incompatibility_description_default;
                        break;
                    case IQ_PLUS_BLADDER_INCOMPATIBLE:
                        titleDefault = R.string.onboarding_bladder_iq_incompatibility_title_default;
                        descDefault = R.string.onboarding_bladder_iq_incompatibility_description_default;
                        break;
                    default:
                        titleDefault = R.string.onboarding_iq_general_default_title_incompatibility;
                        descDefault = R.string.onboarding_iq_general_default_description_incompatibility;
                }
                // Only IQ_PLUS_BLADDER_INCOMPATIBLE yields false here, and false leaves the OK
                // button text null below. For example, IQ3_INCOMPATIBLE yields true and gets an OK
                // button.
                boolean requestReturnHomeOnDismiss = probeCompatibility != CompatibilityResult.IQ_PLUS_BLADDER_INCOMPATIBLE;
                ModalDialog dialog = compatPresenter.secondListener;
                // The old dialog is dismissed before the reference is replaced, so only one
                // incompatibility dialog is on screen.
                if(dialog != null) dialog.dismiss();
                Text title = Helpers.createSizedFrom(Text.Companion, titleDefault);
                ResourceText body = new ResourceText(descDefault);
                ResourceText okButton = requestReturnHomeOnDismiss ? new ResourceText(R.string.iq_dialog_ok_button_default) : null;
                ActivityUnitAction okClick = new ActivityUnitAction(compatPresenter, 1);
                ModalDialog newDialog = new ModalDialog(compatPresenter.activity, title, body, okButton, null, null, okClick, null, null, null, null, false, false, false, 1952);
                newDialog.show();
                // Kept so that case 7 or a later case 6 event can dismiss it.
                compatPresenter.secondListener = newDialog;
                return;
            case 7:
                ShowProbeCompatibilityDialog content7 = (ShowProbeCompatibilityDialog) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this7 = this.owner;
                ActivityState compatPresenter2 = this7.compatibilityPresenter;
                // Hides the dialog that case 6 stored, then clears the field so no stale dialog is
                // dismissed again. With no dialog held, nothing visible happens.
                ModalDialog dialog2 = compatPresenter2.secondListener;
                if(dialog2 != null) dialog2.dismiss();
                compatPresenter2.secondListener = null;
                return;
            case 8:
                ShowOrgIncompatibleDialog content8 = (ShowOrgIncompatibleDialog) obj;
                OnboardingInteractor presenter8 = this.owner;
                Intrinsics.h(presenter8, "this$0");
                ProbeOrgType orgCompatibilityType = content8.type;
                ActivityState compatPresenter3 = presenter8.compatibilityPresenter;
                Intrinsics.h(orgCompatibilityType, "orgCompatibilityType");
                // A human probe in a human org needs no dialog.
                if(orgCompatibilityType == ProbeOrgType.HUMAN_PROBE_IN_HUMAN_ORG) {
                    return;
                }
                ModalDialog dialog3 = compatPresenter3.firstListener;
                // If an org dialog is already held, the event is ignored and the existing dialog
                // stays on screen.
                if(dialog3 != null) return;
                if(dialog3 != null) dialog3.dismiss();
                Text compatibilityMessage;
                // The title depends on which probe kind and org kind are paired.
                switch (orgCompatibilityType) {
                    case VET_PROBE_IN_HUMAN_ORG:
                        compatibilityMessage = Helpers.createSizedFrom(Text.Companion, R.string.vaccination_incompatibility_type_vet_iq_human_org);
                        break;
                    case HUMAN_PROBE_IN_VET_ORG:
                        compatibilityMessage = Helpers.createSizedFrom(Text.Companion, R.string.vaccination_incompatibility_type_human_iq_vet_org);
                        break;
                    case VET_PROBE_IN_VET_ORG:
                        compatibilityMessage = Helpers.createSizedFrom(Text.Companion, R.string.vaccination_incompatibility_type_vet_iq_vet_org);
                        break;
                    case HUMAN_PROBE_IN_HUMAN_ORG:
                        Gj.c_2.a.c("Showing Vet Compatibility Dialog for human probe in human org.");
                        compatibilityMessage = TextFactory.of("Not Reached");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Text title2 = compatibilityMessage;
                // Every mismatch uses the same contact-us body text.
                Text body2 = Helpers.createSizedFrom(Text.Companion, R.string.android_company_config_contact_us);
                ResourceText okButton2 = new ResourceText(R.string.iq_dialog_ok_button_default);
                ActivityUnitAction onClick = new ActivityUnitAction(compatPresenter3, 0);
                ModalDialog dialog4 = new ModalDialog(compatPresenter3.activity, title2, body2, okButton2,
                        null, null, onClick, null, null, null,
                        null, false, true, true, 1952);
                dialog4.show();
                // Stored in firstListener so that case 9 can dismiss it and the early return above
                // can detect it.
                compatPresenter3.firstListener = dialog4;
                return;
            case 9:
                ShowOrgCompatibilityDialog content9 = (ShowOrgCompatibilityDialog) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this8 = this.owner;
                ActivityState compatPresenter5 = this8.compatibilityPresenter;
                // Dismisses the org dialog from case 8 and clears firstListener, which lets a
                // later ShowOrgIncompatibleDialog show a dialog again.
                ModalDialog dialog5 = compatPresenter5.firstListener;
                if(dialog5 != null) dialog5.dismiss();
                compatPresenter5.firstListener = null;
                return;
            case 10:
                ShowProbeDisableDialog event10 = (ShowProbeDisableDialog) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this10 = this.owner;
                // The dialog body is the event's own Text message, and the title is a fixed
                // resource string.
                Text statusMessage = event10.message;
                ProbeRelays probeAvailabilityPresenter = this10.probeAvailabilityPresenter;
                Intrinsics.h(statusMessage, "statusMessage");
                // Cases 10 and 12 share resultListener, so any dialog from either one is dismissed
                // before this one replaces it.
                ModalDialog dialog6 = probeAvailabilityPresenter.resultListener;
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
                Text dialogMessage = statusMessage;
                ResourceText title3 = Helpers.createSizedFrom(Text.Companion, R.string.muster_k_title);
                ResourceText okButton3 = new ResourceText(R.string.iq_dialog_ok_button_default);
                // Two callbacks on the same ProbeRelays, variants 0 and 1, are passed in separate
                // argument slots of ModalDialog.
                ActivityCallback innerCallback = new ActivityCallback(probeAvailabilityPresenter, 0);
                ActivityCallback outerCallback = new ActivityCallback(probeAvailabilityPresenter, 1);
                ModalDialog dialog7 = new ModalDialog(
                        probeAvailabilityPresenter.activity, title3, dialogMessage, okButton3,
                        null, null, innerCallback, null, null, outerCallback, null,
                        false, false, true, 1440
                );
                dialog7.show();
                // Stored so that case 11, case 13 or the next dialog in this field can dismiss it.
                probeAvailabilityPresenter.resultListener = dialog7;
                return;
            case 11:
                ShowProbeEnablementDialog event11 = (ShowProbeEnablementDialog) obj;
                OnboardingInteractor presenter11 = this.owner;
                Intrinsics.h(presenter11, "this$0");
                ProbeRelays probeAvailabilityPresenter3 = presenter11.probeAvailabilityPresenter;
                // Dismisses whatever resultListener holds and clears it. Case 13 does the same
                // work for a different effect type.
                ModalDialog dialog9 = probeAvailabilityPresenter3.resultListener;
                if(dialog9 != null) dialog9.dismiss();
                probeAvailabilityPresenter3.resultListener = null;
                return;
            case 12:
                ShowSetupComplete event12 = (ShowSetupComplete) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this12 = this.owner;
                ProbeRelays probe12 = this12.probeAvailabilityPresenter;
                ModalDialog dialog10 = probe12.resultListener;
                if(dialog10 != null) dialog10.dismiss();
                // Builds a panel with a dismiss button and a try-again button, each bound to its
                // own ActivityCallback variant (2 and 3), and a third callback of variant 4.
                ResourceText title4 = Helpers.createSizedFrom(Text.Companion, R.string.muster_k_panel_title);
                ResourceText content12 = new ResourceText(R.string.muster_k_panel_reinstall_content);
                ResourceText positive12 = new ResourceText(R.string.main_popup_dismiss_button);
                ResourceText negative12 = new ResourceText(R.string.muster_k_panel_reinstall_try_again_button);
                ActivityCallback onPositive12 = new ActivityCallback(probe12, 2);
                ActivityCallback onNegative12 = new ActivityCallback(probe12, 3);
                ActivityCallback onBackground = new ActivityCallback(probe12, 4);
                ModalDialog dialog11 = new ModalDialog(probe12.activity, title4, content12, positive12, null, negative12,
                        onPositive12, null, onNegative12, onBackground, null, false, false,
                        true, 1152);
                dialog11.show();
                // This holds only this panel, because the earlier dialog was dismissed above.
                probe12.resultListener = dialog11;
                return;
            case 13:
                ShowProbeGracePeriodDialog event13 = (ShowProbeGracePeriodDialog) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this13 = this.owner;
                ProbeRelays probeRelays = this13.probeAvailabilityPresenter;
                // Same dismiss-and-clear as case 11, applied to resultListener.
                ModalDialog dialog12 = probeRelays.resultListener;
                if(dialog12 != null) dialog12.dismiss();
                probeRelays.resultListener = null;
                return;
            case 14:
                // Ends onboarding. If a step screen is showing, routingState returns to NONE and
                // the top screen is popped, so a later step event starts again with a push from
                // the top.
                NoEffect content14 = (NoEffect) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this14 = this.owner;
                OnboardingRouter request14 = (OnboardingRouter) this14.getRouter();
                if(request14.routingState != OnboardingStep.NONE) {
                    request14.routingState = OnboardingStep.NONE;
                    request14.screenStack.pop(false);
                }
                // Whether or not a screen was popped, the onboarding-needed relay is fed. The
                // CaltaNo router then clears its modal dismiss listeners and emits false on
                // modalShowing.
                CaltaNoScope scope = this14.listener.schedulers;
                OnboardingDependencies interactor = scope.onboardingNeededInteractor;
                interactor.relay.accept(ih.n_2.a);
                CaltaNoRouter router = scope.caltaNoRouter();
                router.modalDismissListener.clear();
                router.modalShowing.accept(false);
                return;
            case 15:
                Direction onboardingStep11;
                // Routes to the EnableNotificationRouter screen as the ENABLE_PUSH_NOTIFICATION
                // step, using OnboardingViewLambda variant 2. The guard, the relay update and the
                // push-or-replace choice match the other step branches.
                ShowNotificationPrompt content15 = (ShowNotificationPrompt) obj;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this15 = this.owner;
                OnboardingRouter request15 = (OnboardingRouter) this15.getRouter();
                OnboardingStep onboardingStep12 = OnboardingStep.ENABLE_PUSH_NOTIFICATION;
                OnboardingViewLambda onboardingViewLambda14 = new OnboardingViewLambda(request15, 2);
                if(((OnboardingPresenter) request15.presenter).isActive() && request15.routingState != onboardingStep12) {
                    request15.currentStepRelay.accept(onboardingStep12);
                    OnboardingStep onboardingStep13;
                    if((onboardingStep13 = request15.routingState) == OnboardingStep.NONE) {
                        NotificationParams notificationParams14 = new NotificationParams(Direction.TOP);
                        request15.screenStack.push(new ScreenEntry(request15, onboardingViewLambda14, BaseRouter.baseTag(request15) + ":" + EnableNotificationRouter.class.getCanonicalName(), notificationParams14), true);
                    }
                    else {
                        // An if/else gives the same result as the ternary used in the other
                        // branches: an earlier previous step gives LEFT, and a later one gives
                        // RIGHT.
                        if(onboardingStep13.ordinal() < onboardingStep12.ordinal()) onboardingStep11 = Direction.LEFT;
                        else onboardingStep11 = Direction.RIGHT;
                        ScreenEntry screenEntry15 = new ScreenEntry(request15, onboardingViewLambda14, BaseRouter.baseTag(request15) + ":" + EnableNotificationRouter.class.getCanonicalName(), new SlideTransition(onboardingStep11, 1));
                        request15.screenStack.replace(screenEntry15, true);
                    }
                    request15.routingState = onboardingStep12;
                }
                return;
            default:
                // Any eventType not listed above lands here and must receive a
                // ShowConnectIqPrompt, or the cast throws ClassCastException. It routes to the
                // ConnectIQRouter screen as the CONNECT_IQ step, using OnboardingViewLambda
                // variant 1.
                ShowConnectIqPrompt content16 = (ShowConnectIqPrompt) obj;
                Direction onboardingStep14;
                Intrinsics.h(this.owner, "this$0");
                OnboardingInteractor this16 = this.owner;
                OnboardingRouter request16 = (OnboardingRouter) this16.getRouter();
                OnboardingStep onboardingStep15 = OnboardingStep.CONNECT_IQ;
                OnboardingViewLambda onboardingViewLambda15 = new OnboardingViewLambda(request16, 1);
                if(((OnboardingPresenter) request16.presenter).isActive() && request16.routingState != onboardingStep15) {
                    request16.currentStepRelay.accept(onboardingStep15);
                    OnboardingStep onboardingStep16;
                    if((onboardingStep16 = request16.routingState) == OnboardingStep.NONE) {
                        NotificationParams notificationParams16 = new NotificationParams(Direction.TOP);
                        request16.screenStack.push(new ScreenEntry(request16, onboardingViewLambda15, BaseRouter.baseTag(request16) + ":" + ConnectIQRouter.class.getCanonicalName(), notificationParams16), true);
                    }
                    else {
                        // For example, coming from a step declared after CONNECT_IQ gives RIGHT,
                        // and coming from one declared before it gives LEFT.
                        if(onboardingStep16.ordinal() < onboardingStep15.ordinal()) onboardingStep14 = Direction.LEFT;
                        else onboardingStep14 = Direction.RIGHT;
                        ScreenEntry screenEntry17 = new ScreenEntry(request16, onboardingViewLambda15, BaseRouter.baseTag(request16) + ":" + ConnectIQRouter.class.getCanonicalName(), new SlideTransition(onboardingStep14, 1));
                        request16.screenStack.replace(screenEntry17, true);
                    }
                    request16.routingState = onboardingStep15;
                }
                return;
        }
    }
    // endregion
}
