/*
 * Builds the indicator from the application context without a parent and checks which guidance
 * string and title visibility setQuality gives for an index and an optional title resource. The
 * indexes probe the band edges: 0.33 is already medium while 0.329 is low, 0.66 is already high,
 * and a negative index falls to low.
 */
package com.zenbetia.helios.exam.views.qualityindicators;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.zenbetia.helios.exam.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image quality index shows as low, medium or high guidance, with an optional title under it. */
@RunWith(RobolectricTestRunner.class)
public class TextQualityIndicatorViewTest {
    /**
     * The view is never attached to a window, so the application context is enough; the test reads
     * only text and visibility.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void theIndexFallsInThirdsAndTheTitleShowsOnlyWhenGiven() {
        TextQualityIndicatorView view = new TextQualityIndicatorView(context, null);
        // A non-null string resource makes the title visible with that text, and a null one hides
        // it.
        view.setQuality(0.33f, R.string.b_lines_indicator_suffix);
        TextView guidance = view.findViewById(com.zenbetia.helios.R.id.qualityDataText);
        TextView title = view.findViewById(com.zenbetia.helios.R.id.qualityMessageText);
        assertEquals(context.getString(R.string.quality_indicator_view_guidance_medium_quality), guidance.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(context.getString(R.string.b_lines_indicator_suffix), title.getText().toString());

        view.setQuality(0.329f, null);
        assertEquals(context.getString(R.string.quality_indicator_view_guidance_low_quality), guidance.getText().toString());
        // GONE rather than INVISIBLE, so a missing title takes no space under the guidance.
        assertEquals(View.GONE, title.getVisibility());

        // 0.66 itself counts as high, so the upper edge belongs to the high band as 0.33 belongs
        // to the medium one.
        view.setQuality(0.66f, null);
        assertEquals(context.getString(R.string.quality_indicator_view_guidance_high_quality), guidance.getText().toString());
        view.setQuality(-1f, null);
        assertEquals(context.getString(R.string.quality_indicator_view_guidance_low_quality), guidance.getText().toString());
    }
}
