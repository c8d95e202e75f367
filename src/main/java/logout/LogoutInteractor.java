/*
 * Drives logout and the confirmation dialog shown before it. showUnfinishedWorkDialog picks a
 * title and message from the pending upload and capture counts, shows a confirm dialog bound to
 * the given scope, and maps the answer through LogoutConfirmLambda. performLogoutAction first
 * records the analytics event. It then builds one Completable that waits for the imaging flags,
 * unregisters the push token, runs enterprise logout when required and finally clears session
 * state according to the source. Dialog-manager actions run when that chain is subscribed and
 * again when it ends.
 */
package logout;

import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import app.paging.FunctionWrapper;
import adapters.PredicateMapper;
import app.auth.AuthManager;
import app.auth.AuthMode;
import app.dialog.DialogHelper;
import app.dialog.LifecycleAction;
import app.dialog.RequestHelperTask;
import app.evbeno.IncompleteCounts;
import app.helios.callbacks.Helpers;
import app.image.PluralsText;
import app.image.ResourceText;
import app.image.Text;
import app.imaging.ImagingFlagStream;
import app.network2.Schedulers;
import app.network2.SessionCleaner;
import app.network2.SessionCleanerTask;
import app.playback.PlayerBase;
import app.push.PushTokenRepository;
import app.root.CallbackForwarder;
import app.router.RouteHandler;
import authtasks.AuthTask;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.bumptech.glide.manager.m_2;
import eventprops.SwitchStatusLambda;
import kotlin.collections.CollectionsKt;
import logging.AppLogger;
import origin.LogoutSource;
import pushtasks.TokenCallables;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import runtime.Intrinsics;

public final class LogoutInteractor {
    public final DialogHelper activityDialogPresenter;
    public final com.zenbetia.helios.auth.AuthManager authInteractor;
    public final AuthManager credentialRepository;
    public final LogoutDependencies enterpriseLogOutInteractor;
    public final PushTokenRepository fcmTokenRepository;
    public final ImagingFlagStream imagingProvider;
    public final LogoutAnalytics logOutAnalytics;
    public final Schedulers schedulers;

    public LogoutInteractor(DialogHelper activityDialogPresenter, com.zenbetia.helios.auth.AuthManager authInteractor, AuthManager credentialRepository, LogoutDependencies enterpriseLogOutInteractor, PushTokenRepository fcmTokenRepository, ImagingFlagStream imagingProvider, Schedulers schedulers, LogoutAnalytics logOutAnalytics) {
        Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
        Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(enterpriseLogOutInteractor, "enterpriseLogOutInteractor");
        Intrinsics.checkNotNullParameter(fcmTokenRepository, "fcmTokenRepository");
        Intrinsics.checkNotNullParameter(imagingProvider, "imagingProvider");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(logOutAnalytics, "logOutAnalytics");
        this.activityDialogPresenter = activityDialogPresenter;
        this.authInteractor = authInteractor;
        this.credentialRepository = credentialRepository;
        this.enterpriseLogOutInteractor = enterpriseLogOutInteractor;
        this.fcmTokenRepository = fcmTokenRepository;
        this.imagingProvider = imagingProvider;
        this.schedulers = schedulers;
        this.logOutAnalytics = logOutAnalytics;
    }

