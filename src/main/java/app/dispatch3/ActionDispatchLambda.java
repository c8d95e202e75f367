/*
 * Turns a single-argument Kotlin function call into one of several unrelated actions chosen by
 * classId. The actions are: sharing a study as a PDF, loading organization invites, opening or
 * reporting on a user manual, configuring a study header button, reacting to an app update check,
 * building a NorreRex screen, logging a failed setting write, and resolving preset parameters from
 * saved imaging settings. The constructors only store four values, and invoke reads classId on
 * every call to decide how to read target, other and flag. Any throwable raised inside a branch,
 * checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.dispatch3;

import wiring.EmptyAction;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import banners.BannerModel;

import app.helios.callbacks.Helpers;
import app.helios.callbacks.MultiActionLambda;
import app.helios.callbacks.ViewModelMapper;

import chains.CompletableChain;


import com.zenbetia.helios.R;
import com.zenbetia.helios.zallano.ZallaNoBuilder;
import com.zenbetia.helios.zallano.ZallaNoRouter;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.NeedleAngleMode;
import com.zenbetia.helios.imaging.jni.PresetParameters;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;
import com.zenbetia.helios.login.enterprise.EnterpriseLoginView;
import com.zenbetia.helios.norrerex.NorreRexView;
import com.zenbetia.helios.profile.MainProfileRouter;
import com.zenbetia.helios.profile.MainProfileView;
import com.zenbetia.helios.study.view.StudyContentsController;

import completableops.CompletableDoOnError;

import completables.CompletableFromFn;

import app.device2.ConnectedState;

import consumers.EmptyConsumer;

import app.devsettings.Setting;


import editorbuilder.PatientEditorBuilder;

import app.enterprise.RestrictionsConfig;

import errors.ErrorConsumer;

import app.apollo.FetchStrategy;

import app.imaging.presets.EnablementValue;
import app.imaging.presets.FlagEnabled;
import app.imaging.presets.FlagResolver;
import app.imaging.presets.ImagingContext;

import functions.DefaultCallbacks;


import app.graphql.CreateStudyPdfQuery;
import app.graphql.OrganizationInvitesQuery;


import headers.HeaderWithButtonBuilder;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.time.ZoneId;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lifecycle.PresenterScopes;

import logging.AppLogger;
import io.reactivex.Completable;

import auth.login.DomainConfirmedSuccess;
import auth.login.EnterprisePresenter;
import auth.login.LoginModel;

import mainthread.MainThread;

import app.exam.ExamCallbackHandler;

import app.modal.ModalDialog;

import observers.ConsumerObserver;

import option.None;
import option.Option;
import option.Some;

import app.loggedin.session.MemberRepository;
import organizations.OrganizationFunctionAdapter;
import app.loggedin.session.ProfileRepository;

import app.norrerex.NorreRexFormData;
import app.norrerex.NorreRexParams;


import presets.RenbeLixRepository;

import reactive.EventStream;
import reactive.SingleBase;
import reactive.TaskScheduler;

import app.helios.bindings.ProbeSettingsView;
import app.helios.bindings.SettingsPresenter;

import app.sharing.CloudShareSource;
import app.sharing.DismissDialogRunnable;
import app.sharing.KotlinFunctionAdapter;
import app.sharing.ShareActions;
import app.sharing.ShareInteractor;
import app.sharing.StudyShareErrorHandler;

import singles.SingleFlatMap;
import singles.SingleMap;
import io.reactivex.Single;

import app.storage.RealmManager;

import streams.FlowMap;
import streams.SharedEventStream;
import streams.SharedStream;
import streams.SourceAdapter;
import streams.StreamCompletion;
import streams.SubscriptionOperator;

import study.ui.StudyClickListener;

import study.imaging.StudyContentsModel;


import app.update.AppUpdateDependencies;
import support.AppUpdateInfo;
import app.update.AppUpdateOptions;

import app.privalio.SwitchCallable;


import app.image.ResourceText;
import app.image.Text;


import app.main.AppStatusFunctions;
import app.main.AppUpdateManager;
import app.main.HomePresenter;

import app.model.ImagingSettings;
import app.model.UserBooleanSetting;
import app.model.SessionCompanion;


/**
 * One Function1 whose behaviour is chosen by classId. Each case gives target, other and flag its
 * own meaning and casts input to its own type, so a wrong classId or field type fails with a
 * ClassCastException. Any classId outside 0 to 14 falls to the default branch.
 * ClassId 12, the hidden-preset filter, stands in app.imaging.PresetHiddenFilter.
 * ClassIds 6 and 13, the membership and study-tag page requests, stand in
 * app.loggedin.session.OrganizationPageLoader.
 * ClassIds 0 to 3, the user settings' boolean writes and what follows them, stand in
 * SettingWriteLambda.
 * ClassId 16, the enterprise login's step once its domain is confirmed (the default branch), stands
 * in auth.login.DomainConfirmedAction; the default branch now throws.
 */
