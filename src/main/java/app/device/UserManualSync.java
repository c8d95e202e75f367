package app.device;

import analytics.events.EventSubscriber;
import app.actions.EventHandler;
import app.device2.NetworkConnectivity;
import app.featureflags.FeatureFlags;
import app.featureflags.MiscFlags;
import app.helios.callbacks.Helpers;
import app.imaging.ui.SwitchDispatcher;
import app.scope.ScopeBinding;
import app.util.AppUtils;
import edu.lorderel.CallbackAdapter;

import java.util.List;

import jg.B_2;
import jg.r_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ties downloading user manuals to a scope: it watches the enabled flag and connectivity, then
 * runs downloadUserManualsIfNeeded.
 */
public final class UserManualSync implements EventSubscriber {
    public static final UserManualSyncCompanion Companion = new UserManualSyncCompanion();
    public final List defaultLocales;
    public final FeatureFlags flags;
    public final UserManualStore fileStore;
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
    public final void subscribe(Oi.i_2 scope) {
        MiscFlags enabledFlag = MiscFlags.userManualByDeviceEnabled;
        r_2 flagValues = this.flags.observeFlag(enabledFlag, true);
        ManualSharingFunction onFlagChanged = new ManualSharingFunction(this, 3);
        // Each flag value goes through kind 3 of ManualSharingFunction, which only watches
        // connectivity while the flag is on.
        B_2 downloads = flagValues.N(new CallbackAdapter(onFlagChanged, 22)).q();
        // The name and signature strings describe downloadUserManualsIfNeeded and must be kept in
        // step if that method is renamed or its signature changes.
        EventHandler downloadReference = new EventHandler(1, this, UserManualSync.class, "downloadUserManualsIfNeeded",
                "downloadUserManualsIfNeeded(Ljava/util/Map;)Lio/reactivex/Completable;", 0, 11);
        CallbackAdapter downloadMapper = new CallbackAdapter(downloadReference, 23);
        ScopeBinding binding = AppUtils.bindScope(scope);
        // When the chain completes, this logs "User manuals are ready."; errors go to errorHandler
        // instead.
        LogRunnable onReady = new LogRunnable(0);
        SwitchDispatcher errorHandler = new SwitchDispatcher(20);
        jg.f_2 scopeObserver = (jg.f_2) binding.value;
        tg.f_2 observer = new tg.f_2(errorHandler, 0, onReady);
        // Subscribes the download chain within the given scope
        try {
            jg.d_2 scopedObserver = new Yf.f_2(observer, scopeObserver);
            try {
                wg.k_2 mappingObserver = new wg.k_2(scopedObserver, downloadMapper, 1);
                scopedObserver.j(mappingObserver);
                downloads.h(mappingObserver);
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                x.r_2.G(e);
                Nd.b_2.m0(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Helpers.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }
    }

    @Override
    public final void unsubscribe() {
    }
}
