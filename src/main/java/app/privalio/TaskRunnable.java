/*
 * An RxJava Action whose run does one cleanup or bookkeeping task on target. The tasks are
 * clearing a listener, disposing subscriptions, deleting cached or uploaded files, dismissing a
 * bottom sheet, detaching a child router, resetting a flag or writing a log line. Cases share no
 * state, and each works through its own target. Any kind without its own case goes to the default
 * branch, which needs a FlagHolder target. Case 18 alone subscribes to further asynchronous work.
 */
package app.privalio;

import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.view.ViewGroup;

import app.apollo.OlympusSocket;
import app.rallaria.ExamCaptureCineResults;
import app.device.UserManualItem;
import app.device.UserManualStore;
import app.device.UserManualSync;
import app.device2.ConnectedState;
import app.enterprise.RestrictionsManagerFacade;
import app.evbeno.InterpretationUploadJob;
import app.helios.callbacks.Helpers;
import app.model2.OlympusArchive;
import app.network2.AppComponent;
import app.network2.AppStartup;
import app.network2.ClearDataTask;
import app.root.RootScreen;
import app.router.DialogDismisser;
import app.selftest.SelfTestViewModel;
import app.ui.picker.BottomSheetState;
import app.webview.SimpleWebPresenter;
import calculation.CalculationParent;
import com.zenbetia.helios.auth.AuthManager;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.base.ParentViewRouter;
import com.zenbetia.helios.design.view.AutoPlayOverlay;
import com.zenbetia.helios.design.view.MomentaryMessageView;
import com.zenbetia.helios.exam.views.probestatus.ProbeConnectionHudView;
import com.zenbetia.helios.examdetail.ExamDetailView;
import com.zenbetia.helios.studydetail.StudyDetailView;
import examdetail.ExamDetailInteractor;
import flags.FlagHolder;
import option.DataResult;
import organization.switcher.OfflineException;
import organization.switcher.OrganizationSwitcher;
import app.scope.ScopeFactory;
import studydetail.StudyDetailPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of several unrelated actions chosen by kind. Each case casts target to its own type, so
 * a kind paired with the wrong target fails with ClassCastException.
 * Kind 20, the socket close on losing connectivity, stands in app.apollo.SocketCloseAction;
 * kinds 3 and 19 stand in app.webview.LoadingHudHideAction and app.network2.ApolloCacheClearAction;
 * kind 17, the picker's refresh end, stands in pickerlogic.RefreshEndAction; kind 14, the
 * recovery zip's delete, stands in recovery.RecoveryZipDeleteAction.
 * Kind 24, the capture export's thumbnail delete, stands in app.burnin2.ThumbnailDeleteAction.
 * Kind 16, the momentary message's hide, stands in messageactions.Hider.
 * Kind 0, the delete of a cleared scan step's cine files, stands in CineFilesDeleteAction.
 * Kind 11, the root window's background once imaging is ready, stands in
 * app.root.WindowBackgroundAction.
 * Kind 8, the connectivity check that starts an organization select, stands in
 * organization.switcher.ConnectivityCheckAction.
 */
