package app.evbeno;

/**
 * Companion object of InterpretationPackageUploadApi.
 */
public final class PatientRecord {
}
