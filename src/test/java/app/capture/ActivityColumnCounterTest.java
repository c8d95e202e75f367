package app.capture;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Capture previews fill the display width in columns of at least the minimum preview width, never fewer than three. */
@RunWith(RobolectricTestRunner.class)
public class ActivityColumnCounterTest {
    private int columns() {
        return new ActivityColumnCounter(Robolectric.buildActivity(Activity.class).get()).columnCount();
    }

    @Test
    @Config(qualifiers = "w940dp-h600dp-mdpi")
    public void aWideDisplayTakesAsManyColumnsAsFitWithTheirSpacing() {
        assertEquals(7, columns());
    }

    @Test
    @Config(qualifiers = "w320dp-h600dp-mdpi")
    public void aNarrowDisplayStillShowsThree() {
        assertEquals(3, columns());
    }
}
