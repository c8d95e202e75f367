/*
 * Capture modes, still or cine, carried by acquisition states and toolbar callbacks.
 */
package app.acquisition;

public enum CaptureMode { STILL, CINE }
