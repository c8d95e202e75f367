/*
 * Runs one of several single-argument callbacks, chosen by caseId, with capturedValue as that
 * callback's context. The branches write imaging analytics properties, push notification-center
 * metadata and UI events into relays, apply a setting update to imaging settings, refresh
 * health-check and firmware-update notifications, filter a realm query, pick a guidance
 * performance stream, and decide onboarding step state from probe availability. Most branches
 * return Unit, but case 22 returns the filtered query and case 24 returns an Observable. A caseId
 * with no branch throws IllegalArgumentException on every call, not at construction.
 */
package app.player;


import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.IntentFilter;

import app.analytics.event.EventProperties;
import app.device2.StateHolder;
import app.dispatch3.CloudIdAction;
import io.realm.rx.ObjectChange;
import app.eventstore.NoOpEventStore;
import app.exam.results.GuidanceSettingsHolder;
import app.exam3.TaggedLambda;
import app.exam5.CleanupTask;
import app.firmware.FirmwareUpdateController;
import app.firmware2.FirmwareUpdateModel;
import app.firmware2.UpdateState;
import app.graphql.AsOrganization8;
import app.graphql.DomainProfileQuery;
import app.graphql.Node8;
import app.graphql.NotificationCenterFragments;
import app.graphql.OrganizationNodeData3;
import app.graphql.ViewerNotificationCenter;
import app.healthcheck.ProbeHealthCheckService;
import app.healthcheck.ServiceHost;
import app.helios.callbacks.Helpers;
import app.helpers.MiscUtils;
import app.image.Text;
import app.imaging.BackendStateTransformers;
import app.imaging.CallbackDispatcher;
import app.imaging.FileReadyWaiter;
import app.imaging.FunctionAdapter;
import app.imaging.ImagingAnalyticsEvents;
import app.imaging.ImagingController;
import app.imaging.ImagingFlagStream;
import app.imaging.TissueType;
import app.imaging.UsbProbeSession;
import app.imaging.event.ViewGuidancePerformanceInfoUpdated;
import app.injection.Notifications;
import app.input.ClientFeature;
import app.input.CreateStudyInput;
import app.input.CreateStudyInputFenviZa;
import app.input.CustomScalarType;
import app.input.AddIxviTixInput;
import app.input.AddStudyTagsInput;
import app.input.CreateInterpretationInput;
import app.input.RequestStudyFinalizationInput;
import app.input.SetExamTypesInput;
import app.input.StudyInputFinalizationRequest;
import app.labels.StateCombiner;
import app.probe.registration.ProbeRegistrationModel;
import app.network2.Schedulers;
import onboarding.notifier.ProbeEnablementTask;
import onboarding.notifier.ProbeGracePeriodTask;
import onboarding.notifier.RegisterIqTask;
import app.onboarding2.CompletedState;
import app.onboarding2.OnboardingStepController;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowProbeDisableDialog;
import app.onboarding2.ShowProbeRegistration;
import app.onboarding2.ShowSetupComplete;
import app.playback.PlayerBase;
import app.model.ImagingSettings;
import app.probe5.ProbeAvailabilityModel;
import app.exam5.ReceiverRegistrar;
import app.router.ActivityRouteHolder;
import metrics.RuleHandler;
import app.selftest.HealthCheckState;
import app.selftest.SelfTestComplete;
import app.selftest.SelfTestError;
import app.selftest.SelfTestInProgress;
import app.session2.SessionRecorder;
import app.session2.SessionTracker;
import app.settings.AutoGainValue;
import app.settings.BooleanValue;
import app.settings.FlowVelocityValue;
import app.settings.ImageOrientationValue;
import app.settings.NeedleAngleValue;
import app.settings.SettingUpdate;
import app.settings.SettingValue;
import app.settings.TissueTypeValue;
import app.settings.TraceScrollSpeedValue;
import app.usb.UsbProbeManager;
import wiring.EmptyAction;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.zenbetia.helios.barcodescanner.BarcodeScannerView;
import com.zenbetia.helios.imaging.firmware.update.FirmwareUpdateService;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.ImagingBackendBridge;
import com.zenbetia.helios.imaging.jni.NeedleAngleMode;
import com.zenbetia.helios.imaging.jni.PresetFamily;
import com.zenbetia.helios.imaging.jni.ProbePowerUsage;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;
import com.zenbetia.helios.imaging.jni.TransmitTrackerEntry;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import com.zenbetia.helios.notification.inbox.NotificationCenterMetadata;
import com.zenbetia.helios.notification.inbox.NotificationCenterMetadataCompanion;
import com.zenbetia.helios.notification.inbox.NotificationInboxStreams;
import com.zenbetia.helios.selftest.healthcheck.service.HealthCheckService;
import com.zenbetia.helios.studytagslist.StudyTagsListController;


