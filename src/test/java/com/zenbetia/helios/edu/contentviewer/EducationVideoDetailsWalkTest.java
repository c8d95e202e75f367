/*
 * Inflates the content viewer layout into a launched root activity and gives it a model holding
 * one video. It then finds the details view by a depth-first walk over the inflated tree and
 * checks three things: the texts, the vertical order of title bar, player and details, and that
 * tapping the title bar's image button emits on the up-button stream. The page is kept in two
 * fields so that the after-method can detach it whatever the test reached.
 */
package com.zenbetia.helios.edu.contentviewer;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;
import android.widget.ImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.input.SpeciesType;
import app.input.StudyPhase;
import com.zenbetia.helios.R;
import com.zenbetia.helios.edu.view.EduVideoDetailView;
import com.zenbetia.helios.root.RootActivity;
import edu.EduVideo;
import edu.raldelin.EducationContentViewerModel;
import io.reactivex.observers.TestObserver;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * An education video's page in the running app shows the video's details under the player: its
 * description, its name and its upload date, one under the other, each with room to be read; the
 * video stands under the title bar, whose up button takes its tap, and the details under the video.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EducationVideoDetailsWalkTest {

    /**
     * Both fields stay null if the test fails before inflating or attaching, which is why
     * leaveThePage checks them before removing anything.
     */
    private ViewGroup content;
    private View page;

    /**
     * Removing the page from the activity's content detaches it, so no test leaves an attached
     * page behind for the next.
     */
    @After
    public void leaveThePage() {
        if (content != null && page != null) {
            content.removeView(page);
        }
    }

    /**
     * Pre-order search: a view is checked before its children, and children in index order, so the
     * first EduVideoDetailView met is returned. Null means the tree holds none, which the
     * assertNotNull below turns into a readable failure.
     */
    private static EduVideoDetailView detailsIn(View view) {
        if (view instanceof EduVideoDetailView) {
            return (EduVideoDetailView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The loop returns at the first hit in a subtree, so later siblings are not
                // visited.
                EduVideoDetailView found = detailsIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theVideosDescriptionNameAndDateStandOneUnderTheOther() {
        // From here on Build.HARDWARE reads as this value, set before the activity is created and
        // set up.
        ShadowBuild.setHardware("ranchu");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        // The content is passed as parent only for layout params (attach is false), so the addView
        // on the next line is the single attach.
        page = LayoutInflater.from(activity).inflate(R.layout.education_content_viewer_view, content, false);
        content.addView(page);
        // A long description that wraps, so the width check below shows the name still gets room
        // beside or under it.
        String description = "How to hold the probe for the lung views, where to place it on the chest and what the"
                + " pleural line and the B-lines look like on the screen";
        // The video cannot play (false) and carries a fixed UTC upload time; the detail row is
        // checked below against its formatted form.
        EduVideo video = new EduVideo("v1", "v1", "Lung basics", description,
                Uri.parse("https://example.invalid/v1.m3u8"), SpeciesType.HUMAN, StudyPhase.ACQUISITION, false,
                java.time.ZonedDateTime.of(2026, 3, 1, 10, 0, 0, 0, java.time.ZoneOffset.UTC), null);
        ((EducationContentViewerView) page).updateModel(
                new EducationContentViewerModel(video, Collections.singletonList(video), Collections.emptyList()));
        // Runs queued main-looper work so that the model's binding and layout have finished before
        // any view is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        EduVideoDetailView details = detailsIn(page);
        assertNotNull("the page lists the video's details", details);
        // The description is read from the view with the title id and the name from the subtitle
        // one, as the asserts below require.
        TextView descriptionText = details.findViewById(R.id.titleView);
        TextView nameText = details.findViewById(R.id.subtitleView);
        assertEquals(description, descriptionText.getText().toString());
        assertEquals("Lung basics", nameText.getText().toString());
        assertEquals("Uploaded March 01, 2026", ((TextView) details.findViewById(R.id.detailView)).getText().toString());
        assertTrue("the name has room beside a long description (width " + nameText.getWidth() + ")",
                nameText.getWidth() > 0);
        assertTrue("the name stands under the description", nameText.getTop() >= descriptionText.getBottom());

        // The page stands in order: the title bar, whose up button takes its tap, the video under it,
        // and the details under the video, on the screen.
        ViewGroup titleBar = page.findViewById(R.id.titleBar);
        View player = page.findViewById(R.id.videoContainer);
        assertTrue(player.getHeight() > 0);
        // Positions from top are compared across views with different parents, as on-screen
        // positions: the player starts no higher than the title bar's bottom edge.
        assertTrue(top(player) >= top(titleBar) + titleBar.getHeight());
        assertTrue(top(details) >= top(player) + player.getHeight());
        // The details must begin inside the page's own height, so they are not pushed below its
        // bottom.
        assertTrue(top(details) < top(page) + page.getHeight());
        TestObserver<?> ups = ((EducationContentViewerView) page).getUpButtonClicks().test();
        // Every ImageButton child of the title bar is tapped; expecting one value means exactly
        // one of those taps reaches the up-button stream.
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) tap(titleBar.getChildAt(i));
        }
        ups.assertValueCount(1);
    }
}
