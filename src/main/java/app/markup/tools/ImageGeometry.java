/*
 * Exposes an image's Rect, its ScaleMultiplier and a spectral baseline offset.
 */
package app.markup.tools;

import com.zenbetia.helios.imaging.jni.Rect;

import app.image.ScaleMultiplier;

public interface ImageGeometry {
    Rect getImageRect();

    ScaleMultiplier getScaleMultiplier();

    float getSpectralBaselineOffset();
}
