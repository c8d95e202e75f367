/*
 * Builds at class load a table from NeedleAngleMode ordinals to case numbers SHALLOW=1, MID=2,
 * STEEP=3, leaving 0 for any other constant.
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.NeedleAngleMode;

public abstract class NeedleAngleModeSwitchMap {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$NeedleAngleMode;

    static {
        int[] mapping = new int[NeedleAngleMode.values().length];
        // A NoSuchFieldError for an absent constant is caught, so the rest of the table still
        // fills.
        try {
            mapping[NeedleAngleMode.SHALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NeedleAngleMode.MID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NeedleAngleMode.STEEP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$NeedleAngleMode = mapping;
    }
}
