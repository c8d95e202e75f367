/*
 * Measures a SquareFrameLayout directly with chosen MeasureSpecs, with no window or layout pass.
 * The first test checks that a constrained width sets both sides. The second checks that an
 * unspecified width takes the height.
 */
package com.zenbetia.helios.design.view;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SquareFrameLayoutTest {
    /**
     * JUnit builds a new instance for each test, so each test measures a fresh layout.
     */
    private final SquareFrameLayout layout = new SquareFrameLayout(ApplicationProvider.getApplicationContext(), null);

    @Test
    public void theConstrainedWidthGivesTheHeight() {
        // The AT_MOST limit of 500 is not reached, because the exact width of 300 fixes the side
        // at 300.
        layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST));
        assertEquals(300, layout.getMeasuredWidth());
        assertEquals(300, layout.getMeasuredHeight());
    }

    @Test
    public void anUnspecifiedWidthTakesTheHeight() {
        layout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        assertEquals(200, layout.getMeasuredWidth());
        assertEquals(200, layout.getMeasuredHeight());
    }
}
