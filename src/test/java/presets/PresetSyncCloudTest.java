/*
 * The local cloud's answer method records the input of each SetUserPreference request and replies
 * with a success payload. The test first lets the app finish its start-up restore, saves
 * credentials, and waits for the API client to exist. It then stores the user alice with id user-1
 * and edits one preset. A payload is built from the stored record, and the owner is found through
 * the user repository. The upload step is then run with the flag's on value. Finally the test
 * checks that nothing failed or was skipped, and that the recorded input carries the user id, the
 * "preset." key and the edited values.
 */
package presets;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.dispatch3.BaseReportGenerator;
import app.dispatch3.CaptureSyncRepository;
import app.dispatch3.Preference;
import app.dispatch3.UploadSyncFunction;
import app.loggedin.session.MemberSearchCloudTest;
import app.model.ImagingSettings;
import app.model.User;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.loggedout.LocalCloud;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A preset's edited settings reach the cloud: the preset sync's upload step (as the preset
 * repository's edit starts it, with syncing on; the flag stand-in keeps the flag at its default,
 * off, so the step is given the flag's on value and the owner that the app's user lookup finds)
 * sends SetUserPreference for the stored user under "preset." and the preset's id, with the
 * preset's values as one JSON object, to a local cloud ({@link LocalCloud}).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class PresetSyncCloudTest {
    /**
     * Requests are added on the server's thread and polled by the test with a timeout.
     */
    private final BlockingQueue<JSONObject> sent = new LinkedBlockingQueue<>();
    /**
     * RxJava errors that had no subscriber to go to are gathered here. They are shown in the
     * failure message if the cloud never got a preference.
     */
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    private LocalCloud cloud;

    @Before
    public void setUp() throws Exception {
        // With LazyApplication on, the application is built only when first asked for, so this
        // cloud is already running when App.get runs.
        cloud = MemberSearchCloudTest.startCloudForTheApiHost(this::answer);
        RxJavaPlugins.setErrorHandler(undelivered::add);
    }

    @After
    public void tearDown() throws Exception {
        // The error handler is cleared after each test, so later tests get RxJava's default
        // handling back.
        RxJavaPlugins.setErrorHandler(null);
        cloud.stop();
    }

    /**
     * Any other operation gets null. A body that is not valid JSON ends in an AssertionError
     * instead of a reply.
     */
    private MockResponse answer(RecordedRequest request, String body) {
        if (!body.contains("\"operationName\":\"SetUserPreference\"")) return null;
        try {
            sent.add(new JSONObject(body).getJSONObject("variables").getJSONObject("input"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"data\":{\"setUserPreferenceOrError\":{\"__typename\":\"SetUserPreferencePayload\",\"clientMutationId\":null}}}");
    }

    @Test
    public void anEditedPresetIsSentToTheCloudWithItsValues() throws Exception {
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        AuthManager credentials = app.getUserStore();
        // The app's restore must finish first, so that the credentials saved next are not replaced
        // by it.
        AuthManagerRestoreTest.awaitAppRestore(credentials);
        // The access token is set to expire an hour after now.
        credentials.saveCredentials(new auth.AuthCredentials("access-1", Instant.now().plus(Duration.ofHours(1)),
                "refresh-1", null, null, null, null, null, false)).blockingAwait(5, TimeUnit.SECONDS);
        OlympusRepository client = app.getApiRepository();
        // The upload goes through this client, so the test waits until it has been set.
        idleUntil(() -> client.apollo != null);

        RealmManager realmManager = app.getRealm();
        // alice's stored userId, user-1, is what the owner lookup finds and what the test expects
        // as the request's userId.
        realmManager.transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("alice", 0));
            user.setUserId("user-1");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        CaptureSyncRepository sync = app.getAccountStatusProvider();
        // PresetResetTest.unbuiltImaging allocates the controller without running any constructor,
        // so all of its fields are left at their default values.
        RenbeLixRepository repository = new RenbeLixRepository("alice", realmManager, PresetResetTest.unbuiltImaging(), sync);

        // The preset is edited as the settings screen edits it (kept on, auto gain off); the
        // edit's own upload is not started (with the flag off it would only wait on the flag).
        ImagingPreset abdomen = PresetResetTest.preset("preset-abdomen");
        // Auto gain is turned off. Because the preset's stored default for auto gain is on, the
        // false sent to the cloud shows that the edited record, not the defaults, was used.
        realmManager.transactionAsync(new DefaultPresetSettingsTransaction(repository, abdomen, settings -> {
            ((ImagingSettings) settings).setEnabled(true);
            ((ImagingSettings) settings).setAutoGain(false);
            return Unit.INSTANCE;
        }, false)).blockingAwait(5, TimeUnit.SECONDS);
        BaseReportGenerator payload;
        Realm realm = realmManager.getRealm();
        try {
            // This test stores only one ImagingSettings record, so findFirst is the edited preset.
            // The payload is built before the realm closes.
            payload = PresetPayloadFactory.toPresetPayload(realm.where(ImagingSettings.class).findFirst());
        } finally {
            realm.close();
        }

        // The timeout makes a missing userId fail after five seconds instead of blocking forever.
        Object owner = sync.userRepository.observe("alice", Preference.userId).timeout(5, TimeUnit.SECONDS).blockingFirst();
        Ref.BooleanRef skipped = new Ref.BooleanRef();
        // The pair's first element is the flag's on value and the second is the owner found above.
        // skipped starts false and must still be false after the upload.
        TestObserver<Object> upload = ((Single<Object>) new UploadSyncFunction(skipped, sync, payload, 2)
                .invoke(new Pair(Boolean.TRUE, owner))).test();
        idleUntil(upload::isTerminated);
        upload.assertNoErrors();
        assertFalse("the preset's upload was skipped", skipped.element);

        // If nothing arrives within five seconds, the next line fails and lists the undelivered
        // errors.
        JSONObject input = sent.poll(5, TimeUnit.SECONDS);
        assertNotNull("the cloud got no preference; errors: " + undelivered, input);
        assertEquals("user-1", input.getString("userId"));
        // The key is "preset." followed by the preset's uuid.
        assertEquals("preset.preset-abdomen", input.getString("preferenceKey"));
        JSONObject values = input.getJSONObject("value");
        assertTrue(values.toString(), values.getBoolean("enabled"));
        assertFalse(values.toString(), values.getBoolean("autoGain"));
    }
}
