package com.zenbetia.helios.edu.contentviewer;

import static app.config.PlayerControllerTest.clockMoving;
import static app.config.PlayerControllerTest.idleUntil;
import static app.config.PlayerControllerTest.silence;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.media3.common.Player;
import app.config.PlayerState;
import app.input.SpeciesType;
import app.input.StudyPhase;
import com.zenbetia.helios.R;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.video.BniVideoView;
import edu.EduVideo;
import edu.raldelin.EducationContentViewerModel;
import io.reactivex.observers.TestObserver;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

/**
 * An education video's page in the running app: the page's layout (education content viewer, as
 * the screen factory inflates it) is shown, the page's model names the current video of a playlist, and the page's player
 * loads that video and plays it. Covered by another screen, or with the app in the background, the
 * video pauses, and shown again it plays on. The auto-play overlay names the next playable video (a locked one between is skipped)
 * and its countdown asks for it; a locked video gets no address and its upgrade overlay shows.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EducationContentViewerWalkTest {

    private ViewGroup content;
    private View page;

    /** What the window manager tells the app's window when the app goes to the background or comes back. */
    private static void appVisible(RootActivity activity, boolean visible) {
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, visible));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static EduVideo video(String id, String name, Uri address, boolean canPlay) {
        return new EduVideo(id, id, name, "About " + name, address, SpeciesType.HUMAN, StudyPhase.ACQUISITION, canPlay, null, null);
    }

    @After
    public void leaveThePage() {
        // Detaching the page releases its player.
        if (content != null && page != null) {
            content.removeView(page);
        }
    }

    @Test
    public void theCurrentVideoPausesWhileCoveredOrInTheBackgroundAndTheOverlayOffersTheNextPlayableOne() throws IOException {
        ShadowBuild.setHardware("ranchu");
        ActivityController<RootActivity> launch = Robolectric.buildActivity(RootActivity.class).setup();
        RootActivity activity = launch.get();
        content = activity.findViewById(android.R.id.content);
        page = LayoutInflater.from(activity).inflate(R.layout.education_content_viewer_view, content, false);
        EducationContentViewerView viewer = (EducationContentViewerView) page;
        content.addView(page);
        // The window manager shows the app's window (Robolectric leaves it hidden).
        appVisible(activity, true);
        BniVideoView videoView = page.findViewById(R.id.videoView);
        TestObserver<?> states = viewer.getPlayerStates().test();
        TestObserver<?> nexts = viewer.getAutoPlayNexts().test();

        Uri firstAddress = Uri.fromFile(silence(new File(activity.getFilesDir(), "first.wav"), 60));
        EduVideo first = video("v1", "Lung basics", firstAddress, true);
        EduVideo locked = video("v2", "Pro views", Uri.parse("https://example.invalid/v2.m3u8"), false);
        EduVideo third = video("v3", "Cardiac windows", Uri.fromFile(silence(new File(activity.getFilesDir(), "third.wav"), 60)), true);
        viewer.updateModel(new EducationContentViewerModel(first, Arrays.asList(first, locked, third), Collections.emptyList()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Player player = BniVideoView.getPlayerView(videoView).getPlayer();
        assertNotNull("the page's player is prepared once the page is shown", player);
        assertEquals(firstAddress, player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.getPlayWhenReady());
        assertEquals(View.GONE, page.findViewById(R.id.externalContentView).getVisibility());
        // The auto-play countdown shows only once a video has ended, not over the first one.
        assertEquals(View.GONE, page.findViewById(R.id.autoPlayOverlay).getVisibility());
        idleUntil("the video gets ready", clockMoving(() -> states.values().contains(PlayerState.READY)));

        // Another screen covers the page (the page is hidden), then the page is shown again.
        page.setVisibility(View.GONE);
        assertFalse("the covered video pauses", player.getPlayWhenReady());
        page.setVisibility(View.VISIBLE);
        assertTrue("the shown video plays on", player.getPlayWhenReady());

        // The app goes to the background (its window is hidden) and comes back.
        launch.pause().stop();
        appVisible(activity, false);
        assertFalse("the video pauses in the background", player.getPlayWhenReady());
        launch.restart().resume();
        appVisible(activity, true);
        assertTrue("back in the foreground the video plays on", player.getPlayWhenReady());

        // The next playable video is the third (the locked one is skipped): "3 of 3".
        assertEquals("Cardiac windows", ((TextView) page.findViewById(R.id.titleText)).getText().toString());
        assertEquals("3 of 3", ((TextView) page.findViewById(R.id.positionText)).getText().toString());
        viewer.setAutoPlayVisible(true);
        assertEquals(View.VISIBLE, page.findViewById(R.id.autoPlayOverlay).getVisibility());
        assertEquals("Play next", ((TextView) page.findViewById(R.id.playNextButton)).getText().toString());
        assertEquals("Cancel", ((TextView) page.findViewById(R.id.cancelButton)).getText().toString());
        idleUntil("the countdown asks for the next video", () -> nexts.valueCount() == 1);
        viewer.setAutoPlayVisible(false);
        assertEquals(View.GONE, page.findViewById(R.id.autoPlayOverlay).getVisibility());

        // A locked video gets no address: the player pauses, and the upgrade overlay shows.
        viewer.updateModel(new EducationContentViewerModel(locked, Arrays.asList(first, locked, third), Collections.emptyList()));
        assertFalse(player.getPlayWhenReady());
        assertEquals(View.VISIBLE, page.findViewById(R.id.externalContentView).getVisibility());
        assertEquals("Learn more", ((TextView) page.findViewById(R.id.proDetailsButton)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.scrimBackground).getVisibility());
    }
}
