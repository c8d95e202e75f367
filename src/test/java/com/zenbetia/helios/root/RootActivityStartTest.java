package com.zenbetia.helios.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import analytics.events.Router;
import app.healthcheck2.HealthCheckHud;
import app.root.RootScreen;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.servicehud.ServiceHudRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The start: the app builds its scope, RootActivity builds the root scope, its router and screen,
 * puts the root view in its window, and the root screen attaches its first child, the service HUD.
 * It stops there, at the end of onCreate. The next step, once the main looper runs, routes the
 * restored session (logged out on a fresh install) to the logged-out screen, and that fails while
 * the logged-out scope is left out: RootRouter.updateLoginState has no logged-out builder.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RootActivityStartTest {

    @Test
    public void theAppStartsIntoTheRootScreenWithTheServiceHudAttached() {
        // Robolectric is an emulator, and says so before the app starts (the app is built lazily,
        // on first use): the app then skips its per-device quirks and its rooted-device checks,
        // as on any emulator. Those checks would otherwise look at this host (its su binary).
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl appScope = App.get(app);
        assertNotNull(appScope);

        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class);
        RootActivity activity = controller.create().get();

        // The root scope is the one the app scope built for this activity, with its router.
        assertTrue(activity.getScope() instanceof RootBuilderRootScopeImpl);
        RootRouter router = activity.router;
        assertNotNull(router);
        assertSame(router, ((RootBuilderRootScopeImpl) activity.getScope()).provideRootRouter());
        assertTrue(router.getInteractor() instanceof RootScreen);
        // The root view stands in the window's content.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertSame(router.getView(), content.getChildAt(0));
        assertTrue(router.getView() instanceof RootView);

        // The service HUD is the first child the root screen attaches.
        Router<?, ?> hud = router.getChildren().get(0);
        assertTrue(hud instanceof ServiceHudRouter);
        assertTrue(hud.getInteractor() instanceof HealthCheckHud);
    }
}
