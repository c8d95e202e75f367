/*
 * Possible outcomes of a probe compatibility check; reset() puts COMPATIBLE on the worker's result
 * subject.
 */
package app.capture3;

public enum CompatibilityResult {
    COMPATIBLE,
    UAO_HARDWARE_INCOMPATIBLE,
    IQ3_INCOMPATIBLE,
    IQ_PLUS_BLADDER_INCOMPATIBLE
}
