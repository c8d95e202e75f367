package app.imaging.overlay;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The biplane tool's playhead: its handle is a filled outer circle with the inner one on top. */
@RunWith(RobolectricTestRunner.class)
public class PlayheadIndicatorTest {
    @Test
    public void theInnerHandleCircleIsPaintedOverTheOuterOne() throws Exception {
        PlayheadIndicator playhead = new PlayheadIndicator(RuntimeEnvironment.getApplication(), () -> Unit.INSTANCE, params -> Unit.INSTANCE);
        // The app's resources give both circles 1dp; a 10 px outer circle tells them apart.
        Field outerRadius = PlayheadIndicator.class.getDeclaredField("handleOuterRadius");
        outerRadius.setAccessible(true);
        outerRadius.setFloat(playhead, 10f);
        List<Float> radii = new ArrayList<>();
        playhead.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                radii.add(radius);
            }
        });
        assertEquals(2, radii.size());
        assertEquals(10f, radii.get(0), 0f);
    }
}
