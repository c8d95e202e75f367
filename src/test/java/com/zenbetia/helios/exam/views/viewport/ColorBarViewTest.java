/*
 * Checks ColorBarView under Robolectric. Each test builds the view on the application context and
 * gives it an exact 100 by 400 px measure and layout. It then applies ColorBarModel instances and
 * reads the upper bound, lower bound and unit TextViews by id. The default locale is pinned to US
 * around every test and put back afterwards. The first test checks the texts and visibility across
 * two models, and the second checks where the labels sit after layout.
 */
package com.zenbetia.helios.exam.views.viewport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;
import com.zenbetia.helios.R;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import viewport.ColorBarModel;

/**
 * The color Doppler scale beside the image: it shows the velocity range as symmetric bounds around
 * zero (one decimal), and hides the bounds when the mode shows no velocity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class ColorBarViewTest {
    /**
     * Holds the locale from before the test so restoreLocale can put it back, because
     * Locale.setDefault changes the whole JVM and would otherwise carry into later tests.
     */
    private Locale saved;

    @Before
    public void usLocale() {
        saved = Locale.getDefault();
        // The expected strings use a dot as the decimal separator, which the US locale gives.
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void showsTheVelocityRangeAndHidesItWithoutOne() {
        ColorBarView bar = new ColorBarView(RuntimeEnvironment.getApplication(), null);
        // Here the view is laid out before any model is set, so the model is applied to a view
        // that is already laid out; the second test uses the opposite order.
        bar.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY));
        bar.layout(0, 0, 100, 400);
        TextView upper = bar.findViewById(R.id.upper_bound_text);
        TextView lower = bar.findViewById(R.id.lower_bound_text);
        TextView unit = bar.findViewById(R.id.cm_per_second_text);
        int[] colors = {Color.BLUE, Color.BLACK, Color.RED};

        // A value of -12.34 yields "+12.3" on top and "-12.3" below, so the bounds mirror around
        // zero whatever the input's sign, and 12.34 is cut to one decimal.
        bar.setColorBarModel(new ColorBarModel(-12.34f, colors, false, true));
        assertEquals("+12.3", upper.getText().toString());
        assertEquals("-12.3", lower.getText().toString());
        assertEquals(View.VISIBLE, upper.getVisibility());
        assertEquals(View.VISIBLE, unit.getVisibility());

        // With a null velocity, all three labels become GONE rather than INVISIBLE, so they take
        // no space in the bar.
        bar.setColorBarModel(new ColorBarModel(null, colors, true, false));
        assertEquals(View.GONE, upper.getVisibility());
        assertEquals(View.GONE, lower.getVisibility());
        assertEquals(View.GONE, unit.getVisibility());
    }

    /** The scale reads from top to bottom: the upper bound at the top, the unit, the lower bound at the foot. */
    @Test
    public void theBoundsStandAtTheScalesEndsWithTheUnitBetween() {
        ColorBarView bar = new ColorBarView(RuntimeEnvironment.getApplication(), null);
        TextView upper = bar.findViewById(R.id.upper_bound_text);
        TextView lower = bar.findViewById(R.id.lower_bound_text);
        TextView unit = bar.findViewById(R.id.cm_per_second_text);
        // The model is set before measure and layout, so the positions read below reflect labels
        // that already hold text.
        bar.setColorBarModel(new ColorBarModel(-12.34f, new int[] {Color.BLUE, Color.BLACK, Color.RED}, false, true));
        bar.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY));
        bar.layout(0, 0, 100, 400);

        assertEquals("cm/s", unit.getText().toString());
        // With an exact 400 px height, upper's top at 0 and lower's bottom at 400 pin the labels
        // to the bar's ends; the checks below allow labels to touch (<=) but not overlap.
        assertEquals(0, upper.getTop());
        assertEquals(400, lower.getBottom());
        assertTrue("upper " + upper.getBottom() + " over the unit " + unit.getTop(), upper.getBottom() <= unit.getTop());
        assertTrue("the unit " + unit.getBottom() + " over lower " + lower.getTop(), unit.getBottom() <= lower.getTop());
    }
}