public final class ActionDispatchLambda extends Lambda implements Function1 {
   /**
    * Read on every invoke call to pick the branch; it is final, so one instance always runs the
    * same branch.
    */
   public final int classId;
   /**
    * Per branch: ShareInteractor (4), MemberRepository (5), SettingsPresenter (7),
    * StudyContentsModel (9), HomePresenter (10), ZallaNoRouter (11), Setting (14), and a nullable
    * ImagingPreset (15).
    */
   public final Object target;
   /**
    * Per branch: study id (4), organization id (5), ProbeType used only in the log line (7),
    * StudyContentsController (9), String passed to the banner (10), NorreRexFormData (11),
    * nullable Function2 callback (14), and RenbeLixRepository (15).
    */
   public final Object other;
   /**
    * Per branch: third argument of the PDF query (4), argument to fetch (5), value logged as isVet
    * (7), button visibility (9), whether to start the update flow (10), last NorreRexParams
    * argument (11), the value whose write failed (14), and whether to ignore saved depth and gains
    * (15).
    */
   public final boolean flag;

   /**
    * The three generic constructors store the same four fields and differ only in parameter order,
    * so each call shape resolves to one of them. super(1) gives the Kotlin Lambda base an arity of
    * one.
    */
   public ActionDispatchLambda(Object target, Object other, boolean flag, int classId) {
      super(1);
      this.classId = classId;
      this.target = target;
      this.other = other;
      this.flag = flag;
   }

   /**
    * Same fields as the first constructor, with flag and other swapped in the parameter list.
    */
   public ActionDispatchLambda(Object target, boolean flag, Object other, int classId) {
      super(1);
      this.classId = classId;
      this.target = target;
      this.flag = flag;
      this.other = other;
   }

   /**
    * Fixes classId at 2. The handle is stored in other and the key in target, the reverse of their
    * parameter order.
    */
   public ActionDispatchLambda(String userHandle, String key, boolean flag) {
      super(1);
      this.classId = 2;
      this.other = userHandle;
      this.target = key;
      this.flag = flag;
   }

   /**
    * Takes flag first; otherwise identical to the other generic constructors.
    */
   public ActionDispatchLambda(boolean flag, Object target, Object other, int classId) {
      super(1);
      this.classId = classId;
      this.flag = flag;
      this.target = target;
      this.other = other;
   }