import io.realm.RealmQuery;
import option.Option;
import option.Some;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import io.reactivex.Observable;

import kotlin.collections.ArraysKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Function1 that switches on caseId to one of thirty behaviours. The runtime type that
 * capturedValue and input must have depends on the case, and a mismatch fails with
 * ClassCastException inside invoke.
 * Case 14 (the enterprise login's failure step) stands in auth.login.EnterpriseLoginFailureFunction.
 */
public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction, so every call to one instance takes the same branch.
     */
    public final int caseId;
    /**
     * Cast to a different type in each branch, for example a NotificationInboxStreams in case 8 or
     * an Option that must be a Some in case 22.
     */
    public final Object capturedValue;

    /**
     * caseId picks the branch in invoke. Values outside 0 to 28 fall through to the default
     * branch, which throws; kind 29, the back callback's toggle that used to be the default,
     * stands in app.root.BackCallbackToggle. Kinds 0, 10 and 11 copied
     * Compose internals and stand in MultiActionLambdaLibraryCopies; kinds 7 and 16 to 21, the GraphQL
     * input list writers, stand in app.model2.InputListWriter.
     * Kind 4, the imaging backend start, and kind 1, its controller handed to the imaging
     * analytics, stand in app.imaging.ImagingStartLambda, and kinds 5 and 6,
     * the probe usage event properties, in app.imaging.ProbeUsageProperties.
     * Kind 28, a managed realm object's change event mapped back to the object, stands in
     * exam.realm.RealmObjectChangeLambda.
     */
    public MultiActionLambda(Object capturedValue, int caseId) {
        // Arity 1 matches the single argument of Function1.invoke.
        super(1);
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    /**
     * Holds no state between calls: each call reads only caseId, capturedValue and input, so one
     * instance can be invoked repeatedly.
     */
    @Override
    public final Object invoke(Object input) {
        // Stays null unless case 8 resolves the whole node chain, so fromDto can receive null.
        app.model2.NotificationCenterMetadata metadata = null;
        int i = 0;
        switch (caseId) {
            case 2:
                {
                    EventProperties properties = (EventProperties) input;
                    Intrinsics.checkNotNullParameter(properties, "$this$track");
                    // The captured mode is turned into its display name and stored under the
                    // "mode" key of the tracked event.
                    properties.putString("mode", MiscUtils.modeDisplayName((UltrasoundMode) capturedValue));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    EventProperties properties = (EventProperties) input;
                    Intrinsics.checkNotNullParameter(properties, "$this$track");
                    PresetFamily family = (PresetFamily) capturedValue;
                    String presetName;
                    // A null family and a family with a null name both produce "", so the
                    // presetFamily property is always written.
                    if (family == null || (presetName = family.getName()) == null) {
                        presetName = "";
                    }
                    properties.putString("presetFamily", presetName);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    OrganizationNodeData3 data = (OrganizationNodeData3) input;
                    NotificationCenterMetadataCompanion companion = NotificationCenterMetadata.Companion;
                    Node8 node = data.node;
                    // The chain is followed link by link, and the first null link leaves metadata
                    // null. The result is still converted and pushed to metadataRelay, so
                    // subscribers get an update even when the response lacks the data.
                    if (node != null) {
                        AsOrganization8 org = node.asOrganization;
                        if (org != null) {
                            ViewerNotificationCenter center = org.viewerNotificationCenter;
                            if (center != null) {
                                NotificationCenterFragments fragments = center.fragments;
                                if (fragments != null) {
                                    metadata = fragments.olympusNotificationCenterMetadata;
                                }
                            }
                        }
                    }
                    companion.getClass();
                    NotificationCenterMetadata notificationMetadata = NotificationCenterMetadataCompanion.fromDto(metadata);
                    ((NotificationInboxStreams) capturedValue).metadataRelay.accept(notificationMetadata);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ImagingSettings settings = (ImagingSettings) input;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    SettingUpdate update = (SettingUpdate) capturedValue;
                    Intrinsics.checkNotNullExpressionValue(update, "newSettingModel");
                    // The update carries a typed value holder and a selected index. valueAt(index)
                    // picks the chosen option, which is cast to the matching setter's type.
                    SettingValue value = update.value;
                    boolean isBoolean = value instanceof BooleanValue;
                    int index = update.index;
                    // The instanceof checks run in order and the first match decides which setting
                    // changes. A value of any other type leaves the settings untouched and still
                    // returns Unit.
                    if (isBoolean) {
                        settings.setEnabled((Boolean) ((BooleanValue) value).valueAt(index));
                    } else if (value instanceof TissueTypeValue) {
                        settings.setImageType((TissueType) ((TissueTypeValue) value).valueAt(index));
                    } else if (value instanceof AutoGainValue) {
                        settings.setAutoGain((Boolean) ((AutoGainValue) value).valueAt(index));
                    } else if (value instanceof ImageOrientationValue) {
                        settings.setImageOrientation((BackendImageOrientation) ((ImageOrientationValue) value).valueAt(index));
                    } else if (value instanceof FlowVelocityValue) {
                        settings.setFlowVelocityScaleMode((FlowVelocityScaleMode) ((FlowVelocityValue) value).valueAt(index));
                    } else if (value instanceof TraceScrollSpeedValue) {
                        settings.setTraceScrollSpeedMode((TraceScrollSpeedMode) ((TraceScrollSpeedValue) value).valueAt(index));
                    } else if (value instanceof NeedleAngleValue) {
                        settings.setNeedleAngleMode((NeedleAngleMode) ((NeedleAngleValue) value).valueAt(index));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    HealthCheckState state = (HealthCheckState) input;
                    ProbeHealthCheckService service = (ProbeHealthCheckService) capturedValue;
                    StateHolder events = service.events;
                    Intrinsics.checkNotNullExpressionValue(state, "event");
                    // Every state, including progress, completion and error, is published to
                    // connectivityState before any notification handling.
                    events.connectivityState.onNext(state);
                    boolean isProgress = state instanceof SelfTestInProgress;
                    ServiceHost host = service.delegate;
                    if (isProgress) {
                        // The fractional progress is scaled and truncated toward zero, so 0.456
                        // becomes 45, which is then shown against a maximum of 100.
                        int progressPercent = (int) (((SelfTestInProgress) state).progress * 100);
                        HealthCheckService healthService = (HealthCheckService) host;
                        Notification.Builder builder = healthService.notificationBuilder;
                        // If the builder is null, the progress update is skipped without error and
                        // the service keeps running.
                        if (builder != null) {
                            Context applicationContext = healthService.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                            Notification notification = builder.setProgress(100, progressPercent, false).build();
                            Intrinsics.checkNotNullExpressionValue(notification, "notifBuilder.setProgress… progress, false).build()");
                            // Uses notification id 101 in both this branch and the error branch,
                            // so each update is posted under the same id.
                            Notifications.show(healthService, applicationContext, 101, notification);
                        }
                    } else if (state instanceof SelfTestComplete) {
                        Service healthService = (HealthCheckService) host;
                        // Flag 1 is Service.STOP_FOREGROUND_REMOVE, which removes the foreground
                        // notification. stopSelf then ends the service.
                        healthService.stopForeground(1);
                        healthService.stopSelf();
                    } else if (state instanceof SelfTestError) {
                        // A resource string becomes the notification's content text. As in the
                        // progress branch, the notification is posted only when the builder
                        // exists.
                        String string = service.context.getString(2131886855);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ealth_check_failed_title)");
                        HealthCheckService healthService = (HealthCheckService) host;
                        healthService.getClass();
                        Notification.Builder builder = healthService.notificationBuilder;
                        if (builder != null) {
                            Context applicationContext = healthService.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                            Notification notification = builder.setContentText(string).build();
                            Intrinsics.checkNotNullExpressionValue(notification, "notifBuilder.setContentText(message).build()");
                            Notifications.show(healthService, applicationContext, 101, notification);
                        }
                        // The error path stops the service in the same way as the completion path,
                        // after the notification text has been updated.
                        healthService.stopForeground(1);
                        healthService.stopSelf();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((StudyTagsListController) capturedValue).getRemoveTagClicks().accept(text);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    FirmwareUpdateModel model = (FirmwareUpdateModel) input;
                    // Only models in the UPDATING state refresh the notification; any other state
                    // returns without effect.
                    if (model.state == UpdateState.UPDATING) {
                        FirmwareUpdateService service = (FirmwareUpdateService) ((FirmwareUpdateController) capturedValue).view;
                        Context applicationContext = service.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                        Notification.Builder builder = service.notificationBuilder;
                        // Unlike the health-check branches, a missing builder here throws
                        // UninitializedPropertyAccessException. The builder must therefore be
                        // assigned before UPDATING models arrive.
                        if (builder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notifBuilder");
                            throw null;
                        }
                        // model.progress is passed straight through as an int out of a maximum of
                        // 100.
                        Notification notification = builder.setProgress(100, model.progress, false).build();
                        Intrinsics.checkNotNullExpressionValue(notification, "notifBuilder.setProgress… progress, false).build()");
                        // Posts under id 100, not the 101 used by the health-check branches.
                        Notifications.show(service, applicationContext, 100, notification);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    RealmQuery query = (RealmQuery) input;
                    Intrinsics.checkNotNullParameter(query, "it");
                    // The Option must be a Some holding a String, or the cast throws
                    // ClassCastException. The query is narrowed to rows whose exam.id equals that
                    // String and whose isSavedForLater is false.
                    query.equalTo("exam.id", (String) ((Some) (Option) capturedValue).value);
                    query.equalTo("isSavedForLater", Boolean.FALSE);
                    // RealmQuery.equalTo adds each condition to this same query, so the narrowed
                    // query is returned for the caller to use.
                    return query;
                }
            case 23:
                {
                    String result = (String) input;
                    Intrinsics.checkNotNullParameter(result, "result");
                    ((BarcodeScannerView) capturedValue).barcodeResultsSubject.accept(result);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Boolean isEnabled = (Boolean) input;
                    Intrinsics.checkNotNullParameter(isEnabled, "isEnabled");
                    Observable observable;
                    // When guidance is enabled, the repository's performance updates are mapped
                    // through a RuleHandler built with 16. When it is disabled, a single event
                    // with null info is emitted, so either way the caller receives an Observable.
                    if (isEnabled) {
                        io.reactivex.Observable performanceInfo = ((GuidanceSettingsHolder) capturedValue).guidanceRepository.performanceInfoUpdates;
                        RuleHandler handler = new RuleHandler(16);
                        performanceInfo.getClass();
                        observable = performanceInfo.map(handler);
                    } else {
                        observable = Observable.just(new ViewGuidancePerformanceInfoUpdated(null));
                    }
                    return observable;
                }
            case 25:
                {
                    ProbeAvailabilityModel model = (ProbeAvailabilityModel) input;
                    boolean enabled = model.enabled;
                    OnboardingStepController controller = (ProbeEnablementTask) capturedValue;
                    // An enabled probe completes this onboarding step. Otherwise a disable dialog
                    // is requested, using the model's message or, if that is null, a fallback
                    // resource text.
                    if (enabled) {
                        controller.stateRelay.accept(CompletedState.instance);
                    } else {
                        Text disabledText = model.disabledMessage;
                        Text message = disabledText == null ? Helpers.resourceText(Text.Companion, 2131886825) : disabledText;
                        com.jakewharton.rxrelay2.BehaviorRelay results = controller.stateRelay;
                        ShowProbeDisableDialog dialog = new ShowProbeDisableDialog(message);
                        results.accept(new RequestShowing(dialog));
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ProbeAvailabilityModel model = (ProbeAvailabilityModel) input;
                    // There are three outcomes. Within the grace period, the step completes. Past
                    // it with isShouldIgnoreGracePeriod set, the skip is logged, tracked and
                    // completed. Past it otherwise, a setup-complete screen is requested instead
                    // of completion.
                    boolean gracePeriodExpired = model.isBeyondGracePeriod;
                    CompletedState completed = CompletedState.INSTANCE;
                    ProbeGracePeriodTask task = (ProbeGracePeriodTask) capturedValue;
                    if (!gracePeriodExpired) {
                        task.stateRelay.accept(completed);
                    } else if (model.isShouldIgnoreGracePeriod) {
                        timber.log.Timber.Forest.i("Ignoring probe grace period expired due to Mission Mode.");
                        PlayerBase tracker = task.missionModeAnalytics;
                        tracker.getClass();
                        String probeSerial = model.probeId;
                        Intrinsics.checkNotNullParameter(probeSerial, "probeSerial");
                        // The tracked event carries the probe serial.
                        // Intrinsics.checkNotNullParameter makes a null probeId throw before
                        // tracking.
                        tracker.trackEvent("Probe Grace Period Expiration Ignored", new CloudIdAction(probeSerial, 11));
                        task.stateRelay.accept(completed);
                    } else {
                        com.jakewharton.rxrelay2.BehaviorRelay results = task.stateRelay;
                        ShowSetupComplete setup = ShowSetupComplete.instance;
                        results.accept(new RequestShowing(setup));
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ProbeAvailabilityModel model = (ProbeAvailabilityModel) input;
                    boolean registered = model.isRegistered;
                    CompletedState completed = CompletedState.INSTANCE;
                    RegisterIqTask task = (RegisterIqTask) capturedValue;
                    // A registered probe completes the step at once, without reading any account
                    // data.
                    if (registered) {
                        task.stateRelay.accept(completed);
                    } else {
                        String organizationId = task.credentialRepository.getActiveAccountId();
                        String organizationName = task.credentialRepository.getActiveAccountName();
                        // A missing account name becomes "", so ProbeRegistrationModel is never
                        // built with a null name.
                        if (organizationName == null) {
                            organizationName = "";
                        }
                        com.jakewharton.rxrelay2.BehaviorRelay results = task.stateRelay;
                        // Without an active account id there is nothing to register against, so
                        // the step completes. With an id, a registration screen is requested for
                        // this probe, account id and name.
                        if (organizationId == null) {
                            timber.log.Timber.Forest.i("No organization exists");
                            results.accept(completed);
                        } else {
                            String probeSerial = model.probeId;
                            ProbeRegistrationModel registrationModel = new ProbeRegistrationModel(probeSerial, organizationId, organizationName);
                            ShowProbeRegistration registration = new ShowProbeRegistration(registrationModel);
                            results.accept(new RequestShowing(registration));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Reached by any caseId without a branch above, and the message includes the
                // offending id.
                throw new IllegalArgumentException("MultiActionLambda kind " + caseId);
        }
    }
}
