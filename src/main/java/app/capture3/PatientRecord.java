package app.capture3;

/**
 * The companion object of CompatibilityStatus; it holds nothing.
 */
public final class PatientRecord {
}
