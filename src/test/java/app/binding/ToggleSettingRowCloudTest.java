package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;
import analytics.events.ActivityStarter;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.devsettings.ResourceSettingTwentySix;
import app.dialog.DialogHelper;
import app.network2.ClientConstants;
import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import app.study.comments.CommentsEmailFeature;
import app.study.comments.NotificationsEnabledFeature;
import auth.AuthCredentials;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.profile.notification.NotificationSettingsView;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import listeners.ListenerDispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import settings.main.SettingsPresenter;

/**
 * A settings switch as the user meets it: the notification settings screen, laid out on a
 * signed-in app against a local cloud, shows its comment e-mail row, and a finger on that row's
 * switch sends the set-notification mutation for commenting by e-mail; the switch shows on once
 * the cloud has taken it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class ToggleSettingRowCloudTest {
    private final BlockingQueue<JSONObject> mutations = new LinkedBlockingQueue<>();
    private LocalCloud cloud;
    private SettingsPresenter presenter;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
        cloud.serveAtStart(stored -> Collections.singletonList(stored.getApiHost()));
        ShadowBuild.setHardware("ranchu");
    }

    @After
    public void tearDown() throws Exception {
        if (presenter != null) presenter.dispatchDetach();
        cloud.stop();
    }

    private MockResponse answer(RecordedRequest request, String body) {
        if (!"/api/v1/graphql".equals(request.getPath())) return null;
        try {
            JSONObject json = new JSONObject(body);
            if (!json.getString("query").contains("setUserNotificationSetting")) return null;
            mutations.add(json);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"data\":{\"setUserNotificationSetting\":{\"__typename\":\"SetUserNotificationSettingPayload\"}}}");
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleUntil(BooleanSupplier condition) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            idle();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void layOut(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        idle();
    }

    /** The row whose title reads title, among the laid-out rows under root. */
    private static ViewGroup rowTitled(View root, String title) {
        if (root instanceof TextView && title.equals(((TextView) root).getText().toString())) {
            return (ViewGroup) root.getParent();
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewGroup found = rowTitled(group.getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger put down and lifted at the middle of target, delivered to the screen's root. */
    private static void tap(View root, View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    @Test
    public void aFingerOnTheCommentEmailSwitchTellsTheCloudAndTheSwitchShowsOn() throws Exception {
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        AuthManager auth = app.getUserStore();
        AuthManagerRestoreTest.awaitAppRestore(auth);
        TestObserver<Void> saved = auth.saveCredentials(new AuthCredentials("access-1", Instant.now().plus(Duration.ofHours(1)),
                "refresh-1", null, null, null, null, null, false)).test();
        idleUntil(saved::isTerminated);
        saved.assertComplete();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationSettingsView view = (NotificationSettingsView) LayoutInflater.from(activity).inflate(R.layout.notification_settings_view, null);
        activity.setContentView(view);
        Schedulers schedulers = new Schedulers();
        ActivityStarter starter = new ActivityStarter() {
            @Override public void startActivity(Intent intent) {}
            @Override public void startActivityForResult(Intent intent, int requestCode) {}
        };
        CommentsEmailFeature email = new CommentsEmailFeature(app.getApiRepository(), app.getNetworkConnectivity(), Observable.never());
        NotificationsEnabledFeature push = new NotificationsEnabledFeature(app.getDeviceInfo(), app.getNetworkConnectivity(),
                Observable.never(), app.getApiRepository());
        presenter = new SettingsPresenter(schedulers, new DialogHelper(activity, schedulers), new ClientConstants(), starter,
                new ActivityRouteHolder(activity, new ListenerDispatcher()), email, push, view);
        presenter.dispatchAttach(null);
        View root = activity.getWindow().getDecorView();
        String emailTitle = ResourceSettingTwentySix.instance.title.resolve(activity).toString();
        idleUntil(() -> {
            layOut(root);
            return rowTitled(view, emailTitle) != null;
        });

        SwitchMaterial toggle = rowTitled(view, emailTitle).findViewById(R.id.toggle);
        assertFalse(toggle.isChecked());
        tap(root, toggle);

        JSONObject mutation = null;
        for (int i = 0; i < 300 && mutation == null; i++) {
            mutation = mutations.poll(100, TimeUnit.MILLISECONDS);
            idle();
        }
        assertNotNull("the cloud got no set-notification mutation", mutation);
        JSONObject setting = mutation.getJSONObject("variables").getJSONObject("input").getJSONObject("notificationSetting");
        assertEquals("COMMENTING", setting.getString("feature"));
        assertEquals("EMAIL", setting.getString("medium"));
        assertTrue(setting.getBoolean("enabled"));
        idleUntil(() -> {
            layOut(root);
            ViewGroup shown = rowTitled(view, emailTitle);
            return shown != null && ((SwitchMaterial) shown.findViewById(R.id.toggle)).isChecked();
        });
    }
}
