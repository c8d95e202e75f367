package app.guidance2;

import app.imaging.CustomToolKindType;

/**
 * Custom tools that run a model on the image.
 */
public enum CustomToolKind implements CustomToolKindType {
    BLADDER_TFLITE,
    B_LINE_COUNTING,
    GESTATIONAL_AGE,
}
