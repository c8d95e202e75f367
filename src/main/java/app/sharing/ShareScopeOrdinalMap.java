/*
 * Maps each AccessType ordinal to a 1-based case label, DEIDENTIFIED to 1 and IDENTIFIED to 2; a
 * constant missing at run time is skipped, and its slot stays 0.
 */
package app.sharing;

import sharing.AccessType;

public abstract class ShareScopeOrdinalMap {
    public static final int[] $SwitchMap$sharing$AccessType;

    static {
        int[] map = new int[AccessType.values().length];
        try {
            map[AccessType.DEIDENTIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccessType.IDENTIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sharing$AccessType = map;
    }
}
