package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.media3.common.Player;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.video.BniVideoView;
import io.reactivex.observers.TestObserver;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The app's video view (BniVideoView) in the running root activity, driven as its hosting views
 * drive it: its PlayerController, built from the app's player factories, stores the address until
 * the view is prepared, then builds the player, loads the address and plays; the loading overlay
 * goes once the player is ready, and the view's player states follow the player. Hiding the view
 * pauses it and showing it plays again, unless the viewer paused it; releasing drops the player,
 * and the next prepare builds a new one on the same address.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlayerControllerTest {

    /** The given seconds of 16-bit mono silence at 8 kHz, as a WAV file: media the player can load. */
    public static File silence(File file, int seconds) throws IOException {
        int samples = 8000 * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        Files.write(file.toPath(), wav.array());
        return file;
    }

    public static void idleUntil(String what, BooleanSupplier condition) {
        for (long end = System.nanoTime() + 60_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            Thread.yield();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /**
     * The player's own threads (its playback looper and loader) schedule their work by the main
     * looper's clock, which idling alone never moves: whether the player gets ready then rests on
     * which of them happens to run first. The clock is moved on a little each time the condition is asked.
     */
    public static java.util.function.BooleanSupplier clockMoving(java.util.function.BooleanSupplier condition) {
        return () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            return condition.getAsBoolean();
        };
    }

    @Test
    public void thePreparedViewPlaysItsAddressPausesWhileHiddenAndPlaysAgainAfterRelease() throws IOException {
        ShadowBuild.setHardware("ranchu");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        BniVideoView view = new BniVideoView(activity, null);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TestObserver<PlayerState> states = view.playerStates().test();
        Uri address = Uri.fromFile(silence(new File(activity.getFilesDir(), "clip.wav"), 1));

        // Before prepare there is no player: the address is only kept.
        view.setVideoUri(address);
        assertNull(BniVideoView.getPlayerView(view).getPlayer());

        view.prepare();
        Player player = BniVideoView.getPlayerView(view).getPlayer();
        assertEquals(address, player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.getPlayWhenReady());
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        idleUntil("the player gets ready", clockMoving(() -> states.values().contains(PlayerState.READY)));
        assertEquals(View.GONE, BniVideoView.getLoadingOverlay(view).getVisibility());

        // Hidden (the aggregated visibility the framework tells the view), the player pauses; the
        // view's own choice stays to play, so shown again it plays.
        view.onVisibilityAggregated(false);
        assertFalse(player.getPlayWhenReady());
        assertTrue(view.getPlayWhenReady());
        view.onVisibilityAggregated(true);
        assertTrue(player.getPlayWhenReady());

        // A pause the viewer chose (the controller's pause button) is kept: shown again after a
        // hide, the video stays paused.
        BniVideoView.getPlayerView(view).findViewById(androidx.media3.ui.R.id.exo_play_pause).performClick();
        assertFalse(view.getPlayWhenReady());
        view.onVisibilityAggregated(false);
        view.onVisibilityAggregated(true);
        assertFalse(player.getPlayWhenReady());

        // Released, the player is let go; the next prepare builds a new one on the same address.
        view.release();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        view.prepare();
        Player next = BniVideoView.getPlayerView(view).getPlayer();
        assertNotSame(player, next);
        assertEquals(address, next.getCurrentMediaItem().localConfiguration.uri);
        view.release();
    }
}
