/*
 * Carries one image frame and its per-frame data. Each value is a final field set once by the
 * constructor and read through its own getter: size and depth, image rectangle, type, orientation,
 * a pixel ByteBuffer, metadata, frame flags, frame rates, timestamp, mechanical index and thermal
 * index values. @Keep stops code shrinking from removing or renaming the class and its members.
 * The fields are final, but the HashMap and ByteBuffer they point to stay mutable.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

import java.nio.ByteBuffer;
import java.util.HashMap;

@Keep
public final class BackendImage {
    final int height;

    final Rect imageRect;

    final BackendImageType imageType;

    final BackendImageOrientation orientation;

    /**
     * Stored as passed, with no copy. Later changes to this map by its creator or by any reader
     * show through getPerformanceData().
     */
    final HashMap<String, Long> performanceData;

    /**
     * The buffer object is stored, not a copy of its bytes, so its position and limit are shared
     * by everyone holding the reference.
     */
    final ByteBuffer pixels;

    final int width;

    final int depth;

    final float probeOrientationIconOffsetX;

    final float probeOrientationIconBiplaneOffsetX;

    final BackendImageMetadata imageMetadata;

    final boolean autoFreeze;

    final boolean firstFrame;

    final boolean finalTraceFrame;

    final double measuredFrameRate;

    final double expectedFrameRate;

    final double timeStampS;

    final double mechanicalIndex;

    final ThermalIndexValues thermalIndex;

    /**
     * Parameter order is fixed and not grouped by meaning (height first, width seventh, depth
     * eighth), so positional callers must follow it exactly. No value is checked or copied.
     */
    public BackendImage(int height, Rect imageRect, BackendImageType imageType, BackendImageOrientation orientation, HashMap<String, Long> performanceData, ByteBuffer pixels, int width, int depth, float probeOrientationIconOffsetX, float probeOrientationIconBiplaneOffsetX, BackendImageMetadata imageMetadata, boolean autoFreeze, boolean firstFrame, boolean finalTraceFrame, double measuredFrameRate, double expectedFrameRate, double timeStampS, double mechanicalIndex, ThermalIndexValues thermalIndex) {
        this.height = height;
        this.imageRect = imageRect;
        this.imageType = imageType;
        this.orientation = orientation;
        this.performanceData = performanceData;
        this.pixels = pixels;
        this.width = width;
        this.depth = depth;
        this.probeOrientationIconOffsetX = probeOrientationIconOffsetX;
        this.probeOrientationIconBiplaneOffsetX = probeOrientationIconBiplaneOffsetX;
        this.imageMetadata = imageMetadata;
        this.autoFreeze = autoFreeze;
        this.firstFrame = firstFrame;
        this.finalTraceFrame = finalTraceFrame;
        this.measuredFrameRate = measuredFrameRate;
        this.expectedFrameRate = expectedFrameRate;
        this.timeStampS = timeStampS;
        this.mechanicalIndex = mechanicalIndex;
        this.thermalIndex = thermalIndex;
    }

    public boolean getAutoFreeze() {
        return this.autoFreeze;
    }

    public int getDepth() {
        return this.depth;
    }

    public double getExpectedFrameRate() {
        return this.expectedFrameRate;
    }

    public boolean getFinalTraceFrame() {
        return this.finalTraceFrame;
    }

    public boolean getFirstFrame() {
        return this.firstFrame;
    }

    public int getHeight() {
        return this.height;
    }

    public BackendImageMetadata getImageMetadata() {
        return this.imageMetadata;
    }

    public Rect getImageRect() {
        return this.imageRect;
    }

    public BackendImageType getImageType() {
        return this.imageType;
    }

    public double getMeasuredFrameRate() {
        return this.measuredFrameRate;
    }

    public double getMechanicalIndex() {
        return this.mechanicalIndex;
    }

    public BackendImageOrientation getOrientation() {
        return this.orientation;
    }

    public HashMap<String, Long> getPerformanceData() {
        return this.performanceData;
    }

    /**
     * Returns the shared buffer. A reader that moves its position, for example with relative get
     * calls, changes what the next reader sees unless it works on a duplicate().
     */
    public ByteBuffer getPixels() {
        return this.pixels;
    }

    public float getProbeOrientationIconBiplaneOffsetX() {
        return this.probeOrientationIconBiplaneOffsetX;
    }

    public float getProbeOrientationIconOffsetX() {
        return this.probeOrientationIconOffsetX;
    }

    public ThermalIndexValues getThermalIndex() {
        return this.thermalIndex;
    }

    public double getTimeStampS() {
        return this.timeStampS;
    }

    public int getWidth() {
        return this.width;
    }

    @Override
    public String toString() {
        // Embeds each field's own toString. For the ByteBuffer that gives its class with position,
        // limit and capacity rather than the pixel bytes, while the map prints every entry.
        return "BackendImage{height=" + this.height + ",imageRect=" + this.imageRect + ",imageType=" + this.imageType + ",orientation=" + this.orientation + ",performanceData=" + this.performanceData + ",pixels=" + this.pixels + ",width=" + this.width + ",depth=" + this.depth + ",probeOrientationIconOffsetX=" + this.probeOrientationIconOffsetX + ",probeOrientationIconBiplaneOffsetX=" + this.probeOrientationIconBiplaneOffsetX + ",imageMetadata=" + this.imageMetadata + ",autoFreeze=" + this.autoFreeze + ",firstFrame=" + this.firstFrame + ",finalTraceFrame=" + this.finalTraceFrame + ",measuredFrameRate=" + this.measuredFrameRate + ",expectedFrameRate=" + this.expectedFrameRate + ",timeStampS=" + this.timeStampS + ",mechanicalIndex=" + this.mechanicalIndex + ",thermalIndex=" + this.thermalIndex + "}";
    }
}
