/*
 * Common base of Compatible and Incompatible, the values carried on the worker's status stream.
 */
package app.capture3;

public abstract class CompatibilityStatus {
    public static final PatientRecord Companion = new PatientRecord();
}
