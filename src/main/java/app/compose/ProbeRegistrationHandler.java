/*
 * Holds the four reactions of the probe registration screen, chosen by classId and all acting on
 * one ProbeRegistrationPresenter2. A register click (the default id) moves the model to
 * REGISTERING and sends a RegisterDevice mutation for the model's probe and organization ids.
 * Handler 0 is subscribed to the mutation's success and handler 1 to its failure. Success marks
 * REGISTER_SUCCEEDED, writes probe availability when an imaging state exists and tracks an event;
 * failure logs, marks REGISTER_FAILED, may show a dialog and tracks a failure event. A log-out
 * click (id 2) triggers a manual logout.
 */
package app.compose;

import app.binding.ProbeStatusBinding;
import app.helios.callbacks.Helpers;
import app.customAlertDialog.ProbeIdMapper;
import app.graphql.RegisterDeviceMutation;
import app.image.ResourceText;
import app.image.Text;
import app.imaging.ImagingState;
import app.input.RegisterDeviceInput;
import app.logging.AppLogger;
import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.onboarding.OnboardingAnalytics;
import app.onboarding.TrackingLambda;
import app.probe5.AvailabilityWriter;
import app.probe.availability.ManagerCallback;
import app.probe5.ProbeAvailabilityManager;
import app.probe5.ProbeHolder;
import app.probe5.ProbeRepository;
import app.probe.registration.ProbeRegistrationModel;
import app.probe.registration.ProbeRegistrationState;
import app.reactive.CompletionScope;
import app.reactive.callbacks.Condition;
import app.reactive.chain.ChainStep;
import app.reactive.ops.Operation;
import app.reactive.ops.OperationStep;
import app.reactive.support.AppSchedulers;
import app.reactive.tasks.DeferredTask;
import app.reactive.tasks.MappedTask;
import app.reactive.tasks.ScheduledTask;
import app.util.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logout.LogoutTrigger;
import kotlin.Unit;

import android.content.Context;
import android.view.View;

import java.util.Date;

public final class ProbeRegistrationHandler extends Lambda implements Function1 {
    /** Selects which of the handler bodies below runs. */
    public final int classId;
    public final ProbeRegistrationPresenter2 view;

