package analytics.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import activity.events.Lifecycle;
import activity.events.LifecycleEvent;
import android.os.Bundle;
import android.os.Looper;
import androidx.activity.OnBackPressedCallback;
import androidx.test.core.app.ApplicationProvider;
import app.onboarding.ScopeFactory;
import app.root.RootScreen;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.root.RootActivity;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import listeners.ChangeListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The root activity's part in the app's screens: its lifecycle reaches the screens that follow it,
 * its screens' state is saved when the system asks (the root screen's, then each child's under its
 * tag), a back press is handed to the screen on top rather than to the system, and once the
 * activity is destroyed it holds no screens and ignores back.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BaseRootActivityTest {
    @Test
    public void lifecycleSavedStateAndBackReachTheScreens() {
        // An emulator, as the app's rooted-device checks would otherwise look at this host.
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        assertNotNull(App.get(app));
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class);
        RootActivity activity = controller.create().get();
        TestObserver<Object> lifecycle = new TestObserver<>();
        activity.lifecycle().subscribe(lifecycle);
        controller.start().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<Object> expected = new ArrayList<>();
        for (Lifecycle type : new Lifecycle[] {Lifecycle.START, Lifecycle.RESUME}) {
            expected.add(LifecycleEvent.of(type));
        }
        assertEquals(expected, lifecycle.values().subList(lifecycle.values().size() - 2, lifecycle.values().size()));

        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        Bundle children = saved.getBundle("Router.childRouters");
        assertNotNull(children);
        assertEquals(activity.router.getChildren().size(), children.size());
        assertTrue(children.containsKey(activity.router.getChildren().get(0).getTag()));

        // A back press goes to the screens (the newest back listener, the screen on top), not to the system's back.
        AtomicInteger systemBack = new AtomicInteger();
        activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                systemBack.incrementAndGet();
            }
        });
        AtomicInteger screenBack = new AtomicInteger();
        ((RootScreen) activity.router.getInteractor()).backStack.listeners.add(new ChangeListener() {
            @Override
            public Observable getState() {
                return Observable.just(true);
            }

            @Override
            public void onChange(ScopeFactory event) {
                screenBack.incrementAndGet();
            }
        });
        activity.onBackPressed();
        assertEquals(1, screenBack.get());
        assertEquals(0, systemBack.get());

        controller.pause().stop().destroy();
        assertEquals(LifecycleEvent.of(Lifecycle.DESTROY), lifecycle.values().get(lifecycle.values().size() - 1));
        assertNull(activity.router);
        // Without screens a late back press is ignored.
        activity.onBackPressed();
        assertEquals(1, screenBack.get());
        assertEquals(0, systemBack.get());
    }
}
