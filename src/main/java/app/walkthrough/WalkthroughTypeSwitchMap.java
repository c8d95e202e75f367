/*
 * Builds the same ordinal table as StepTypeSwitchMap: GA_WALKTHROUGH maps to 1, E_FAST_WALKTHROUGH
 * to 2, and other constants keep 0. A NoSuchFieldError leaves its slot 0.
 */
package app.walkthrough;

import app.imaging.WalkthroughType;

public abstract class WalkthroughTypeSwitchMap {
    public static final int[] $SwitchMap$ub$WalkthroughType;

    static {
        int[] iArr = new int[WalkthroughType.values().length];
        try {
            iArr[WalkthroughType.GA_WALKTHROUGH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WalkthroughType.E_FAST_WALKTHROUGH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$ub$WalkthroughType = iArr;
    }
}
