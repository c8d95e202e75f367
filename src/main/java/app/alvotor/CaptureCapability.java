/*
 * Three capture levels; the shown code only ever tests against `NONE`, so `CINE` and `STILL`
 * behave the same here.
 */
package app.alvotor;

public enum CaptureCapability {
    NONE,
    CINE,
    STILL,
}
