/*
 * Dispatches each debug menu entry of the presenter: invoke switches on the case id set at
 * construction, runs one debug operation and returns Unit in every branch. Stream cases build a
 * reactive source, mostly move its results to the Android main thread, and subscribe a
 * DisposableObserverWrapper that holds the follow-up action and the probe binding's scheduler cast
 * to Sink. Success toasts come from DebugActionRunnable or DebugResultCallback through a paired
 * case id, so the ids used here and there must stay in step. Navigation cases push a new screen
 * entry onto the debug settings router's screen stack.
 */
package app.debug;

import actions.RunnableAction;

import app.auth.AuthManager;

import app.util.AppUtils;

import app.model.ExamScreen;

import bindings.ProbeStatusBinding;

import app.image.CharSequenceText;
import app.image.TextFactory;

import app.ui.helpers.QuickTipsKt;

import app.storage.ClearAllFunction;
import app.storage.RealmManager;

import app.dispatch3.ValueCallable;

import app.onboarding4.FunctionAdapter;

import app.router.ScreenEntry;

import app.navigation.ScreenStackApi;

import app.device2.UuidGenerator;

import app.helios.callbacks.Helpers;

import app.modal.ButtonStyle;
import app.modal.InfoSheetDialog;

import studydetail.StudyDetailScopeWrapper;

import exam.actionsheet.lambdas.IndexedAction;

import app.featureflags.MappingFunction;

import onboarding.TutorialProgressStore;

import option.Option;

import auth.AuthCredentials;

import reactive.Format;
import io.reactivex.Observable;
import reactive.Sink;

import io.reactivex.android.schedulers.AndroidSchedulers;
import schedulers.WriteScheduler;

import concurrency.WorkerSchedulers;

import operators.Formats;
import operators.Source;
import operators.Defer;
import operators.SubscribeWrapper;
import operators.ValueSource;

import wrappers.OperatorWrapper;
import wrappers.DisposableObserverWrapper;

import plugins.ErrorHooks;

import errors.FatalErrors;

import routing.RouterTags;

import android.content.Context;
import android.view.View;

import com.zenbetia.helios.R;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.selftest.healthcheck.HealthCheckRouter;
import com.zenbetia.helios.settings.debug.DebugSettingsRouter;
import com.zenbetia.helios.settings.debug.DebugSettingsView;
import com.zenbetia.helios.settings.debug.network.NetworkTestRouter;
import com.zenbetia.helios.jalrodor.JalroDorRouter;

import kotlin.Unit;