public final class TaskRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() throws OfflineException {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                ProbeConnectionHudView.Companion hudCompanion = ProbeConnectionHudView.Companion;
                ProbeConnectionHudView probeConnectionHudView = (ProbeConnectionHudView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(probeConnectionHudView, "this$0");
                // Setting the listener to null leaves the HUD view's animation manager with no
                // listener to call.
                probeConnectionHudView.animationManager.setListener(null);
                return;
            case 2:
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "$itemToDisposable");
                // Disposes every value of the map, but the entries stay, so running again reaches
                // the same Disposables a second time.
                Iterator it2 = map.values().iterator();
                while (it2.hasNext()) {
                    ((io.reactivex.disposables.Disposable) it2.next()).dispose();
                }
                return;
            // Kind 3, hiding the web screen's loading HUD, stands in app.webview.LoadingHudHideAction.
            case 4:
                ExamDetailInteractor examDetailInteractor = (ExamDetailInteractor) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examDetailInteractor, "this$0");
                // Takes the sheet the exam detail view currently shows. When it is null nothing
                // happens; otherwise it is dismissed with true.
                BottomSheetState bottomSheetState = (BottomSheetState) ((ExamDetailView) examDetailInteractor.presenter).eventRelays.currentSheet;
                if (bottomSheetState != null) {
                    bottomSheetState.dismiss(true);
                    return;
                }
                return;
            case 5:
                UserManualStore userManualStore = (UserManualStore) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManualStore, "this$0");
                // Recursively deletes every entry beside cacheDir in its parent directory and
                // keeps cacheDir itself. Example: a parent holding a, b and cacheDir c loses a and
                // b. A missing parent, or a null from listFiles (not a directory, or an I/O
                // error), ends the run with nothing deleted.
                File file = userManualStore.cacheDir;
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    File[] listFiles = parentFile.listFiles();
                    if (listFiles != null) {
                        ArrayList otherFiles = new ArrayList();
                        for (File file2 : listFiles) {
                            // areEqual uses File.equals, which compares abstract pathnames, so
                            // only an entry whose path equals cacheDir's path is kept.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(file2, file)) {
                                otherFiles.add(file2);
                            }
                        }
                        Iterator it3 = otherFiles.iterator();
                        while (it3.hasNext()) {
                            File file3 = (File) it3.next();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file3, "file");
                            kotlin.io.FilesKt.deleteRecursively(file3);
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                UserManualSync userManualSync = (UserManualSync) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManualSync, "this$0");
                // Marks the sync as not ready; nothing else changes here.
                userManualSync.isReady = false;
                return;
            case 7:
                UserManualItem userManualItem = (UserManualItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManualItem, "$item");
                // Only logs the item; this branch deletes nothing.
                timber.log.Timber.d("Delete outdated user manual " + userManualItem);
                return;
            case 9:
                AppComponent appComponent = (AppComponent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appComponent, "this$0");
                // Deletes the upload directory and then the sharing directory, each with its
                // contents. deleteRecursively reports failure only through its Boolean result,
                // which is ignored here, so the second delete runs even if the first fails.
                kotlin.io.FilesKt.deleteRecursively(appComponent.uploadFileStore.uploadDir);
                kotlin.io.FilesKt.deleteRecursively(appComponent.sharingFileStore.getSharingDirectory());
                return;
            case 10:
                StudyDetailPresenter studyDetailPresenter = (StudyDetailPresenter) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(studyDetailPresenter, "this$0");
                // Works like kind 4, for the sheet held by the study detail view's archive
                // actions.
                BottomSheetState bottomSheetState2 = (BottomSheetState) ((StudyDetailView) studyDetailPresenter.presenter).archiveActions.currentSheet;
                if (bottomSheetState2 != null) {
                    bottomSheetState2.dismiss(true);
                    return;
                }
                return;
            case 12:
                OlympusArchive olympusArchive = (OlympusArchive) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(olympusArchive, "$archive");
                // Only logs the archive id.
                timber.log.Timber.i("Added archive " + olympusArchive.id);
                return;
            case 13:
                InterpretationUploadJob interpretationUploadJob = (InterpretationUploadJob) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpretationUploadJob, "$interpretationUploadJob");
                // Only logs a line built from the interpretation id; no upload work happens here.
                timber.log.Timber.i(d0.Y_2.o(new StringBuilder("Interpretation "), interpretationUploadJob.interpretationId, " is uploaded."));
                return;
            case 15:
                AutoPlayOverlay.Companion overlayCompanion = AutoPlayOverlay.Companion;
                AutoPlayOverlay autoPlayOverlay = (AutoPlayOverlay) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoPlayOverlay, "this$0");
                // Emits Unit on the overlay's next relay, so whatever subscribes to that relay is
                // notified.
                autoPlayOverlay.nextRelay.accept(kotlin.Unit.INSTANCE);
                return;
            case 18:
                AuthManager authManager = (AuthManager) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authManager, "this$0");
                AppStartup appStartup = authManager.localStorage;
                // The startup chain is nested with the store and data clearing and started once by
                // subscribe(). Nothing runs until then.
                io.reactivex.Completable firstStepCompletable = appStartup.buildStartupChain();
                // Credentials are cleared after the startup chain completes. A ClearDataTask,
                // wrapped by Helpers.resolveWith with the startup schedulers, runs last.
                io.reactivex.Completable clearStoreCompletable = authManager.credentialRepository.clearCredentials();
                ClearDataTask clearDataTask = new ClearDataTask(appStartup, 1);
                io.reactivex.Completable clearDataCompletable = io.reactivex.Completable.fromAction(clearDataTask);
                io.reactivex.Completable subscribeFutureAndLog = Helpers.resolveWith(appStartup.schedulers, clearDataCompletable);
                io.reactivex.Completable secondStepSingle = clearStoreCompletable.andThen(subscribeFutureAndLog);
                // andThen starts each Completable only after the one before completes, so an error
                // at any step skips every step after it.
                io.reactivex.Completable thirdStepSingle = firstStepCompletable.andThen(secondStepSingle);
                // subscribe() has no error callback, so in RxJava an error here goes to the global
                // RxJavaPlugins error handler.
                thirdStepSingle.subscribe();
                return;
            // Kind 19, clearing the Apollo cache, stands in app.network2.ApolloCacheClearAction.
            case 21:
                SelfTestViewModel selfTestViewModel = (SelfTestViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selfTestViewModel, "this$0");
                // Marks the self test as no longer running.
                selfTestViewModel.running = false;
                return;
            // Kind 22, reading the managed restrictions once at launch, stands in app.enterprise.RestrictionsManagerFacade.initialize().
            case 23:
                ((io.reactivex.disposables.Disposable) obj).dispose();
                return;
            // Kind 24, the capture export's thumbnail delete, stands in app.burnin2.ThumbnailDeleteAction.
            case 25:
                int i2 = ParentViewRouter.$stable;
                ScopeFactory scopeFactory = (ScopeFactory) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeFactory, "$child");
                // With no current router nothing happens. Otherwise the router's view leaves the
                // container, the parent router detaches it, and currentRouter is cleared, so a
                // second run finds null and does nothing.
                BaseViewRouter baseViewRouter = (BaseViewRouter) scopeFactory.currentRouter;
                if (baseViewRouter != null) {
                    ((ViewGroup) scopeFactory.containerView).removeView(baseViewRouter.view);
                    ((ParentViewRouter) scopeFactory.parentRouter).detachChild(baseViewRouter);
                    scopeFactory.currentRouter = null;
                    return;
                }
                return;
            case 26:
                DialogDismisser dialogDismisser = (DialogDismisser) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogDismisser, "this$0");
                dialogDismisser.removeView2();
                return;
            case 27:
                CalculationParent calculationParent = (CalculationParent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calculationParent, "this$0");
                // Drops the reference to the current calculation.
                calculationParent.current = null;
                return;
            case 28:
                // Logs the result object through its toString.
                timber.log.Timber.i("Marked notification read: " + ((DataResult) obj));
                return;
            default:
                FlagHolder flagHolder = (FlagHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flagHolder, "this$0");
                ((AtomicBoolean) flagHolder.flag).set(false);
                return;
        }
    }
}
