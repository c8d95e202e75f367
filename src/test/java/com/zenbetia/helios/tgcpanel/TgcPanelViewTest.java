/*
 * Drives the gain panel through showValues, the near row's reset control and the far slider's
 * change listener. A test observer is subscribed to the value stream before anything changes, so
 * every emission is caught in order.
 */
package com.zenbetia.helios.tgcpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import app.tgc.TgcField;
import app.tgc.TgcValueChanged;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Adjusting near, mid and far gain: the panel shows the current gains, reports each slider the user moves, and a reset puts that gain back to 50. */
@RunWith(RobolectricTestRunner.class)
public class TgcPanelViewTest {
    @Test
    public void gainsAreShownUserMovesAreReportedAndResetReturnsToTheMiddle() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TgcPanelView panel = (TgcPanelView) LayoutInflater.from(context).inflate(0x7f0d0189, null);
        TestObserver<TgcValueChanged> changes = panel.getValues().test();
        // Both rows use the same id for their slider, so each slider is looked up inside its own
        // row.
        View near = panel.findViewById(0x7f0a0319);
        View far = panel.findViewById(0x7f0a01d3);
        SeekBar nearBar = near.findViewById(0x7f0a043a);
        SeekBar farBar = far.findViewById(0x7f0a043a);

        // Setting values this way moves the sliders without emitting anything. The near row, at
        // 30, has its reset control enabled, while the other row checked has its reset control
        // disabled.
        panel.showValues(30, 50, 80);
        assertEquals(30, nearBar.getProgress());
        assertEquals(80, farBar.getProgress());
        assertTrue(near.findViewById(0x7f0a03f4).isEnabled());
        assertFalse(panel.findViewById(0x7f0a02e2).findViewById(0x7f0a03f4).isEnabled());
        changes.assertNoValues();

        // Passing fromUser true, as a drag does, makes the move count as the user's, so FAR 65 is
        // reported.
        shadowOf(farBar).getOnSeekBarChangeListener().onProgressChanged(farBar, 65, true);
        changes.assertValues(new TgcValueChanged(TgcField.FAR, 65));

        // The reset puts near back to 50, disables its own control and adds NEAR 50 after the
        // earlier FAR 65.
        near.findViewById(0x7f0a03f4).performClick();
        assertEquals(50, nearBar.getProgress());
        assertFalse(near.findViewById(0x7f0a03f4).isEnabled());
        changes.assertValues(new TgcValueChanged(TgcField.FAR, 65), new TgcValueChanged(TgcField.NEAR, 50));
    }
}
