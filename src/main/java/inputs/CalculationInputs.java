package inputs;

import fetalmeasurement.CalculationType;
import fetalmeasurement.Measurement;

import java.util.Set;

/** Reads the value of one measurement out of the set a calculation was given. */
public final class CalculationInputs {
    private CalculationInputs() {
    }

    /**
     * The value of the measurement of type toolType in input, or null when input has none. The
     * value the user entered wins over the measured one unless measuredOnly is set.
     */
    public static Double valueFor(Set input, CalculationType toolType, boolean measuredOnly) {
        for (Object element : input) {
            Measurement measurement = (Measurement) element;
            if (measurement.getType() == toolType) {
                Double entered = measuredOnly ? null : measurement.getDefaultValue();
                return entered != null ? entered : measurement.getValue();
            }
        }
        return null;
    }
}
