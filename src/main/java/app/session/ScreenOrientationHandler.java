/*
 * Locks the activity to portrait or landscape using the landscape setting together with the
 * session state. On attach it builds a boolean stream from both sources and applies its first
 * value synchronously. It then hands later changes, debounced by 300 ms and delivered on the main
 * thread, to an OrientationSettingFunction until the given scope ends. applyOrientation maps each
 * boolean to the activity's requested orientation.
 */
package app.session;

import analytics.events.LifecycleListener;

import app.dispatch3.SettingsRegistry;
import app.auth.AuthManager;
import app.root2.ActivityHolder;
import app.root2.ScreenOrientation;
import app.main.AppStatusFunctions;
import app.network2.Schedulers;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;


public final class ScreenOrientationHandler implements LifecycleListener {

    public final AuthManager credentialRepository;

    public final ActivityHolder deviceScreen;

    public final Schedulers schedulers;

    public final SettingsRegistry settingsStore;

    public ScreenOrientationHandler(ActivityHolder deviceScreen, SettingsRegistry settingsStore, AuthManager credentialRepository, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(deviceScreen, "deviceScreen");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.deviceScreen = deviceScreen;
        this.settingsStore = settingsStore;
        this.credentialRepository = credentialRepository;
        this.schedulers = schedulers;
    }

    public final void applyOrientation(boolean landscape) {
        // The boolean can only produce PORTRAIT or LANDSCAPE, so the UNDEFINED and default
        // branches below are never reached from this method.
        ScreenOrientation orientation = landscape ? ScreenOrientation.LANDSCAPE : ScreenOrientation.PORTRAIT;
        ActivityHolder activityHolder = this.deviceScreen;
        Intrinsics.checkNotNullParameter(orientation, "value");
        // 1 and 0 are the platform's portrait and landscape orientation values
        int requestedOrientation = 1;
        switch (orientation) {
            case PORTRAIT:
                break;
            case LANDSCAPE:
                requestedOrientation = 0;
                break;
            case UNDEFINED:
                throw new IllegalArgumentException("Must set to either PORTRAIT or LANDSCAPE");
            default:
                throw new NoWhenBranchMatchedException();
        }
        activityHolder.activity.setRequestedOrientation(requestedOrientation);
    }

    @Override // analytics.events.LifecycleListener
    public void attach(com.uber.autodispose.ScopeProvider savedInstanceState) {
        SettingsRegistry settingsRegistry = this.settingsStore;
        Observable settingUpdates = settingsRegistry.enableLandscape.observe();
        Observable credentials = this.credentialRepository.sessionState;
        // Session states are mapped through AppStatusFunctions before combining. combineLatest
        // emits only after both sources have produced a value, then on every later emission of
        // either, pairing the latest of each.
        AppStatusFunctions credentialMapper = new AppStatusFunctions(18, false);
        Observable combined = Observable.combineLatest(settingUpdates, credentials.map(credentialMapper::apply_2), (BiFunction) Pair::new);
        AppStatusFunctions landscapeMapper = new AppStatusFunctions(19, false);
        Observable mapped = combined.map(landscapeMapper::apply_2);
        // distinctUntilChanged suppresses repeats, so the orientation is re-requested only when
        // the computed value changes.
        Observable isLandscape = mapped.distinctUntilChanged();
        // blockingFirst blocks the calling thread until the combined stream emits, so attach waits
        // until both sources have a value. The result is applied at once, without the debounce.
        applyOrientation((Boolean) isLandscape.blockingFirst());
        // skip(1) drops the first value of this subscription, which matches the value just
        // applied.
        Observable updates = isLandscape.skip(1L);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The 300 ms timing runs on the computation scheduler; results are then moved to the
        // main thread before reaching the activity.
        Observable observable = updates.debounce(300L, unit, Schedulers.computation2()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(savedInstanceState);
        OrientationSettingFunction action = new OrientationSettingFunction(this, 10);
        // Kind 0 sends each debounced value through LambdaConsumer.accept to the
        // OrientationSettingFunction.
        LambdaConsumer consumer = new LambdaConsumer(action, 0);
        ((com.uber.autodispose.ObservableSubscribeProxy) observable.as(binding)).subscribe(consumer);
    }

    @Override // analytics.events.LifecycleListener
    public void detach() {
    }
}
