package app.probe;

import static org.junit.Assert.assertEquals;

import app.imaging.BoneAttenuation;
import app.imaging.SoftTissueAttenuation;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The probe panel's thermal index label: soft tissue or bone, and the value to two places or a dash. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class TissueIndexLabelerTest {
    @Test
    public void theLabelNamesTheTissueAndTheValueShowsOnlyAboveTheThreshold() {
        Locale.setDefault(Locale.US);
        TissueIndexLabeler labeler = new TissueIndexLabeler();
        assertEquals("TIS 0.46", labeler.tissueIndexLabel(new SoftTissueAttenuation(0.456), " "));
        assertEquals("TIB\n1.2", labeler.tissueIndexLabel(new BoneAttenuation(1.2), "\n"));
        assertEquals("TI -", labeler.tissueIndexLabel(null, " "));
        assertEquals("TIS -", labeler.tissueIndexLabel(new SoftTissueAttenuation(0), " "));
        // The panel's other values: the threshold hides small readings, and without flag 8 no fraction is shown.
        assertEquals("MI\n-", TissueIndexLabeler.formatValue(labeler, "MI", 0.04f, 0.05f, "\n", 8));
        assertEquals("MI\n0.7", TissueIndexLabeler.formatValue(labeler, "MI", 0.7f, 0.05f, "\n", 8));
        assertEquals("MI: 3", TissueIndexLabeler.formatValue(labeler, "MI", 2.6f, 0f, ": ", 0));
    }
}