    /**
     * Subscribes the chain itself and returns nothing, so the caller has no handle to its
     * completion or errors.
     */
    public final void performLogoutAction(LogoutSource source) {
        Completable format;
        Intrinsics.checkNotNullParameter(source, "source");
        AuthManager authManager = this.credentialRepository;
        // The identifier and login mode are read before any clearing is scheduled, so the event
        // describes the user being logged out. The event is recorded at call time, before any
        // later step runs.
        String userIdentifier = authManager.getUserIdentifier();
        AuthMode loginMode = authManager.getLoginMode();
        PlayerBase logoutAnalytics = this.logOutAnalytics;
        Intrinsics.checkNotNullParameter(loginMode, "loginType");
        logoutAnalytics.trackEvent("Logout Success", new SwitchStatusLambda(loginMode, source, userIdentifier, 6));
        // Whatever the PredicateMapper filter decides, ignoreElement turns the flags value into a
        // plain completion. This stage therefore only delays the rest until flags arrive, and an
        // error from it stops everything after it.
        Single imagingFlags = this.imagingProvider.flags().observeOn(this.schedulers.imagingScheduler);
        Maybe filteredFlags = imagingFlags.filter(new PredicateMapper(6));
        Completable deferredObservable = filteredFlags.ignoreElement();
        // The token comes from a callable run on the io2 scheduler, and UnregisterFcmFunction case
        // 0 then passes it to the repository.
        TokenCallables tokenCallables = new TokenCallables(18);
        Single tokenSource = Single.fromCallable(tokenCallables);
        Single tokenOnIo = tokenSource.subscribeOn(Schedulers.io2());
        UnregisterFcmFunction unregisterFunction = new UnregisterFcmFunction(this, 0);
        FunctionWrapper unregister = new FunctionWrapper(unregisterFunction, 12);
        Completable unregisterToken = tokenOnIo.flatMapCompletable(unregister);
        UnregisterFcmFunction fallbackFunction = new UnregisterFcmFunction(this, 1);
        FunctionWrapper fallback = new FunctionWrapper(fallbackFunction, 13);
        // If fetching or unregistering fails, UnregisterFcmFunction case 1 logs the error and
        // substitutes its own Completable, so a push failure does not end logout.
        Completable format3 = unregisterToken.onErrorResumeNext(fallback);
        LogoutDependencies logoutDependencies = this.enterpriseLogOutInteractor;
        // Only the first credentials value counts; PredicateMapper(5) turns it into the Boolean
        // that LogoutStepFunction case 0 uses to decide whether enterprise logout runs.
        Single currentCredentials = logoutDependencies.credentialRepository.credentialsStream.firstOrError();
        Single logoutRequired = currentCredentials.map(new PredicateMapper(5));
        LogoutStepFunction enterpriseLogoutStep = new LogoutStepFunction(logoutDependencies, 0);
        FunctionWrapper enterpriseLogout = new FunctionWrapper(enterpriseLogoutStep, 8);
        // concat completes the token step before it subscribes to the enterprise step, so the two
        // never overlap.
        List list = CollectionsKt.listOf(new Completable[]{format3, logoutRequired.flatMapCompletable(enterpriseLogout)});
        Completable listSource2 = Completable.concat(list);
        Completable chainedObservable = deferredObservable.andThen(listSource2);
        // These four sources run only the AuthTask action. USER_INITIATED clears storage and then
        // runs the session cleaner. Any other source throws NoWhenBranchMatchedException here,
        // after the event has been tracked but before anything is subscribed.
        boolean clearsUserDataOnly = Intrinsics.areEqual(source, LogoutSource.ACCOUNT_DISABLED)
                || Intrinsics.areEqual(source, LogoutSource.REMOTE_LOGOUT)
                || Intrinsics.areEqual(source, LogoutSource.SESSION_EXPIRED)
                || Intrinsics.areEqual(source, LogoutSource.INACTIVITY_TIMEOUT);
        com.zenbetia.helios.auth.AuthManager authInteractor = this.authInteractor;
        if (clearsUserDataOnly) {
            AuthTask clearUserData = new AuthTask(authInteractor, 18);
            format = Completable.fromAction(clearUserData);
        } else {
            if (!Intrinsics.areEqual(source, LogoutSource.USER_INITIATED)) {
                throw new NoWhenBranchMatchedException();
            }
            SessionCleaner sessionCleaner = authInteractor.sessionCleaner;
            // storage.clear() is called while the chain is being built. The cleaner task
            // subscribes only after that Completable completes, and it runs on the cleaner's own
            // scheduler.
            Completable clearStorage = sessionCleaner.storage.clear();
            SessionCleanerTask sessionCleanerTask = new SessionCleanerTask(sessionCleaner, 1);
            Completable cleanup = Completable.fromAction(sessionCleanerTask);
            Completable scheduledCleanup = cleanup.subscribeOn(sessionCleaner.scheduler);
            format = clearStorage.andThen(scheduledCleanup);
        }
        // Session clearing is appended last, so it runs only if the imaging, push and enterprise
        // steps all complete.
        Completable formatMerge = chainedObservable.andThen(format);
        DialogHelper dialogHelper = this.activityDialogPresenter;
        // The same dialogManager is used by LifecycleAction on subscribe and by RequestHelperTask
        // in doFinally, which runs on completion, error or disposal.
        m_2 dialogManager = Helpers.createManagerFor(dialogHelper, dialogHelper);
        LifecycleAction lifecycleAction = new LifecycleAction(dialogManager, 0);
        CallbackForwarder onSubscribe = new CallbackForwarder(21, lifecycleAction);
        Completable peekObservable = formatMerge.doOnSubscribe(onSubscribe);
        RequestHelperTask requestHelperTask = new RequestHelperTask(dialogManager, 1);
        peekObservable.doFinally(requestHelperTask).subscribe();
    }

