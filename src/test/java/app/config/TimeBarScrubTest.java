package app.config;

import static app.config.PlayerControllerTest.clockMoving;
import static app.config.PlayerControllerTest.silence;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import androidx.media3.common.Player;
import androidx.media3.ui.DefaultTimeBar;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.video.BniVideoView;
import io.reactivex.observers.TestObserver;
import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The app's video view with its controls shown, its time bar dragged by the viewer: playback
 * pauses while the bar is held, the player is taken to the place the bar was dragged to, and
 * playback goes on once the bar is let go.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TimeBarScrubTest {

    private static void idleUntil(String what, BooleanSupplier condition) {
        for (long end = System.nanoTime() + 30_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            Thread.yield();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private static void touch(DefaultTimeBar bar, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0);
        bar.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void draggingTheTimeBarPausesSeeksToTheDraggedPlaceAndPlaysOn() throws IOException {
        ShadowBuild.setHardware("ranchu");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        BniVideoView view = new BniVideoView(activity, null);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TestObserver<PlayerState> states = view.playerStates().test();
        view.setVideoUri(Uri.fromFile(silence(new File(activity.getFilesDir(), "clip.wav"), 60)));
        view.setShowVideoControlsOnInit(true);
        view.prepare();
        Player player = BniVideoView.getPlayerView(view).getPlayer();
        idleUntil("the player gets ready", clockMoving(() -> states.values().contains(PlayerState.READY)));
        DefaultTimeBar bar = BniVideoView.getPlayerView(view).findViewById(androidx.media3.ui.R.id.exo_progress);
        idleUntil("the time bar is laid out", () -> bar.getWidth() > 0 && bar.isEnabled() && player.getDuration() > 0);

        // Held on the bar, the video pauses; dragged to three quarters of it, the player goes to
        // about 45 s of its 60 (the seek the controller throttles, before the bar is let go).
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.25f);
        assertFalse(player.getPlayWhenReady());
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth() * 0.75f);
        idleUntil("the player is at the dragged place, at " + player.getCurrentPosition(),
                () -> Math.abs(player.getCurrentPosition() - 45_000) < 5_000);

        // Let go, the video plays on from there.
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() * 0.75f);
        assertTrue(player.getPlayWhenReady());
        assertTrue(view.getPlayWhenReady());
        view.release();
    }
}
