package app.session;

import analytics.events.LifecycleListener;

import app.dispatch3.SettingsRegistry;
import app.auth.AuthManager;
import app.root2.ActivityHolder;
import app.root2.ScreenOrientation;
import app.main.AppStatusFunctions;
import app.network2.Schedulers;
import app.root.RootActionFunction;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import yg.O_2;
import yg.e0_2;
import yg.q0_2;

/**
 * Keeps the activity's requested orientation in step with the orientation setting and the
 * credentials.
 */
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

    /**
     * The flag maps to PORTRAIT or LANDSCAPE only, so the UNDEFINED branch is never taken from
     * this method.
     */
    public final void applyOrientation(boolean landscape) {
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
    public void attach(Oi.i_2 savedInstanceState) {
        SettingsRegistry settingsRegistry = this.settingsStore;
        Observable settingUpdates = settingsRegistry.orientationSetting.observe();
        Observable credentials = this.credentialRepository.credentials;
        AppStatusFunctions credentialMapper = new AppStatusFunctions(18, false);
        // Combines the setting with mapped credentials, so a change to either re-evaluates
        // orientation.
        Observable combined = Observable.g(settingUpdates, new O_2(credentials, credentialMapper, 1), Jg.a_2.H);
        AppStatusFunctions landscapeMapper = new AppStatusFunctions(19, false);
        O_2 mapped = new O_2(combined, landscapeMapper, 1);
        od.f_2 keySelector = rg.c_2.a;
        Observable isLandscape = new yg.s_2(mapped, keySelector, rg.c_2.g, 0);
        // The current value is applied at once on attach; the stream must carry Boolean for this
        // cast.
        applyOrientation((Boolean) isLandscape.b());
        Observable updates = new q0_2(isLandscape, 1);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The 300 ms timing runs on the computation scheduler; results are then moved to the
        // scheduler from io.reactivex.android.schedulers.AndroidSchedulers.mainThread() before reaching the activity.
        e0_2 observable = updates.n(300L, unit, Schedulers.computation2()).C(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(savedInstanceState);
        RootActionFunction action = new RootActionFunction(this, 10);
        // Kind 0 matches no listed case in LambdaConsumer.
        LambdaConsumer consumer = new LambdaConsumer(action, 0);
        ((com.uber.autodispose.ObservableSubscribeProxy) observable.as(binding)).subscribe(consumer);
    }

    @Override // analytics.events.LifecycleListener
    public void detach() {
    }
}
