package com.zenbetia.helios.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import androidx.test.core.app.ApplicationProvider;

import analytics.events.Router;
import app.healthcheck2.HealthCheckHud;
import app.root.RootScreen;
import loggedout.LoggedOutPresenter;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import com.zenbetia.helios.servicehud.ServiceHudRouter;
import com.zenbetia.helios.welcome.WelcomeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The start (README: Starting the app): the app builds its scope, RootActivity builds the root
 * scope (with its logged-out child, RootScopeWithChildren), its router and screen, puts the root
 * view in its window, and the root screen attaches its first child, the service HUD. The activity
 * then starts and resumes, the restored session (logged out on a fresh install) attaches the
 * logged-out router, the root screen sets the window's background once the imaging session is up
 * (the engine's library, the stand-in, loaded from the resource APK), and the window is drawn with Robolectric's native graphics to
 * target/start-screen.png; the class of the view on top of the root is printed. The logged-out
 * screen's first step reads the stored user from Realm (the in-memory stand-in in stubs/io/realm,
 * whose realms App opens at launch) to choose between the welcome and the inactivity-timeout
 * screen; on a fresh install there is no stored user, so the welcome screen (WelcomeView) is on
 * top.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RootActivityStartTest {

    @Test
    public void theAppStartsIntoTheRootScreenWithTheServiceHudAttached() throws IOException {
        // Robolectric is an emulator, and says so before the app starts (the app is built lazily,
        // on first use): the app then skips its per-device quirks and its rooted-device checks,
        // as on any emulator. Those checks would otherwise look at this host (its su binary).
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl appScope = App.get(app);
        assertNotNull(appScope);

        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class);
        RootActivity activity = controller.create().get();

        // The root scope is the one the app scope built for this activity, with its logged-out child
        // and its router.
        assertTrue(activity.getScope() instanceof RootScopeWithChildren);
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

        // The rest of the lifecycle, then the window as drawn by Robolectric's native graphics.
        controller.start().resume().visible();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The imaging session that the root screen started is shared: waiting for it here fails
        // when the engine's library cannot load. Once it is up, the root screen sets the window's
        // background (color 0x7f060029, where the theme's is white) on the main thread.
        RootScreen screen = (RootScreen) router.getInteractor();
        screen.imagingProvider.observeImaging().timeout(15, TimeUnit.SECONDS).blockingGet();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ColorDrawable background = (ColorDrawable) activity.getWindow().getDecorView().getBackground();
        assertEquals(activity.getColor(0x7f060029), background.getColor());
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        // The restored session is logged out, so the root router's second child is the logged-out
        // router, whose presenter the logged-out scope built.
        assertEquals(2, router.getChildren().size());
        Router<?, ?> loggedOut = router.getChildren().get(1);
        assertTrue(loggedOut instanceof LoggedOutRouter);
        assertTrue(loggedOut.getInteractor() instanceof LoggedOutPresenter);
        ViewGroup root = (ViewGroup) router.getView();
        View shown = root.getChildCount() > 0 ? root.getChildAt(root.getChildCount() - 1) : root;
        System.out.println("Start screen: " + shown.getClass().getName() + ", drawn to " + png.getAbsolutePath());
        // A fresh install has no stored user, so the logged-out screen opens on the welcome screen.
        assertTrue(shown instanceof WelcomeView);
    }
}
