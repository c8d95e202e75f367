package app.logging;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthManager;
import app.auth.UserHandleStoreTask;
import app.model.User;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;
import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * The log shipper as the app starts it: App.onCreate plants the app's log trees, so a line the app
 * logs through Timber reaches KinesisLogger, which stores it as a record of the Firehose log stream
 * (on its own thread), and a flush once the device is online (as the system reports to the app's
 * connectivity watcher) submits the stored records. The app also keeps the logger told of the
 * signed-in user, whose handle each record carries.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class KinesisLogShippingTest {

    @Test
    public void aLineTheAppLogsIsStoredAndSubmittedToTheLogStream() throws Exception {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        KinesisLogger logger = App.get(app).getKinesisTree();

        Timber.w("probe list refreshed");
        JSONObject data = submitted(app, logger, "probe list refreshed");
        assertEquals("probe list refreshed", data.getString("message"));
        assertEquals("Warning", data.getString("severity"));
    }

    @Test
    public void aLineLoggedAfterSignInCarriesTheSignedInUser() throws Exception {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl scope = App.get(app);
        AuthManager credentials = scope.getUserStore();
        idleUntil("the start's restore", () -> credentials.disposables.get() != null);
        // Sign-in stores the user and the user's handle.
        scope.getRealm().transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("nurse-handle", 0));
            user.setDisplayName("Nurse Ann");
            user.setEmail("nurse@example.org");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        new UserHandleStoreTask(credentials, "nurse-handle").run();
        TestObserver<Object> session = credentials.sessionStream.test();
        idleUntil("signed in", () -> session.values().get(session.values().size() - 1) instanceof option.Some);

        Timber.i("exam list opened");
        JSONObject data = submitted(app, scope.getKinesisTree(), "exam list opened");
        assertTrue(data.getBoolean("is_logged_in"));
        assertEquals("nurse-handle", data.getString("user_id"));
    }

    /** The stored record of the message, as a flush once the device is online submits it. */
    private static JSONObject submitted(App app, KinesisLogger logger, String message) throws Exception {
        // The record is written on the logger's single thread: a task queued after it runs once
        // it is stored.
        CountDownLatch stored = new CountDownLatch(1);
        logger.dispatcher.scheduleDirect(stored::countDown);
        assertTrue(stored.await(30, TimeUnit.SECONDS));
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        for (ConnectivityManager.NetworkCallback callback
                : Shadows.shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(100), online);
        }
        logger.flush();

        List<String> submitted = logger.recorder.getSubmittedRecords();
        String line = null;
        for (String record : submitted) {
            if (record.contains(message)) line = record;
        }
        assertTrue("submitted: " + submitted, line != null);
        String[] streamAndData = line.split("\t", 2);
        assertEquals("helios-log-messages", streamAndData[0]);
        return new JSONObject(streamAndData[1]);
    }
}
