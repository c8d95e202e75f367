package app.melrevan;

import static org.junit.Assert.assertEquals;

import app.image.CharSequenceText;
import app.solredex.LungAutoBLineBatchOutput;
import app.ultrasound.BLineCountResult;
import java.util.Collections;
import org.junit.Test;

/**
 * The lung B-line count of a recorded clip: the automatic count, capped at ">5" on screen, unless the
 * clip was rejected or the user picked a count by hand, which wins and points at the clip without overlay.
 */
public class MelreVanViewModelTest {
    private static MelreVanViewModel result(int count, boolean rejected, ManualBLineCount manual) {
        LungAutoBLineBatchOutput output = new LungAutoBLineBatchOutput(count, rejected, Collections.emptyList(),
                Collections.emptyList(), "{}", Collections.emptyList());
        return new MelreVanViewModel(false, "cine.mp4", "cine-overlay.mp4", manual, output);
    }

    @Test
    public void theCountShownIsTheManualOneElseTheAutomaticOneElseNotAvailable() {
        MelreVanViewModel auto = result(2, false, null);
        assertEquals(new CharSequenceText("2"), auto.getDisplay());
        assertEquals(new BLineCountResult("2", true), auto.toUiModel());
        assertEquals("cine-overlay.mp4", auto.getName());
        assertEquals(ManualBLineCount.ZERO, result(0, false, null).resolveManualCount());
        assertEquals(new CharSequenceText("5"), result(5, false, null).getDisplay());
        assertEquals(new CharSequenceText(">5"), result(8, false, null).getDisplay());

        MelreVanViewModel rejected = result(3, true, null);
        assertEquals(new CharSequenceText("N/A"), rejected.getDisplay());
        assertEquals(new BLineCountResult("N/A", true), rejected.toUiModel());

        // A count picked by hand replaces the automatic one, even on a rejected clip.
        MelreVanViewModel manual = MelreVanViewModel.copy$default(rejected, false, ManualBLineCount.FOUR, 1);
        assertEquals(new CharSequenceText("4"), manual.getDisplay());
        assertEquals(new BLineCountResult("4", false), manual.toUiModel());
        assertEquals("cine.mp4", manual.getName());
    }
}
