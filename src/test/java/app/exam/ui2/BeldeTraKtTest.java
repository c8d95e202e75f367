package app.exam.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.imaging.ImagingMode;
import app.imaging.ImagingState;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/**
 * Which scanning tools (midline, needle, bladder, lung) the exam offers and which one is on, as
 * read from the probe's state: the tools keep the probe's order, codes the app does not know are
 * dropped, and no current tool (or an unknown one) means plain imaging.
 */
public class BeldeTraKtTest {
    private static ImagingState state(String currentTool, String... supported) {
        return (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class<?>[] {ImagingState.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSupportedTools": return new ArrayList<>(Arrays.asList(supported));
                        case "getCurrentTool": return currentTool;
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Test
    public void theProbesToolsAndTheCurrentToolAreRead() {
        ImagingState bladder = state("Real-Time-Bladder-Mode", "Needle", "Future-Tool", "Real-Time-Bladder-Mode", "B-Mode3D");
        assertEquals(Arrays.asList(ImagingMode.NEEDLE, ImagingMode.REAL_TIME_BLADDER, ImagingMode.B_MODE_3D), BeldeTraKt.parseModeList(bladder));
        assertEquals(ImagingMode.REAL_TIME_BLADDER, BeldeTraKt.parseMode(bladder));

        assertEquals(ImagingMode.REAL_TIME_B_LINE_COUNTING, BeldeTraKt.parseMode(state("Real-Time-BLine-Counting-Mode")));
        assertNull(BeldeTraKt.parseMode(state(null, "Midline")));
        assertNull(BeldeTraKt.parseMode(state("Future-Tool")));
        assertEquals(0, BeldeTraKt.parseModeList(state(null)).size());
    }
}
