package app.exam4;

import app.imaging.event.CaptureMode;
import app.imaging.WalkthroughType;

// Ordinal lookup tables used by switches over these enums.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$imaging$event$CaptureMode;
    public static final int[] $SwitchMap$app$walkthrough$WalkthroughType;

    static {
        // Each table maps an enum ordinal to a case number starting at 1, and 0 means unmapped.
        // NoSuchFieldError is caught so that a removed constant leaves 0 instead of failing class
        // initialization.
        int[] captureModes = new int[CaptureMode.values().length];
        try {
            captureModes[CaptureMode.RECORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            captureModes[CaptureMode.CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$imaging$event$CaptureMode = captureModes;
        int[] walkthroughTypes = new int[WalkthroughType.values().length];
        try {
            walkthroughTypes[WalkthroughType.GA_WALKTHROUGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            walkthroughTypes[WalkthroughType.E_FAST_WALKTHROUGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$walkthrough$WalkthroughType = walkthroughTypes;
    }
}
