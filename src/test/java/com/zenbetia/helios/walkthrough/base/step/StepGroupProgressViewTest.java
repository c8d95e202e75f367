/*
 * Builds the progress view in code and gives it four child steps, with the third one current and
 * only the first one done. It then reads back each generated row's image and text.
 */
package com.zenbetia.helios.walkthrough.base.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.image.TextFactory;
import com.zenbetia.helios.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import walkthrough.ChildStepData;
import walkthrough.StepGroupProgressViewModel;

/**
 * A scan walkthrough's step group progress: one row a child step, a check on the done ones, a
 * bullet on the ones passed over, and the current one selected.
 */
@RunWith(RobolectricTestRunner.class)
public class StepGroupProgressViewTest {

    @Test
    public void doneStepsGetACheckSkippedOnesABulletAndTheCurrentOneIsSelected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Created directly rather than inflated, with no XML attributes.
        StepGroupProgressView view = new StepGroupProgressView(activity, null);
        ArrayList<ChildStepData> steps = new ArrayList<>(List.of(new ChildStepData("ruq", TextFactory.of("RUQ")),
                new ChildStepData("luq", TextFactory.of("LUQ")), new ChildStepData("pelvis", TextFactory.of("Pelvis")),
                new ChildStepData("cardiac", TextFactory.of("Cardiac"))));

        // Index 2 makes Pelvis current and the set names only ruq as done. That leaves luq before
        // the current step but not done, which is the row that gets the bullet.
        view.setProgress(new StepGroupProgressViewModel(steps, 2, false, false, Set.of("ruq")));

        assertEquals(4, view.getChildCount());
        ImageView done = view.getChildAt(0).findViewById(R.id.img);
        ImageView skipped = view.getChildAt(1).findViewById(R.id.img);
        // Drawables are compared by the resource id they were created from, read through the
        // Robolectric shadow, instead of by instance.
        assertEquals(R.drawable.check_green_no_circle, shadowOf(done.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.bullet, shadowOf(skipped.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, skipped.getVisibility());
        TextView current = view.getChildAt(2).findViewById(R.id.step);
        assertEquals("Pelvis", current.getText().toString());
        assertTrue(current.isSelected());
        // The current row and the one after it, not yet reached, show no image at all.
        assertEquals(View.GONE, view.getChildAt(2).findViewById(R.id.img).getVisibility());
        assertEquals(View.GONE, view.getChildAt(3).findViewById(R.id.img).getVisibility());
    }
}
