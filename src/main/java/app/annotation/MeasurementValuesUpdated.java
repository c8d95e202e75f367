package app.annotation;

/**
 * Tells the calculation that a measurement's value changed; the update re-reads the values from
 * its tools. Carries no data, so the shared INSTANCE stands for every use.
 */
public final class MeasurementValuesUpdated extends Event {
    public static final MeasurementValuesUpdated INSTANCE = new MeasurementValuesUpdated();
}
