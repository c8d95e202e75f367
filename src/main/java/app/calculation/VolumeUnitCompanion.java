package app.calculation;

/**
 * Companion of VolumeUnit.
 */
public final class VolumeUnitCompanion {
}