    /**
     * Unfinished exam uploads take priority over unsaved captures. For example, 2 uploads and 5
     * captures logs and shows the uploads plural with quantity 2 and ignores the captures. Only
     * when both counts are zero or less do the title and count disappear.
     */
    public final void showUnfinishedWorkDialog(final RouteHandler scopeProvider, final IncompleteCounts currentIncomplete, boolean isMissionMode, final LogoutSource selectedAction) {
        Text message;
        ResourceText title;
        Intrinsics.checkNotNullParameter(scopeProvider, "scopeProvider");
        int defaultMessage = 2131886985;
        int unfinishedExamUploads = currentIncomplete.unfinishedExamUploads;
        if (unfinishedExamUploads > 0) {
            AppLogger.logger.info("Attempting to logout with %d unfinished exam uploads. Mission Mode %b", unfinishedExamUploads, isMissionMode);
            title = Helpers.createSizedFrom(Text.Companion, 2131886985);
            // isMissionMode selects one of two plural resources, and the count serves both as the
            // plural quantity and as the single format argument.
            int pluralsRes = isMissionMode ? 2131755019 : 2131755018;
            Object[] objArr = {unfinishedExamUploads};
            message = new PluralsText(pluralsRes, unfinishedExamUploads, Arrays.copyOf(objArr, 1));
        } else {
            int unsavedCaptures = currentIncomplete.unsavedCaptures;
            if (unsavedCaptures > 0) {
                AppLogger.logger.info("Attempting to logout with %d captures in study reel. Mission Mode %b", unsavedCaptures, isMissionMode);
                title = Helpers.createSizedFrom(Text.Companion, 2131886985);
                int pluralsRes = isMissionMode ? 2131755017 : 2131755016;
                Object[] objArr2 = {unsavedCaptures};
                message = new PluralsText(pluralsRes, unsavedCaptures, Arrays.copyOf(objArr2, 1));
            } else {
                // With nothing pending, the title is null and isMissionMode picks the message
                // resource. defaultMessage is the same resource the other branches use as their
                // title.
                message = Helpers.createSizedFrom(Text.Companion, isMissionMode ? 2131886984 : defaultMessage);
                title = null;
            }
        }
        ResourceText confirmText = Helpers.createSizedFrom(Text.Companion, 2131886983);
        Single singleShowConfirmDialog = DialogHelper.showConfirmDialog(this.activityDialogPresenter, title, message, confirmText, null, false, 24);
        // The confirm result is mapped through LogoutConfirmLambda with selectedAction.
        // AutoDispose then disposes the subscription together with scopeProvider, which also drops
        // a dialog that is still pending.
        LogoutConfirmLambda workflowLambda = new LogoutConfirmLambda(this, 18, selectedAction);
        FunctionWrapper onConfirm = new FunctionWrapper(workflowLambda, 14);
        Single mapSingle = singleShowConfirmDialog.map(onConfirm);
        ((SingleSubscribeProxy) mapSingle.as(AutoDispose.autoDisposable(scopeProvider))).subscribe();
    }
}
