package app.device;

import android.content.Context;
import app.device2.DisconnectedState;
import app.device2.NetworkConnectivity;
import app.device2.UuidGenerator;
import app.featureflags.FeatureFlags;
import app.network2.Schedulers;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user manuals' download stream (the sync's kind 4, run when the manuals flag is on) reads the
 * manual URLs again only when the device is connected: a disconnected state is let through
 * neither to the URL read nor as an error.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualSharingFunctionConnectivityTest {
    /** The stored-manual repository is not read while the device is offline. */
    private static UserManualRepository unusedRepository() throws Exception {
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        return (UserManualRepository) ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(UserManualRepository.class);
    }

    @Test
    public void aDisconnectedDeviceDoesNotReadTheManualUrls() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NetworkConnectivity connectivity = new NetworkConnectivity(context);
        connectivity.stateFlow.onNext(DisconnectedState.DISCONNECTED);
        UserManualSync sync = new UserManualSync(new FeatureFlags(null), new UserManualStore(new UuidGenerator(), new Schedulers(), context),
                unusedRepository(), connectivity, Collections.singletonList(Locale.FRANCE));

        Observable downloads = (Observable) new ManualSharingFunction(sync, 4).invoke(Boolean.TRUE);
        TestObserver observer = downloads.test();
        observer.awaitTerminalEvent(1, TimeUnit.SECONDS);
        observer.assertNoErrors();
        observer.assertNoValues();
        observer.dispose();
    }
}