import collections.Arguments;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DebugMenuAction extends Lambda implements Function0 {
    public final int caseId;
    public final DebugSettingsPresenter owner;

    public DebugMenuAction(DebugSettingsPresenter debugSettingsPresenter, int i) {
        super(0);
        this.caseId = i;
        this.owner = debugSettingsPresenter;
    }

    @Override
    public final Object invoke() {
        // Shared by case 0 and the default case, this holds either the credential save stream or
        // Formats.EMPTY.
        Format saveCredentials;
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        DebugSettingsPresenter debugSettingsPresenter = this.owner;
        switch (i) {
            case 0: {
                AuthManager authManager = debugSettingsPresenter.credentialRepository;
                // The relay's current value is read. A null Option and an empty Option both lead
                // to null credentials.
                Option option = (Option) authManager.credentialsRelay.value.get();
                AuthCredentials authCredentials = option != null ? (AuthCredentials) option.getOrNull() : null;
                if (authCredentials != null) {
                    // Saves a copy of the stored credentials with "garbage" passed as the third
                    // copy argument. DebugActionRunnable 0 then reports that the refresh token was
                    // invalidated.
                    saveCredentials = authManager.saveCredentials(AuthCredentials.copy$default(authCredentials, null, null, "garbage", 507));
                } else {
                    // When no credentials are stored, Formats.EMPTY is subscribed instead, so both
                    // branches use a single subscription path.
                    saveCredentials = Formats.EMPTY;
                }
                // Results are observed on the Android main thread, where the completion action
                // runs.
                Format observeOn = saveCredentials.observeOn(AndroidSchedulers.mainThread());
                ProbeStatusBinding probeBinding = AppUtils.getProbeBinding(debugSettingsPresenter);
                RunnableAction runnableAction = new RunnableAction(new DebugActionRunnable(debugSettingsPresenter, 0));
                Sink sink = (Sink) probeBinding.scheduler;
                // A NullPointerException from subscribe is rethrown as is. Any other throwable is
                // handed to Helpers.newNullPointerException along with the original, following the
                // same pattern that case 3 writes out inline.
                try {
                    observeOn.subscribe(new DisposableObserverWrapper(runnableAction, sink));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw Helpers.newNullPointerException(throwable, throwable, "Actually not, but can't pass out an exception otherwise...", throwable);
                }
                return unit;
            }
            case 1: {
                DebugSettingsRouter debugSettingsRouter = (DebugSettingsRouter) debugSettingsPresenter.getRouter();
                // The factory id and the router class in the tag must stay paired: 1 with
                // HealthCheckRouter, 2 with NetworkTestRouter, 4 with JalroDorRouter.
                DebugSettingsViewFactory viewFactory = new DebugSettingsViewFactory(debugSettingsRouter, 1);
                // The tag is built from the router tag prefix, this router's own tag, a colon and
                // the child router's canonical class name. For example: prefix + parentTag + ":" +
                // "com.zenbetia.helios.selftest.healthcheck.HealthCheckRouter".
                StringBuilder builder = RouterTags.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(debugSettingsRouter)).append(":");
                String canonicalName = HealthCheckRouter.class.getCanonicalName();
                String tag = builder.append(canonicalName).toString();
                ScreenEntry screenEntry = new ScreenEntry(debugSettingsRouter, viewFactory, tag, BaseRouter.defaultTransition);
                // The entry is pushed with the flag set to true, as in cases 6 and 7.
                debugSettingsRouter.screenStack.push(screenEntry, true);
                return unit;
            }
            case 2: {
                // Shows the default quick tips set built by QuickTipsKt.
                debugSettingsPresenter.quickTipsLauncher.show(QuickTipsKt.createDefaultQuickTips());
                return unit;
            }
            case 3: {
                RealmManager realmManager = debugSettingsPresenter.appRealm;
                // Clears all Realm data in an asynchronous transaction run by the Realm manager.
                Format transaction = realmManager.transactionAsync(ClearAllFunction.clearAll);
                WriteScheduler writeScheduler = realmManager.writeScheduler;
                // The transaction is subscribed on the Realm write scheduler, and SubscribeWrapper
                // below receives the same scheduler. Unlike cases 0 and 12, no main-thread
                // observeOn is added here.
                Sink source = transaction.subscribeOn(writeScheduler);
                ProbeStatusBinding probeBinding = AppUtils.getProbeBinding(debugSettingsPresenter);
                DebugActionRunnable debugActionRunnable = new DebugActionRunnable(debugSettingsPresenter, 1);
                Sink sink = (Sink) probeBinding.scheduler;
                RunnableAction runnableAction = new RunnableAction(debugActionRunnable);
                try {
                    DisposableObserverWrapper observer = new DisposableObserverWrapper(runnableAction, sink);
                    try {
                        // In the inner catch, FatalErrors.throwIfFatal rethrows fatal errors.
                        // Other errors are reported to ErrorHooks.onError and then rethrown as a
                        // NullPointerException whose cause is the original. The outer catch lets
                        // that NullPointerException pass through unchanged.
                        source.subscribe(new SubscribeWrapper(observer, writeScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable throwable) {
                        FatalErrors.throwIfFatal(throwable);
                        ErrorHooks.onError(throwable);
                        Throwable wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                        wrapped.initCause(throwable);
                        throw wrapped;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw Helpers.newNullPointerException(throwable, throwable, "Actually not, but can't pass out an exception otherwise...", throwable);
                }
                return unit;
            }
            case 4: {
                TutorialProgressStore tutorialProgressStore = debugSettingsPresenter.syncedSystemTutorialV2;
                // Fetches tutorial progress with default arguments and combines it with the
                // progress stream before switching to the main thread. DebugResultCallback 0 shows
                // the reset toast on completion.
                Source fetch = tutorialProgressStore.repository.fetch(Arguments.DEFAULT);
                Format observeOn = new OperatorWrapper(fetch, tutorialProgressStore.progressStream(), 1).observeOn(AndroidSchedulers.mainThread());
                ProbeStatusBinding probeBinding = AppUtils.getProbeBinding(debugSettingsPresenter);
                Sink sink = (Sink) probeBinding.scheduler;
                try {
                    observeOn.subscribe(new DisposableObserverWrapper(new DebugResultCallback(debugSettingsPresenter, 0), sink));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw Helpers.newNullPointerException(throwable, throwable, "Actually not, but can't pass out an exception otherwise...", throwable);
                }
                return unit;
            }
            case 5: {
                // There are two choices, a front-end crash and a back-end crash. Both go to one
                // DebugSettingsActions instance, with indices 1 and 2.
                ButtonStyle[] buttons = new ButtonStyle[2];
                DebugSettingsView2 settingsView = debugSettingsPresenter.view;
                DebugSettingsActions debugSettingsActions = new DebugSettingsActions(debugSettingsPresenter, 0);
                // The presenter's view is cast to DebugSettingsView and used as an Android View to
                // reach its Context, so that view must actually be one.
                View debugSettingsView = (DebugSettingsView) settingsView;
                CharSequenceText frontEndLabel = TextFactory.of("Crash the front end");
                int frontEndColor = debugSettingsView.getContext().getColor(R.color.brand_allBlack);
                buttons[0] = new ButtonStyle(frontEndLabel, frontEndColor, new IndexedAction(1, debugSettingsActions));
                CharSequenceText backEndLabel = TextFactory.of("Crash the back end");
                int backEndColor = debugSettingsView.getContext().getColor(R.color.brand_allBlack);
                buttons[1] = new ButtonStyle(backEndLabel, backEndColor, new IndexedAction(2, debugSettingsActions));
                app.modal.InfoSheetConfig sheetConfig = new app.modal.InfoSheetConfig();
                sheetConfig.title = TextFactory.of("Are you sure you want to crash?");
                sheetConfig.buttons = buttons;
                Context context = debugSettingsView.getContext();
                // This only shows the confirmation sheet; the crash runs later, when a button's
                // IndexedAction fires.
                new InfoSheetDialog(context, sheetConfig).show();
                return unit;
            }
            case 6: {
                DebugSettingsRouter debugSettingsRouter = (DebugSettingsRouter) debugSettingsPresenter.getRouter();
                // Unlike cases 1 and 7, this case reaches the stack through getScreenStack2().
                ScreenStackApi screenStack = debugSettingsRouter.getScreenStack2();
                DebugSettingsViewFactory viewFactory = new DebugSettingsViewFactory(debugSettingsRouter, 2);
                StringBuilder builder = RouterTags.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(debugSettingsRouter)).append(":");
                String canonicalName = NetworkTestRouter.class.getCanonicalName();
                String tag = builder.append(canonicalName).toString();
                screenStack.push(new ScreenEntry(debugSettingsRouter, viewFactory, tag, BaseRouter.defaultTransition), true);
                return unit;
            }
            case 7: {
                DebugSettingsRouter debugSettingsRouter = (DebugSettingsRouter) debugSettingsPresenter.getRouter();
                DebugSettingsViewFactory viewFactory = new DebugSettingsViewFactory(debugSettingsRouter, 4);
                StringBuilder builder = RouterTags.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(debugSettingsRouter)).append(":");
                String canonicalName = JalroDorRouter.class.getCanonicalName();
                String tag = builder.append(canonicalName).toString();
                ScreenEntry screenEntry = new ScreenEntry(debugSettingsRouter, viewFactory, tag, BaseRouter.defaultTransition);
                debugSettingsRouter.screenStack.push(screenEntry, true);
                return unit;
            }
            case 8: {
                // This toast is shown before any work starts, and a second toast follows on
                // completion.
                DebugSettingsPresenter.showToast(debugSettingsPresenter, "Creating 500 captures");
                String examId = debugSettingsPresenter.selectedExamId;
                Observable forExamId;
                // A selected exam id is used as is. Otherwise a new exam is created under a fresh
                // UUID, and ValueSource is built to yield that new id.
                if (examId != null) {
                    forExamId = Observable.just(examId);
                } else {
                    // No exam selected: create a new exam with a fresh id first
                    String newExamId = UuidGenerator.generate();
                    OperatorWrapper createdExam = debugSettingsPresenter.examRepository.createExam(newExamId, ExamScreen.EXAM_SCREEN);
                    OperatorWrapper mappedExam = new OperatorWrapper(createdExam, new MappingFunction(2, false), 3);
                    forExamId = new ValueSource(mappedExam, new ValueCallable(newExamId, 3), null, 0);
                }
                // Each exam id goes through the DebugSettingsActions 1 function on a background
                // worker, and results come back on the main thread.
                Format observeOn = new OperatorWrapper(forExamId, 7, new FunctionAdapter(new DebugSettingsActions(debugSettingsPresenter, 1), 25)).subscribeOn(WorkerSchedulers.background()).observeOn(AndroidSchedulers.mainThread());
                ProbeStatusBinding probeBinding = AppUtils.getProbeBinding(debugSettingsPresenter);
                // Combines the DebugSettingsActions 2 callback with DebugActionRunnable 2, whose
                // run shows the 500 captures toast.
                RunnableAction runnableAction = new RunnableAction(new FunctionAdapter(new DebugSettingsActions(debugSettingsPresenter, 2), 26), 0, new DebugActionRunnable(debugSettingsPresenter, 2));
                Sink sink = (Sink) probeBinding.scheduler;
                try {
                    observeOn.subscribe(new DisposableObserverWrapper(runnableAction, sink));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw Helpers.newNullPointerException(throwable, throwable, "Actually not, but can't pass out an exception otherwise...", throwable);
                }
                return unit;
            }
            case 9: {
                // Starts the version stream for argument 31 on the probe binding's scheduler. No
                // toast or result callback is attached.
                new OperatorWrapper(debugSettingsPresenter.appVersionInteractor.getVersionStream(31), 0, (Sink) AppUtils.getProbeBinding(debugSettingsPresenter).scheduler).start();
                return unit;
            }
            case 10: {
                // Same as case 9, but with argument 15.
                new OperatorWrapper(debugSettingsPresenter.appVersionInteractor.getVersionStream(15), 0, (Sink) AppUtils.getProbeBinding(debugSettingsPresenter).scheduler).start();
                return unit;
            }
            case 11: {
                // Defers DebugActionRunnable 3, which rewrites the session's availability date,
                // and runs it on the presenter's computation scheduler. DebugResultCallback 1
                // shows the grace period toast on completion.
                Format observeOn = new Defer(new DebugActionRunnable(debugSettingsPresenter, 3), 2).subscribeOn(debugSettingsPresenter.schedulers.computation).observeOn(AndroidSchedulers.mainThread());
                ProbeStatusBinding probeBinding = AppUtils.getProbeBinding(debugSettingsPresenter);
                Sink sink = (Sink) probeBinding.scheduler;
                try {
                    observeOn.subscribe(new DisposableObserverWrapper(new DebugResultCallback(debugSettingsPresenter, 1), sink));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw Helpers.newNullPointerException(throwable, throwable, "Actually not, but can't pass out an exception otherwise...", throwable);
                }
                return unit;
            }
            case 12: {
                // Expires the stored credentials, after which DebugActionRunnable 4 reports the
                // access token as expired.
                Format observeOn = debugSettingsPresenter.credentialRepository.expireCredentials().observeOn(AndroidSchedulers.mainThread());
                ProbeStatusBinding probeBinding = AppUtils.getProbeBinding(debugSettingsPresenter);
                RunnableAction runnableAction = new RunnableAction(new DebugActionRunnable(debugSettingsPresenter, 4));
                Sink sink = (Sink) probeBinding.scheduler;
                try {
                    observeOn.subscribe(new DisposableObserverWrapper(runnableAction, sink));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw Helpers.newNullPointerException(throwable, throwable, "Actually not, but can't pass out an exception otherwise...", throwable);
                }
                return unit;
            }
            // Mirrors case 0, but puts "garbage" in the first copy argument and reports through
            // DebugActionRunnable 5.
            default: {
                AuthManager authManager = debugSettingsPresenter.credentialRepository;
                Option option = (Option) authManager.credentialsRelay.value.get();
                AuthCredentials authCredentials = option != null ? (AuthCredentials) option.getOrNull() : null;
                if (authCredentials != null) {
                    saveCredentials = authManager.saveCredentials(AuthCredentials.copy$default(authCredentials, "garbage", null, null, 510));
                } else {
                    saveCredentials = Formats.EMPTY;
                }
                Format observeOn = saveCredentials.observeOn(AndroidSchedulers.mainThread());
                ProbeStatusBinding probeBinding = AppUtils.getProbeBinding(debugSettingsPresenter);
                RunnableAction runnableAction = new RunnableAction(new DebugActionRunnable(debugSettingsPresenter, 5));
                Sink sink = (Sink) probeBinding.scheduler;
                try {
                    observeOn.subscribe(new DisposableObserverWrapper(runnableAction, sink));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw Helpers.newNullPointerException(throwable, throwable, "Actually not, but can't pass out an exception otherwise...", throwable);
                }
                return unit;
            }
        }
    }
}
