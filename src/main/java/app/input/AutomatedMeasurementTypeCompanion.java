package app.input;

/**
 * Companion holder of AutomatedMeasurementType; it has no members.
 */
public final class AutomatedMeasurementTypeCompanion {
}
