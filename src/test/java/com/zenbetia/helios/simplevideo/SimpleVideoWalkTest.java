package com.zenbetia.helios.simplevideo;

import static app.config.PlayerControllerTest.silence;
import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.test.core.app.ApplicationProvider;

import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.root.RootRouter;

import app.modal.ToastHelper;
import app.network2.Schedulers;
import app.root.SecureFlagController;
import app.router.ScreenEntry;
import app.time.DateTimeUtils;
import app.transition.Direction;
import app.transition.SlideTransition;
import analytics2.SegmentAnalyticsClient;
import io.reactivex.Observable;
import kotlin.Unit;
import simplevideo.AutoplayBehavior;
import simplevideo.SimpleVideoDependencies;
import simplevideo.SimpleVideoModel;
import simplevideo.UriVideoSource;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

/**
 * A video played full screen over the running app: the screen is pushed on the shown screen stack
 * with the view its screen factory inflates (simplevideo_view) and the scope built from the app's and
 * the root activity's own objects (its parent scopes, the profile and the exam actions sheet, are
 * left out of this build). The player loads the model's address and starts at once; the close
 * button dismisses, and leaving the screen lets the display turn off again. A video the player
 * cannot load is told with an error toast and closed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SimpleVideoWalkTest {

    /** The device is declared an emulator before the app starts, as the app's rooted-device checks would otherwise look at this host. */
    @org.junit.Before
    public void device() {
        ShadowBuild.setHardware("ranchu");
    }

    private RootActivity activity;
    private LoggedOutRouter shown;
    private ScreenEntry entry;
    private final int[] dismissed = {0};

    /** The app started, with the video of the given address pushed full screen on the shown screen stack; its view. */
    private SimpleVideoView open(Uri address) {
        App app = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl appScope = App.get(app);
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();
        shown = (LoggedOutRouter) ((RootRouter) activity.router).getChildren().get(1);
        LoggedOutRouter shown = this.shown;
        RootActivity activity = this.activity;

        SimpleVideoModel model = new SimpleVideoModel(new UriVideoSource(address), AutoplayBehavior.PLAY_ON_INITIALIZATION,
                () -> {
                    dismissed[0]++;
                    shown.screenStack.pop(false);
                    return Unit.INSTANCE;
                });
        SecureFlagController screen = rootScope.provideBackStackHelper();
        SimpleVideoView[] view = {null};
        entry = new ScreenEntry(shown, parent -> {
            view[0] = (SimpleVideoView) LayoutInflater.from(((ViewGroup) parent).getContext())
                    .inflate(R.layout.simplevideo_view, (ViewGroup) parent, false);
            // Robolectric's audio track counts what is written as played, so the player's thread can
            // reach the media's end (and the display turn off) before the main looper shows it playing:
            // repeated, the media plays on until the close button.
            view[0].getPlayer().setRepeatMode(Player.REPEAT_MODE_ALL);
            return new SimpleVideoBuilderSimpleVideoScopeImpl(new SimpleVideoDependencies() {
                @Override public SimpleVideoView getView5() { return view[0]; }
                @Override public SimpleVideoModel getModel() { return model; }
                // The activity's lifecycle (the root scope's foregroundEvents); its lifecycleObservable
                // carries the activity's results and intents, which the presenter does not read as lifecycle.
                @Override public Observable getLifecycleEvents() { return rootScope.foregroundEvents(); }
                @Override public Schedulers getSchedulers() { return appScope.getSchedulers(); }
                @Override public SegmentAnalyticsClient getAnalytics() { return appScope.getAnalyticsFacade(); }
                @Override public ToastHelper getToaster() { return new ToastHelper(activity); }
                @Override public DateTimeUtils getNavigator3() { return appScope.getDateTimeUtils(); }
                @Override public SecureFlagController getFeatureFlags() { return screen; }
            }).getRouter();
        }, "simple-video", new SlideTransition(Direction.LEFT, 1));
        shown.screenStack.push(entry, false);
        idle();
        return view[0];
    }

    @Test
    public void theVideoPlaysAndTheCloseButtonDismissesIt() throws IOException {
        App app = ApplicationProvider.getApplicationContext();
        Uri address = Uri.fromFile(silence(new File(app.getFilesDir(), "tutorial.wav"), 60));
        SimpleVideoView[] view = {open(address)};

        // Shown on top, its player loads the model's address and plays as soon as it is ready.
        assertNotNull(view[0]);
        assertSame(entry, shown.screenStack.peek());
        assertTrue(view[0].isAttachedToWindow());
        assertEquals(address, view[0].getPlayer().getCurrentMediaItem().localConfiguration.uri);
        assertTrue(view[0].getPlayer().getPlayWhenReady());
        assertTrue(view[0].getPlayer().getPlaybackState() != Player.STATE_IDLE);

        // Once the player reports it is playing, the display stays on.
        for (long end = System.nanoTime() + 60_000_000_000L;
                (activity.getWindow().getAttributes().flags & 128) == 0 && System.nanoTime() < end; ) {
            Thread.yield();
            // The player's threads schedule their work by the main looper's clock: it is moved on.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        Player player = view[0].getPlayer();
        assertTrue("state " + player.getPlaybackState() + ", playing " + player.isPlaying() + ", error " + player.getPlayerError(),
                (activity.getWindow().getAttributes().flags & 128) != 0);
        assertNull(ShadowToast.getLatestToast());

        // The close button dismisses the video; leaving the screen lets the display turn off.
        SimpleVideoView.closeButtonOf(view[0]).performClick();
        idle();
        assertEquals(1, dismissed[0]);
        assertFalse(view[0].isAttachedToWindow());
        assertFalse(shown.screenStack.peek() == entry);
        assertEquals(0, activity.getWindow().getAttributes().flags & 128);
    }

    /** A video the player cannot load (its file is gone): the user is told it failed, and the full-screen video closes. */
    @Test
    public void aVideoThatCannotBeLoadedIsToldAndClosed() {
        App app = ApplicationProvider.getApplicationContext();
        SimpleVideoView view = open(Uri.fromFile(new File(app.getFilesDir(), "missing.wav")));

        for (long end = System.nanoTime() + 30_000_000_000L; dismissed[0] == 0 && System.nanoTime() < end; ) {
            Thread.yield();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        assertEquals("error " + view.getPlayer().getPlayerError(), 1, dismissed[0]);
        android.widget.Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        // The error toast's own layout shows the message.
        assertEquals(app.getString(R.string.get_doc_unknown_error),
                ((android.widget.TextView) toast.getView().findViewById(R.id.id_0a04be)).getText().toString());
        assertFalse(view.isAttachedToWindow());
        assertFalse(shown.screenStack.peek() == entry);
    }
}
