package app.input;

import fetalmeasurement.CalculationType;
import fetalmeasurement.Measurement;

import java.util.List;
import java.util.Set;

/**
 * The obstetric tools' names for reading a calculation's inputs out of its measurements.
 */
public final class CalculationInputs {
    private CalculationInputs() {
    }

    /** The confirmed value of the measurement of the given type (see app.measurement.CalculationInputs). */
    public static Double getInputValue(Set set, CalculationType type, boolean useMeasured) {
        return app.measurement.CalculationInputs.getMeasurementValue(set, type, useMeasured);
    }

    /** The set's measurements for a report. */
    public static List<Measurement> getMeasurements(Set set) {
        return app.measurement.CalculationInputs.getMeasurementItems(set);
    }
}
