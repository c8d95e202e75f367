/*
 * While the given scope is active, keeps the user manuals on disk in step with a remote flag that
 * lists manual URLs by device. subscribe() observes the enabled flag and switches each value
 * through ManualSharingFunction kind 3, which waits for connectivity and then reads the URL flag.
 * Only the first URL map is used, and it goes to downloadUserManualsIfNeeded. The same instance
 * also supplies defaultLocales and fileStore to ManualSharingFunction kind 1, which picks a manual
 * to share.
 */
package app.device;

import analytics.events.EventSubscriber;
import app.device2.NetworkConnectivity;
import app.featureflags.FeatureFlags;
import app.featureflags.MiscFlags;
import app.helios.callbacks.Helpers;
import app.imaging.ui.SwitchDispatcher;
import com.uber.autodispose.AutoDispose;
import app.util.AppUtils;
import edu.lorderel.CallbackAdapter;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class UserManualSync implements EventSubscriber {
    public static final UserManualSyncCompanion Companion = new UserManualSyncCompanion();
    public final List defaultLocales;
    public final FeatureFlags flags;
    public final UserManualStore fileStore;
    /**
     * ManualSharingFunction kind 0 sets this to true. Nothing shown here sets it back to false.
     */
    public boolean isReady;
    public final NetworkConnectivity networkConnectivity;
    public final UserManualRepository repository;

    public UserManualSync(FeatureFlags flags, UserManualStore fileStore, UserManualRepository repository, NetworkConnectivity networkConnectivity, List defaultLocaleList) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(fileStore, "fileStore");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        Intrinsics.checkNotNullParameter(defaultLocaleList, "defaultLocaleList");
        this.flags = flags;
        this.fileStore = fileStore;
        this.repository = repository;
        this.networkConnectivity = networkConnectivity;
        this.defaultLocales = defaultLocaleList;
    }

    @Override
    public final void subscribe(com.uber.autodispose.ScopeProvider scope) {
        MiscFlags enabledFlag = MiscFlags.userManualByDeviceEnabled;
        Observable flagValues = this.flags.observeFlag(enabledFlag, true);
        ManualSharingFunction onFlagChanged = new ManualSharingFunction(this, 3);
        // switchMap drops the previous inner stream when the flag changes. firstOrError keeps only
        // the first URL map, so the chain runs once per subscription. If the stream completes with
        // no value, the Single fails with NoSuchElementException.
        Single downloads = flagValues.switchMap(new CallbackAdapter(onFlagChanged, 22)).firstOrError();
        // Each flag value (the manual URLs by device) goes to downloadUserManualsIfNeeded.
        kotlin.jvm.functions.Function1<Map, io.reactivex.Completable> downloadReference = this::downloadUserManualsIfNeeded;
        CallbackAdapter downloadMapper = new CallbackAdapter(downloadReference, 23);
        // The subscription is disposed when the scope ends, which is why unsubscribe() has no work
        // to do.
        com.uber.autodispose.AutoDisposeConverter binding = AutoDispose.autoDisposable(scope);
        LogRunnable onReady = new LogRunnable(0);
        SwitchDispatcher errorHandler = new SwitchDispatcher(20);
        io.reactivex.Completable scopeObserver = downloads.flatMapCompletable(downloadMapper);
        com.uber.autodispose.CompletableSubscribeProxy observer = (com.uber.autodispose.CompletableSubscribeProxy) scopeObserver.as(binding);
        // Subscribes the download chain within the given scope
        try {
            try {
                // On completion, LogRunnable kind 0 logs "User manuals are ready." Errors go to
                // the SwitchDispatcher handler instead of being thrown.
                observer.subscribe(onReady, errorHandler);
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // A fatal error is rethrown at once. Any other error is reported to RxJavaPlugins
                // and then thrown as the cause of a NullPointerException, the only exception type
                // this subscribe path passes on.
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                io.reactivex.plugins.RxJavaPlugins.onError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Any other Throwable that escapes the inner block is also converted into a
            // NullPointerException by Helpers.
            throw Helpers.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }
    }

    /**
     * Reads the stored manuals once, then downloads those of urlsByDevice that are missing on disk
     * and drops the stored ones whose revision is outdated (ManualDownloadFunction).
     */
    public final io.reactivex.Completable downloadUserManualsIfNeeded(Map urlsByDevice) {
        Intrinsics.checkNotNullParameter(urlsByDevice, "urlsByDevice");
        // RealmQueryCleaner adds alwaysTrue(), so every stored Attachment is read.
        // ManualResultMapper then turns the records into UserManualItem values.
        io.reactivex.Observable stored = this.repository.realmManager.querySingleMapped(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.model.Attachment.class),
                RealmQueryCleaner.INSTANCE, new ManualResultMapper(this.repository, 0));
        ManualDownloadFunction download = new ManualDownloadFunction(urlsByDevice, 12, this);
        // Only the first list the query emits is used. If the query completes with no list, the
        // Completable fails.
        return stored.firstOrError().flatMapCompletable(items -> (io.reactivex.CompletableSource) download.invoke(items));
    }

    @Override
    public final void unsubscribe() {
    }
}