   /**
    * The return type depends on the branch: a CompletableChain or a completed Completable (4), a
    * SingleMap (5), Unit (7, 9, 10, 14), the NorreRex router (11), or an Option of
    * PresetParameters (15).
    */
   @Override
   public final Object invoke(Object input) {
      // Wraps every branch, so any Throwable, including the default branch's
      // IllegalArgumentException, reaches the catch below.
      try {
         switch (this.classId) {
            // Share a study as a PDF. The chain is built only when input is true and the
            // interactor reports isBusy; in every other case an already completed Completable is
            // returned.
            case 4: {
               Boolean ok = (Boolean) input;
               Intrinsics.checkNotNullParameter(ok, "ok");
               if (ok) {
                  ShareInteractor interactor = (ShareInteractor) this.target;
                  if (interactor.isBusy) {
                     CloudShareSource repository = interactor.repository;
                     // Calling getClass() on a null reference throws NullPointerException, so this
                     // and the later bare getClass() calls fail early when the object is null.
                     repository.getClass();
                     String studyId = (String) this.other;
                     Intrinsics.checkNotNullParameter(studyId, "studyId");
                     Object queryCompanion = CreateStudyPdfQuery.Companion;
                     repository.timeProvider.getClass();
                     // The query carries the device's default time zone id; for example, a device
                     // set to Europe/Paris sends "Europe/Paris".
                     ZoneId zone = ZoneId.systemDefault();
                     Intrinsics.checkNotNullExpressionValue(zone, "systemDefault()");
                     String zoneId = zone.getId();
                     Intrinsics.checkNotNullExpressionValue(zoneId, "timeProvider.zoneId().id");
                     boolean value = this.flag;
                     CreateStudyPdfQuery pdfQuery = new CreateStudyPdfQuery(studyId, zoneId, value);
                     // The query runs with the NETWORK_ONLY fetch strategy.
                     SingleOperation response = repository.client.execute(pdfQuery, FetchStrategy.NETWORK_ONLY);
                     CloudIdAction idAction = new CloudIdAction(studyId, 8);
                     KotlinFunctionAdapter idAdapter = new KotlinFunctionAdapter(idAction, 4);
                     // The response is wrapped twice, first by CloudIdAction keyed on the study id
                     // and then by MultiActionLambda on the repository, before being observed on
                     // the main-thread scheduler.
                     SingleMap idMapped = new SingleMap(response, idAdapter, 1);
                     MultiActionLambda pdfAction = new MultiActionLambda(repository, 8);
                     KotlinFunctionAdapter pdfAdapter = new KotlinFunctionAdapter(pdfAction, 3);
                     SingleBase pdfMapped = new SingleMap(idMapped, pdfAdapter, 0);
                     interactor.schedulers.getClass();
                     SingleOperation observed = pdfMapped.observeOn(MainThread.scheduler());
                     ShareActions downloadAction = new ShareActions(interactor, 13);
                     KotlinFunctionAdapter downloadAdapter = new KotlinFunctionAdapter(downloadAction, 24);
                     SingleFlatMap downloaded = new SingleFlatMap(observed, downloadAdapter, 2);
                     DismissDialogRunnable dismissAction = new DismissDialogRunnable(interactor, 3);
                     // DismissDialogRunnable is attached as the error action of the download
                     // stage, which places it between the download step and the share step.
                     CompletableDoOnError dismissed = new CompletableDoOnError(downloaded, 3, dismissAction);
                     ShareActions shareAction = new ShareActions(interactor, 14);
                     KotlinFunctionAdapter shareAdapter = new KotlinFunctionAdapter(shareAction, 25);
                     SingleFlatMap shared = new SingleFlatMap(dismissed, shareAdapter, 3);
                     CompletableFromFn shareCompletable = new CompletableFromFn(shared, 3);
                     StudyShareErrorHandler errorHandler = new StudyShareErrorHandler(studyId, interactor, 2);
                     KotlinFunctionAdapter errorAdapter = new KotlinFunctionAdapter(errorHandler, 26);
                     // The completable built from the share step is chained to
                     // StudyShareErrorHandler, which is built with the study id and the
                     // interactor.
                     CompletableChain shareChain = new CompletableChain(shareCompletable, errorAdapter, 3);
                     // Sharesheet events are mapped, passed through prepareShare and subscribed
                     // with a result handler keyed on the study id. The shared empty action and
                     // consumer fill the remaining callback slots.
                     SharedEventStream events = interactor.sharesheetStarter.events;
                     ViewModelMapper eventMapper = new ViewModelMapper(29);
                     events.getClass();
                     FlowMap mappedEvents = new FlowMap(events, eventMapper, 0);
                     SharedStream prepared = interactor.prepareShare(new SourceAdapter(mappedEvents, 2));
                     StudyShareErrorHandler resultHandler = new StudyShareErrorHandler(interactor, studyId);
                     KotlinFunctionAdapter resultAdapter = new KotlinFunctionAdapter(resultHandler, 27);
                     EmptyAction emptyAction = DefaultCallbacks.EMPTY_ACTION;
                     EmptyConsumer emptyConsumer = DefaultCallbacks.EMPTY_CONSUMER;
                     SubscriptionOperator subscription = new SubscriptionOperator(prepared, resultAdapter, emptyAction, emptyConsumer, emptyConsumer);
                     StreamCompletion completion = new StreamCompletion(subscription);
                     // The returned chain joins the PDF share chain with the completion of the
                     // sharesheet subscription.
                     return new CompletableChain(shareChain, completion, 1);
                  }
               }

               // Reached when ok is false or the interactor is not busy.
               return io.reactivex.Completable.complete();
            }
            // Load the invites of the organization whose id is in other, then combine the result
            // with the user handle passed as input.
            case 5: {
               String userHandle = (String) input;
               MemberRepository repository = (MemberRepository) this.target;
               repository.getClass();
               String organizationId = (String) this.other;
               Intrinsics.checkNotNullParameter(organizationId, "organizationId");
               OrganizationInvitesQuery invitesQuery = new OrganizationInvitesQuery(organizationId);
               // flag is passed straight to the client's fetch call alongside the query.
               Single response = repository.olympusClient.fetch(invitesQuery, this.flag);
               RealmUserActions userActions = new RealmUserActions(organizationId, userHandle, 5);
               OrganizationFunctionAdapter adapter = new OrganizationFunctionAdapter(userActions, 1);
               // The response is flat-mapped through RealmUserActions, built from the organization
               // id and the user handle, then mapped by ExamCallbackHandler.
               SingleFlatMap flatMapped = new SingleFlatMap(response, adapter, 2);
               ExamCallbackHandler mapper = new ExamCallbackHandler(11);
               return new SingleMap(flatMapped, mapper, 1);
            }
            // Open the user manual, or explain why it cannot be opened. Input is an Option whose
            // value, when present, is the manual's Uri.
            case 7: {
               Option userManualUriOption = (Option) input;
               Intrinsics.checkNotNullParameter(userManualUriOption, "userManualUriOption");
               Uri uri = (Uri) userManualUriOption.orNull();
               SettingsPresenter presenter = (SettingsPresenter) this.target;
               if (uri != null) {
                  MainProfileRouter router = (MainProfileRouter) presenter.getRouter();
                  router.getClass();
                  Intent intent = new Intent("android.intent.action.VIEW");
                  // The PDF MIME type plus a chooser lets the user pick a viewer. The chooser
                  // title is a string resource read from the profile view's context.
                  intent.setDataAndType(uri, "application/pdf");
                  intent.setFlags(1073741825);
                  Intent chooser = Intent.createChooser(intent,
                          ((MainProfileView) router.view).getContext().getString(2131887869));
                  router.activity.startActivity(chooser);
               } else {
                  // Without a Uri there are three outcomes, checked in order: not connected shows
                  // a network error dialog, a manual marked available shows the manual dialog, and
                  // otherwise only a warning is logged.
                  boolean connected = presenter.networkConnectivity.getValue() instanceof ConnectedState;
                  ProbeSettingsView view = presenter.view;
                  if (!connected) {
                     Context context = ((MainProfileView) view).getContext();
                     Intrinsics.checkNotNullExpressionValue(context, "context");
                     ResourceText title = Helpers.resourceText(Text.Companion, R.string.device_not_connected_dialog_title);
                     ResourceText message = new ResourceText(R.string.user_manual_request_network_error);
                     new ModalDialog(context, title, message, null, null, null, null, null, null, null, null, false,
                             false, false, 10216).show();
                  } else if (presenter.userManual.available) {
                     Context context = ((MainProfileView) view).getContext();
                     Intrinsics.checkNotNullExpressionValue(context, "context");
                     ResourceText title = Helpers.resourceText(Text.Companion, R.string.user_manual_dialog_title);
                     ResourceText message = new ResourceText(R.string.user_manual_dialog_message);
                     new ModalDialog(context, title, message, null, null, null, null, null, null, null, null, false,
                             false, false, 10216).show();
                  } else {
                     // other is cast to ProbeType only here, so a wrong type in other surfaces
                     // only when this log line runs.
                     AppLogger.tree.warn("User manual not found, isVet: " + this.flag + ", probe: " + (ProbeType) this.other);
                  }
               }

               return Unit.INSTANCE;
            }
            // Configure the exam-type header. The button text depends on whether the study can be
            // edited, a click goes to the controller, the sub-header is cleared, and flag sets
            // visibility.
            case 9: {
               HeaderWithButtonBuilder builder = (HeaderWithButtonBuilder) input;
               Intrinsics.checkNotNullParameter(builder, "$this$buildExamTypeModels");
               builder.setButtonTextRes(((StudyContentsModel) this.target).canEdit ? R.string.study_screen_edit : R.string.annotation_menu_tab_exams);
               StudyContentsController controller = (StudyContentsController) this.other;
               builder.setButtonClickListener(new StudyClickListener(controller, 5));
               builder.clearSubHeader();
               builder.buttonVisible = this.flag;
               return Unit.INSTANCE;
            }
            // React to an app update check. A banner is posted for every input, and when flag is
            // set the branch also tries to start the update flow.
            case 10: {
               AppUpdateInfo info = (AppUpdateInfo) input;
               Intrinsics.checkNotNullExpressionValue(info, "info");
               HomePresenter presenter = (HomePresenter) this.target;
               presenter.getClass();
               PendingIntent noIntent = null;
               PendingIntent pendingIntent = info.pendingIntent;
               // updateReady is true only when availability equals 2 and a pending intent exists;
               // for example, availability 2 with a null pendingIntent gives false.
               int availability = info.updateAvailability;
               boolean updateReady;
               if (availability == 2) {
                  // Required-property validation of the inlined update options builder.
                  byte setFields = (byte) ((byte) 1 | 2);
                  if (setFields != 3) {
                     StringBuilder missing = new StringBuilder();
                     if ((setFields & 1) == 0) {
                        missing.append(" appUpdateType");
                     }
                     if ((setFields & 2) == 0) {
                        missing.append(" allowAssetPackDeletion");
                     }
                     String message = "Missing required properties:".concat(missing.toString());
                     throw new IllegalStateException(message);
                  }
                  if ((pendingIntent != null ? pendingIntent : null) != null) {
                     updateReady = true;
                  } else {
                     updateReady = false;
                  }
               } else {
                  updateReady = false;
               }

               // The banner is built from updateReady and the String in other, and is posted
               // whether or not an update is ready.
               BannerModel banner = HomePresenter.makeBannerModel(presenter, updateReady, (String) this.other);
               presenter.banners.accept(banner);
               // Starting the flow needs flag, availability 2 and a non-null pending intent, which
               // are the updateReady conditions plus flag.
               if (this.flag && availability == 2) {
                  byte setFields = (byte) ((byte) 1 | 2);
                  if (setFields != 3) {
                     StringBuilder missing = new StringBuilder();
                     if ((setFields & 1) == 0) {
                        missing.append(" appUpdateType");
                     }
                     if ((setFields & 2) == 0) {
                        missing.append(" allowAssetPackDeletion");
                     }
                     String message = "Missing required properties:".concat(missing.toString());
                     throw new IllegalStateException(message);
                  }
                  if ((pendingIntent != null ? pendingIntent : noIntent) != null) {
                     AppUpdateManager updateManager = presenter.appUpdateManager;
                     updateManager.getClass();
                     AppStatusFunctions resultFilter = new AppStatusFunctions(3, false);
                     EventStream resultEvents = updateManager.activityResultEvents;
                     resultEvents.getClass();
                     // Before the launch, the activity result events are mapped through
                     // AppStatusFunctions and reduced to their first element or an error, which is
                     // then subscribed with a result handler and the default error consumer.
                     SingleBase firstResult = new FlowMap(resultEvents, resultFilter, 0).firstOrError();
                     AppStatusFunctions resultHandler = new AppStatusFunctions(4, false);
                     ErrorConsumer onError = DefaultCallbacks.ON_ERROR;
                     firstResult.subscribe(new ConsumerObserver(resultHandler, 1, onError));
                     AppLogger.tree.info("Starting app update flow from version code 4505648 to " + info.availableVersionCode);
                     byte optionFields = (byte) ((byte) (0 | 1) | 2);
                     if (optionFields != 3) {
                        StringBuilder missing = new StringBuilder();
                        if ((optionFields & 1) == 0) {
                           missing.append(" appUpdateType");
                        }
                        if ((optionFields & 2) == 0) {
                           missing.append(" allowAssetPackDeletion");
                        }
                        String message = "Missing required properties:".concat(missing.toString());
                        throw new IllegalStateException(message);
                     }
                     // The options use update type 1 with asset-pack deletion off, matching the
                     // two fields the checks above require.
                     AppUpdateOptions options = new AppUpdateOptions(1, false);
                     ((AppUpdateDependencies) updateManager.updateClient.getValue()).getClass();
                     Activity activity = updateManager.activity;
                     // The flow launches only with a live activity, an intent for these options,
                     // and no earlier launch. flowStarted is set before the call, so invoking
                     // again with the same info object does not launch again.
                     if (activity != null && info.intentFor(options) != null && !info.flowStarted) {
                        info.flowStarted = true;
                        // Request code 100 tags this launch for the activity result. A checked
                        // exception from startIntentSenderForResult is rethrown as is by the catch
                        // below.
                        activity.startIntentSenderForResult(info.intentFor(options).getIntentSender(), 100, null, 0, 0, 0, null);
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            // Build the NorreRex screen inside parent and return its router.
            case 11: {
               ViewGroup parent = (ViewGroup) input;
               Intrinsics.checkNotNullParameter(parent, "it");
               ZallaNoRouter router = (ZallaNoRouter) this.target;
               PatientEditorBuilder editorBuilder = router.norreRexBuilder;
               // isRoot depends on the ZallaNo router's stack: a size of 0 gives true, and a size
               // of 1 gives false.
               boolean isRoot = router.stack.size() == 0;
               NorreRexFormData formData = (NorreRexFormData) this.other;
               boolean value = this.flag;
               NorreRexParams params = new NorreRexParams(isRoot, formData, value);
               editorBuilder.getClass();
               NorreRexView view = (NorreRexView) editorBuilder.createView(parent);
               // The view is created first, then passed with the params to the parent scope, which
               // yields the router returned to the caller.
               return ((ZallaNoBuilder.ZallaNoScope) editorBuilder.parentScope).norreRex(view, params).router();
            }
            // Handle a failed setting write: log the error with the setting and its intended
            // value, then pass the value and the error to the optional callback.
            case 14: {
               Throwable error = (Throwable) input;
               AppLogger logger = AppLogger.tree;
               String settingName = String.valueOf((Setting) this.target);
               boolean value = this.flag;
               logger.error(error, "Failed to set " + settingName + " to " + value);
               // other may be null, in which case the log line is the only effect.
               Function2 callback = (Function2) this.other;
               if (callback != null) {
                  Boolean boxedValue = value;
                  Intrinsics.checkNotNullExpressionValue(error, "error");
                  callback.invoke(boxedValue, error);
               }

               return Unit.INSTANCE;
            }
            // Resolve preset parameters for the current settings. When target holds no preset, the
            // result is None whatever the input.
            case 15: {
               Option settingsOption = (Option) input;
               Intrinsics.checkNotNullParameter(settingsOption, "settingsOption");
               boolean isNone = settingsOption instanceof None;
               Option result = None.INSTANCE;
               Some parametersOption = null;
               boolean notReversed = false;
               ImagingPreset preset = (ImagingPreset) this.target;
               // With no saved settings, every value comes from the preset. Flow scale, needle
               // angle and trace speed come from the RenbeLixRepository defaults.
               if (isNone) {
                  if (preset != null) {
                     RenbeLixRepository.Companion.getClass();
                     Boolean prefersLowPower = preset.getPrefersLowPower();
                     Boolean rightToLeft = preset.getDefaultImageOrientation()
                             == BackendImageOrientation.RIGHT_TO_LEFT ? true : notReversed;
                     Float depthMeters = preset.getDefaultDepthMeters();
                     FlowVelocityScaleMode flowScale = RenbeLixRepository.DEFAULT_FLOW_SCALE;
                     NeedleAngleMode needleAngle = RenbeLixRepository.DEFAULT_NEEDLE_ANGLE;
                     TraceScrollSpeedMode traceSpeed = RenbeLixRepository.DEFAULT_TRACE_SPEED;
                     // Each preset gain is narrowed with an int cast before boxing.
                     Integer colorGain = (int) preset.getDefaultColorGain();
                     Integer needleGain = (int) preset.getDefaultNeedleGain();
                     Integer gain = (int) preset.getDefaultGain();
                     Integer tgcNear = preset.getDefaultTgcNear();
                     Integer tgcMid = preset.getDefaultTgcMid();
                     Integer tgcFar = preset.getDefaultTgcFar();
                     PresetParameters parameters = new PresetParameters(prefersLowPower, rightToLeft, depthMeters, flowScale,
                             needleAngle, traceSpeed, colorGain, needleGain, gain, tgcNear, tgcMid, tgcFar);
                     parametersOption = new Some(parameters);
                  }
                  if (parametersOption == null) {
                     return result;
                  }
               } else {
                  // An Option that is neither None nor Some throws NoWhenBranchMatchedException.
                  if (!(settingsOption instanceof Some)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  ImagingSettings settings = (ImagingSettings) ((Some) settingsOption).value;
                  if (preset != null) {
                     ((RenbeLixRepository) this.other).getClass();
                     // With flag set, saved depth and the three gains are replaced by preset
                     // defaults; with flag clear, a saved value wins unless it is null. For
                     // example, a saved gain of 40 against a preset gain of 50 gives 40 when flag
                     // is false and 50 when flag is true.
                     boolean useDefaults = this.flag;
                     Float depthMeters = !useDefaults && settings.getDepthMeters() != null ? settings.getDepthMeters()
                             : Float.valueOf(preset.getDefaultDepthMeters());
                     Integer colorGain = !useDefaults && settings.getColorGain() != null ? settings.getColorGain()
                             : Integer.valueOf((int) preset.getDefaultColorGain());
                     Integer needleGain = !useDefaults && settings.getNeedleGain() != null ? settings.getNeedleGain()
                             : Integer.valueOf((int) preset.getDefaultNeedleGain());
                     Integer gain = !useDefaults && settings.getGain() != null ? settings.getGain()
                             : Integer.valueOf((int) preset.getDefaultGain());
                     // The TGC values ignore flag: a saved non-null value is kept even when
                     // defaults are requested, so a saved near value of 3 stays 3 when flag is
                     // true.
                     Integer savedTgcNear = settings.getTgcNear();
                     int tgcNear = savedTgcNear != null ? savedTgcNear.intValue() : preset.getDefaultTgcNear();
                     Integer savedTgcMid = settings.getTgcMid();
                     int tgcMid = savedTgcMid != null ? savedTgcMid.intValue() : preset.getDefaultTgcMid();
                     Integer savedTgcFar = settings.getTgcFar();
                     int tgcFar = savedTgcFar != null ? savedTgcFar.intValue() : preset.getDefaultTgcFar();
                     // Power preference, orientation and the three modes come only from settings,
                     // with no preset fallback, so saved nulls stay null (orientation becomes
                     // false).
                     Boolean prefersLowPower = settings.getPrefersLowPower();
                     Boolean rightToLeft = settings.getImageOrientation() == BackendImageOrientation.RIGHT_TO_LEFT ? true : notReversed;
                     FlowVelocityScaleMode flowScale = settings.getFlowVelocityScaleMode();
                     NeedleAngleMode needleAngle = settings.getNeedleAngleMode();
                     TraceScrollSpeedMode traceSpeed = settings.getTraceScrollSpeedMode();
                     Integer boxedTgcNear = tgcNear;
                     Integer boxedTgcMid = tgcMid;
                     Integer boxedTgcFar = tgcFar;
                     PresetParameters parameters = new PresetParameters(prefersLowPower, rightToLeft, depthMeters, flowScale,
                             needleAngle, traceSpeed, colorGain, needleGain, gain, boxedTgcNear, boxedTgcMid, boxedTgcFar);
                     parametersOption = new Some(parameters);
                  }
                  if (parametersOption == null) {
                     return result;
                  }
               }

               // Reached only when a preset was present, so the result is always a Some here.
               result = parametersOption;
               return result;
            }
            default: {
               // The message carries the unmatched number; for example, classId 3 yields
               // "ActionDispatchLambda classId 3".
               throw new IllegalArgumentException("ActionDispatchLambda classId " + this.classId);
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws and never returns; the throw keyword only satisfies the
         // compiler's need for the catch block to end abruptly.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from startIntentSenderForResult) without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged. At the
      // call site T is inferred as unchecked, so invoke needs no throws clause.
      throw (T) thrown;
   }
}
