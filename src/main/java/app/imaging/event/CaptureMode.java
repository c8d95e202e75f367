/*
 * Enumerates two capture kinds, RECORD and CAPTURE, in this declared order.
 */
package app.imaging.event;

public enum CaptureMode {
    RECORD,
    CAPTURE
}
