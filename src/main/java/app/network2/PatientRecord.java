package app.network2;

/**
 * The companion object of ClientConstants.
 */
public final class PatientRecord {
}
