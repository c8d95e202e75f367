package app.pinning;

import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import activity.events.Lifecycle;
import activity.events.LifecycleEvent;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each time the app comes back to the front it checks that the device has a screen lock, unless that check is off. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleSourceTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void eachResumeTellsWhetherTheDeviceIsLockedAndOtherEventsTellNothing() {
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        PublishSubject<LifecycleEvent> events = PublishSubject.create();
        // The third argument is whether the app runs on an emulator, where the check is off.
        TestObserver<Object> checked = new ActivityLifecycleSource(context, events, false).activityEvents().test();
        TestObserver<Object> unchecked = new ActivityLifecycleSource(context, events, true).activityEvents().test();

        shadowOf(keyguard).setIsDeviceSecure(false);
        events.onNext(new LifecycleEvent(Lifecycle.RESUME));
        events.onNext(new LifecycleEvent(Lifecycle.PAUSE));
        shadowOf(keyguard).setIsDeviceSecure(true);
        events.onNext(new LifecycleEvent(Lifecycle.RESUME));

        // The answer is read at each resume, not once.
        checked.assertValues(false, true);
        // With the check off every resume passes, whatever the lock.
        unchecked.assertValues(true, true);
    }
}
