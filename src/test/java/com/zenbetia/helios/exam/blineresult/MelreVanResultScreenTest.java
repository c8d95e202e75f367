package com.zenbetia.helios.exam.blineresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import app.binding.MediaViewerBinding;
import app.capture2.BurnedInCapture;
import app.capture2.ExamSnapshot;
import app.config.SuccessResult;
import app.melrevan.MelreVanResultParams;
import app.melrevan.MelreVanViewModel;
import app.rallaria.ExamCaptureCineResults;
import app.solredex.LungAutoBLineBatchOutput;
import com.zenbetia.helios.R;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import app.burnin.BurnInTaskTest;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The B-line counting result screen as its layout (b_line_counting_layout) inflates it, showing the
 * first model its presenter makes from the screen's params (the presenter, its router and scope are
 * still left out, so the test renders that model through the view as the presenter's bind does).
 */
@RunWith(RobolectricTestRunner.class)
public class MelreVanResultScreenTest {

    /** The attached view, showing the automatic count of a cine whose worst zone held the given B-lines. */
    static MelreVanResultView openResult(Activity activity, int maxBLineCount) {
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        MelreVanResultView view = (MelreVanResultView) LayoutInflater.from(activity)
                .inflate(R.layout.b_line_counting_layout, container, false);
        container.addView(view);

        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        SuccessResult bMode = new SuccessResult("/nowhere/b.mp4", 2, Duration.ofSeconds(1));
        ExamCaptureCineResults cine = new ExamCaptureCineResults(bMode, null, bMode,
                new ExamSnapshot(null, null, null, null, null, null, null, null, "v1"), frame,
                new BurnedInCapture(frame, null, null), BurnInTaskTest.metadata(), 1_000L);
        LungAutoBLineBatchOutput output = new LungAutoBLineBatchOutput(maxBLineCount, false,
                Arrays.asList(Collections.emptyList(), Collections.emptyList()), Arrays.asList(Collections.emptyList(), Collections.emptyList()),
                "{\"maxBLineCount\":" + maxBLineCount + "}", Arrays.asList(0L, 33L));
        MelreVanResultParams params = new MelreVanResultParams("exam-1", cine, "/nowhere/overlay.mp4", output, 0.1f);
        // MelreVanResultPresenter's first model, which its bind renders.
        view.render(new MelreVanViewModel(true, params.cineResults.burnedIn.videoPath,
                params.burnedInWithOverlayCinePath, null, params.batchModeOutput));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void theResultShowsTheAutomaticCountWithTheBannerOverTheCountedCine() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MelreVanResultView view = openResult(activity, 3);
        MediaViewerBinding binding = view.getBinding();

        assertEquals("3", binding.durationText.getText().toString());
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());
        assertEquals(View.VISIBLE, binding.video.getVisibility());
        assertEquals(View.GONE, binding.image.getVisibility());
        assertEquals("/nowhere/overlay.mp4", view.getRawCinePath());
        assertEquals(activity.getString(R.string.b_line_result_save), binding.saveButton.getText().toString());
        assertEquals("Edit", binding.playButton.getText().toString());
    }

    /**
     * The automatic count opens on the cine with the B-lines drawn over it (the model's name for
     * the cine shown), so the context switch beside it starts on.
     */
    @Test
    public void theContextSwitchStartsOnAsTheCountOpensOnTheCineWithItsBLines() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MelreVanResultView view = openResult(activity, 3);
        assertEquals(View.VISIBLE, view.getBinding().panel.getVisibility());
        assertTrue(view.getBinding().toggle.isChecked());
        // A finger's tap on the switch turns the context off.
        StudyCommentsViewTest.tap(view.getBinding().toggle);
        assertFalse(view.getBinding().toggle.isChecked());
    }
}
