/*
 * Inflates the conflict layout into an attached activity and hands the view two studies that
 * differ only in id. The test then checks the list, its layout order and the resolve button's
 * stream.
 */
package com.zenbetia.helios.allavel;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import allavel.AllaVelParams;
import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import app.binding.ButtonListBinding;
import app.study.ArchiveStudy;
import app.study.StudyMetadata;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The study-conflict screen as its layout (0x7f0d017b) builds it: both studies' sections are
 * listed under the title bar, and the resolve button below them takes its tap.
 */
@RunWith(RobolectricTestRunner.class)
public class AllaVelViewTest {

    /**
     * A study carrying only its id; every other metadata field is null, false or 0, and its lists
     * are empty.
     */
    private static ArchiveStudy study(String id) {
        return new ArchiveStudy(new StudyMetadata(id, null, null, null, null, null, null, null, null, null, null,
                false, null, false, null, null, false, null, null, null, null, null, null, null, 0, null, null,
                false, false, false, false, false, false, false, false, null, 0, null, null, false, null, false),
                Collections.emptyList(), Collections.emptyList(), false);
    }

    @Test
    public void bothStudiesAreListedAndResolveTakesItsTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        AllaVelView view = (AllaVelView) LayoutInflater.from(activity).inflate(0x7f0d017b, null);
        activity.setContentView(view);
        // Subscribed before the tap, so the click is recorded.
        TestObserver<?> confirms = view.getConfirmClicks().test();
        ButtonListBinding binding = AllaVelView.accessBinding(view);

        view.setParams(new AllaVelParams(study("mine"), study("theirs")));
        // Runs the posted adapter updates and layout passes before the views are measured.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.recycler.getAdapter().getItemCount() >= 2);
        // Every item has a child, so all rows are laid out at once rather than some being left off
        // screen.
        assertEquals(binding.recycler.getAdapter().getItemCount(), binding.recycler.getChildCount());
        // Ordered top to bottom by the positions top reports: title bar, then list, then button,
        // with none overlapping.
        assertTrue(top(binding.recycler) >= top(binding.titleBar) + binding.titleBar.getHeight());
        assertTrue(top(binding.button) >= top(binding.recycler) + binding.recycler.getHeight());
        assertEquals(activity.getString(R.string.resolve), binding.button.getText().toString());
        tap(binding.button);
        confirms.assertValueCount(1);
    }
}
