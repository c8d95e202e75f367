package app.onboarding4;

import static org.robolectric.Shadows.shadowOf;

import activity.events.Lifecycle;
import activity.events.LifecycleEvent;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManagerRestoreTest;
import app.core2.UserAgnosticConfig;
import app.device2.FileBytesReader;
import app.dispatch3.UserSettingsRepository;
import app.onboarding2.CompletedState;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowNotificationPrompt;
import app.storage.PatientRecord;
import app.storage.RealmManagerFactory;
import app.wiring.DeviceInfo;
import com.zenbetia.helios.app.App;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;
import java.security.SecureRandom;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import secure.storage.AesGcmCipher;
import secure.storage.DataKeyProvider;

/**
 * The onboarding's notification step: once seen it is done; otherwise each return to the app checks
 * whether notifications reach the user, asking for them until they do.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationStateFunctionTest {
    /** The device-wide settings the step keeps its seen flag in, on a realm of their own. */
    static UserAgnosticConfig config(Context context) {
        FileBytesReader files = new FileBytesReader(context);
        RealmManagerFactory realms = new RealmManagerFactory(files,
                new DataKeyProvider(new AesGcmCipher(), files, new SecureRandom(), 64, false, "realm"), new PatientRecord());
        return new UserAgnosticConfig(new UserSettingsRepository(
                RealmManagerFactory.createWithDefaults(realms, "realm", null, true, 2), AuthManagerRestoreTest.appAuthManager(context)));
    }

    @Test
    public void theStepAsksUntilTheAppsNotificationsAreOnAndIsDoneOnceSeen() {
        Context context = ApplicationProvider.getApplicationContext();
        UserAgnosticConfig config = config(context);
        // The app's own, whose channel the app's start made.
        DeviceInfo device = App.get(context).getDeviceInfo();
        PublishSubject<Object> lifecycle = PublishSubject.create();
        EnableNotificationStep step = new EnableNotificationStep(config, device, lifecycle);

        ((Observable<Object>) new NotificationStateFunction(step, 2).invoke(true)).test().assertValues(CompletedState.INSTANCE);

        TestObserver<Object> states = ((Observable<Object>) new NotificationStateFunction(step, 2).invoke(false)).test();
        RequestShowing asking = new RequestShowing(ShowNotificationPrompt.instance);
        shadowOf(device.notificationManager).setNotificationsEnabled(false);
        lifecycle.onNext(LifecycleEvent.of(Lifecycle.RESUME));
        states.assertValues(asking);
        // The user allows them: done on the next return.
        shadowOf(device.notificationManager).setNotificationsEnabled(true);
        lifecycle.onNext(LifecycleEvent.of(Lifecycle.PAUSE));
        lifecycle.onNext(LifecycleEvent.of(Lifecycle.RESUME));
        states.assertValues(asking, CompletedState.INSTANCE);
        // The app's channel blocked by the user (importance none): asking again.
        device.notificationManager.createNotificationChannel(
                new NotificationChannel(device.channelId, "Studies", NotificationManager.IMPORTANCE_NONE));
        lifecycle.onNext(LifecycleEvent.of(Lifecycle.RESUME));
        states.assertValues(asking, CompletedState.INSTANCE, asking);
    }
}
