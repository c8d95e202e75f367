/*
 * Builds one int table per backend enum, once, when the class loads. Each table maps a constant's
 * ordinal to a small fixed case number, so switch statements on those enums can branch on that
 * number. Each table is sized to the enum's value count, filled inside the static block, then
 * published through a final field.
 */
package app.imaging;

import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.ColormapVersion;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.NeedleAngleMode;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;

// Ordinal lookup tables used when switching on the backend enums.
public abstract class EnumSwitchMaps {
    public static final int[] flowVelocityScaleMode;
    public static final int[] traceScrollSpeedMode;
    public static final int[] needleAngleMode;
    public static final int[] colormapVersion;
    public static final int[] backendImageOrientation;

    static {
        // Slots not set below stay 0, so a constant that is not listed falls to a switch's default
        // branch; here FAST maps to 1 and SLOW to 2.
        int[] flowVelocity = new int[FlowVelocityScaleMode.values().length];
        try {
            // If the constant is missing from the enum at run time, reading it throws
            // NoSuchFieldError. Catching it leaves that slot at 0 and lets the rest of the table,
            // and the class, still load.
            flowVelocity[FlowVelocityScaleMode.FAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowVelocity[FlowVelocityScaleMode.SLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        flowVelocityScaleMode = flowVelocity;
        int[] traceScroll = new int[TraceScrollSpeedMode.values().length];
        try {
            traceScroll[TraceScrollSpeedMode.FAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            traceScroll[TraceScrollSpeedMode.SLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        traceScrollSpeedMode = traceScroll;
        // Three cases for this enum: SHALLOW 1, MID 2, STEEP 3. For example, a STEEP value looks
        // up its ordinal and reads 3.
        int[] needleAngle = new int[NeedleAngleMode.values().length];
        try {
            needleAngle[NeedleAngleMode.SHALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            needleAngle[NeedleAngleMode.MID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            needleAngle[NeedleAngleMode.STEEP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        needleAngleMode = needleAngle;
        int[] colormap = new int[ColormapVersion.values().length];
        try {
            colormap[ColormapVersion.CARDIAC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colormap[ColormapVersion.GENERAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colormap[ColormapVersion.POWER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        colormapVersion = colormap;
        // Orientation table: LEFT_TO_RIGHT is 1, RIGHT_TO_LEFT is 2, and any other constant is 0.
        int[] orientation = new int[BackendImageOrientation.values().length];
        try {
            orientation[BackendImageOrientation.LEFT_TO_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientation[BackendImageOrientation.RIGHT_TO_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        backendImageOrientation = orientation;
    }
}