    public ProbeRegistrationHandler(ProbeRegistrationPresenter2 probeRegistrationPresenter, int i) {
        super(1);
        this.classId = i;
        this.view = probeRegistrationPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Success path: the argument is the registered probe id, and a null id fails the
                // check before any state changes.
                String registeredProbeId = (String) obj;
                Intrinsics.checkNotNullParameter(registeredProbeId, "registeredProbeId");
                ProbeRegistrationPresenter2 view = this.view;
                view.updateModel(ProbeRegistrationModel.copyWithState(view.model, ProbeRegistrationState.REGISTER_SUCCEEDED));
                ProbeHolder probeHolder = view.listener;
                probeHolder.getClass();
                ProbeAvailabilityManager manager = probeHolder.manager;
                ImagingState backendState = manager.imaging.currentState();
                // With no current imaging state, nothing is written for availability, but the
                // analytics event below is still tracked.
                if (backendState != null) {
                    boolean isEnabled = backendState.getAvailabilityStatus().getIsEnabled();
                    Date lastCheckinDate = backendState.getAvailabilityStatus().getLastCheckinDate();
                    // A null last check-in date throws here, which also skips the analytics event
                    // after it.
                    Intrinsics.checkNotNullExpressionValue(lastCheckinDate, "backendState.availabilityStatus.lastCheckinDate");
                    AvailabilityWriter writer = new AvailabilityWriter(registeredProbeId, manager, isEnabled, true, lastCheckinDate);
                    // The writer runs deferred on the manager's imaging scheduler, is chained with
                    // the default condition and a ManagerCallback on the same manager, and is
                    // started in the presenter's binding scope.
                    ScheduledTask scheduled = new DeferredTask(writer, 2).runOn(manager.schedulers.imagingScheduler);
                    Condition condition = AppSchedulers.DEFAULT_CONDITION;
                    MappedTask mapped = new ChainStep(scheduled, condition, 3).then(new ManagerCallback(manager, 1));
                    ProbeStatusBinding binding = AppUtils.scopeOf(view);
                    new ChainStep(mapped, 0, (CompletionScope) binding.scope).start();
                }
                OnboardingAnalytics onboardingAnalytics = view.analytics;
                onboardingAnalytics.getClass();
                onboardingAnalytics.trackEvent("Onboarding Probe Registered", new TrackingLambda(onboardingAnalytics, 3));
                return Unit.INSTANCE;
            case 1:
                // Failure path: the error is logged and the model moves to REGISTER_FAILED before
                // any dialog is considered.
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                AppLogger.INSTANCE.error("Failed to register probe, with error: " + error);
                ProbeRegistrationPresenter2 view2 = this.view;
                view2.updateModel(ProbeRegistrationModel.copyWithState(view2.model, ProbeRegistrationState.REGISTER_FAILED));
                if (com.bumptech.glide.c_2.F(error)) {
                    // The presenter's view is cast to ProbeRegistrationView to get a Context, so
                    // any other presenter implementation fails this cast.
                    View view3 = (ProbeRegistrationView) view2.view;
                    DialogFactory dialogFactory = ModalDialog.Companion;
                    Context context = view3.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    dialogFactory.getClass();
                    new ModalDialog(context, Helpers.resourceText(Text.Companion, 2131887415), new ResourceText(2131887416), null, null, null, null, null, null, null, null, false, false, true, 1736).show();
                }
                OnboardingAnalytics onboardingAnalytics2 = view2.analytics;
                onboardingAnalytics2.getClass();
                onboardingAnalytics2.trackEvent("Onboarding Probe Registration Failed", new TrackingLambda(onboardingAnalytics2, 4));
                return Unit.INSTANCE;
            case 2:
                // Log-out click: the Unit payload is only null-checked, and the logout is reported
                // as MANUAL.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.view.logOutInteractor.performLogout(LogoutTrigger.MANUAL);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ProbeRegistrationPresenter2 view4 = this.view;
                // The ids come from the model as it stands before the REGISTERING copy replaces
                // it.
                ProbeRegistrationModel probeRegistrationModel = view4.model;
                String probeProductionId = probeRegistrationModel.probeProductionId;
                view4.updateModel(ProbeRegistrationModel.copyWithState(probeRegistrationModel, ProbeRegistrationState.REGISTERING));
                ProbeRepository probeRepository = view4.repository;
                probeRepository.getClass();
                Intrinsics.checkNotNullParameter(probeProductionId, "probeProductionId");
                String organizationId = probeRegistrationModel.currOrgId;
                // Both ids are null-checked, so a model lacking either one fails here before any
                // request is made.
                Intrinsics.checkNotNullParameter(organizationId, "organizationId");
                RegisterDeviceInput input = new RegisterDeviceInput(probeProductionId, organizationId);
                RegisterDeviceMutation mutation = new RegisterDeviceMutation(input);
                Operation operation = probeRepository.apiClient.mutate(mutation);
                ProbeIdMapper idMapper = new ProbeIdMapper(probeProductionId, 25);
                // The mutation result passes through a ProbeIdMapper built from the same
                // production id, wrapped in a ProbeRegistrationCheck, before reaching the
                // callbacks.
                ProbeRegistrationCheck resultMapper = new ProbeRegistrationCheck(idMapper, 26);
                // Fresh handlers 0 and 1 become the success and error callbacks; their casts
                // expect a String id and a Throwable respectively.
                view4.subscribeTask(new OperationStep(operation, resultMapper, 1), new ProbeRegistrationHandler(view4, 0), new ProbeRegistrationHandler(view4, 1));
                return Unit.INSTANCE;
        }
    }
}
