package fetalmeasurement;

/**
 * The unit a measurement is shown in on reports.
 */
public enum MeasurementUnit {
    CENTIMETER,
    MILLIMETER,
    YEAR,
    AREA_BRIGHTNESS,
    ANGLE
}
