/*
 * Capture kinds, stored by name in Capture.type and parsed by isCine.
 */
package app.model;

public enum CaptureType {
    STILL,
    CINE
}
