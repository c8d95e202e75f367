/*
 * Inflates one header and applies two view models to it in turn, a scan step and then the result
 * step. After each applyState call it checks which text views are filled and which are hidden.
 */
package com.zenbetia.helios.walkthrough;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.actions.ExamScanStep;
import app.image.ResourceText;
import app.image.TextFactory;
import app.imaging.WalkthroughType;
import app.walkthrough.ExamWalkthroughViewModel;
import com.zenbetia.helios.R;
import examresult.ExamResultStep;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import walkthrough.ActionableStepData;

/**
 * The exam walkthrough's header, on the screen as the exam's screen factory inflates it: a scan
 * step shows its place in the walkthrough and its name; the result step shows its own name alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamWalkthroughViewTest {

    /**
     * Makes an E-FAST model whose step data holds index - 1. The index itself and the 5 are the
     * two numbers the scan title is checked against, so position 2 is formatted with 2 and 5. The
     * name becomes the body text.
     */
    private static ExamWalkthroughViewModel at(Object step, int index, String name) {
        return new ExamWalkthroughViewModel(WalkthroughType.E_FAST_WALKTHROUGH, new ConcurrentHashMap(), false, "exam-1",
                new ActionableStepData((walkthrough.WalkthroughStep) step, null, index - 1, null), null, false, false, 5,
                index, TextFactory.of(name));
    }

    @Test
    public void aScanStepShowsItsPlaceAndNameAndTheResultStepItsName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflating into a throwaway parent with attach false lets the layout's own layout params
        // be read without adding the header to any view.
        ExamWalkthroughView view = (ExamWalkthroughView) LayoutInflater.from(activity)
                .inflate(R.layout.exam_walkthrough_view, new FrameLayout(activity), false);
        TextView title = view.findViewById(R.id.progress_text_view);
        TextView body = view.findViewById(R.id.walkthrough_body_text);
        TextView next = view.findViewById(R.id.walkthrough_main_text);

        // A scan step at position 2 named RUQ fills the place line and the body, and leaves the
        // main text hidden.
        view.applyState(at(new ExamScanStep(null, null, null, null, null, false, null, null, 0, null, null, null, null, null,
                false, null, 2), 2, "RUQ"));
        assertEquals(activity.getString(R.string.walkthrough_exam_step_title, 2, 5), title.getText().toString());
        assertEquals("RUQ", body.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.GONE, next.getVisibility());

        // At position 5, the result step's own ResourceText fills the main text instead of the
        // name passed in, and both the place line and the body are hidden.
        view.applyState(at(new ExamResultStep(new ResourceText(android.R.string.ok), null, null), 5, "Result"));
        assertEquals(activity.getString(android.R.string.ok), next.getText().toString());
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.GONE, title.getVisibility());
        assertEquals(View.GONE, body.getVisibility());
    }
}
