package app.measurement;

import fetalmeasurement.CalculationType;
import fetalmeasurement.Measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Reads a calculation's inputs out of the set of measurements placed for it.
 */
public final class CalculationInputs {
    private CalculationInputs() {
    }

    /**
     * The confirmed value of the measurement of the given type: the value the user entered for it,
     * or, when useMeasured is set and nothing was entered, the value measured on the image. Null
     * when the set holds no measurement of that type.
     */
    public static Double getMeasurementValue(Set set, CalculationType type, boolean useMeasured) {
        for (Object element : set) {
            Measurement measurement = (Measurement) element;
            if (measurement.getType() == type) {
                Double value = measurement.getDefaultValue();
                if (value == null && useMeasured) {
                    value = measurement.getValue();
                }
                return value;
            }
        }
        return null;
    }

    /** The same value under the names the report generator and the obstetric tool give it. */
    public static Double getInputValue(Set set, CalculationType type, boolean useMeasured) {
        return getMeasurementValue(set, type, useMeasured);
    }

    public static Double valueFor(Set set, CalculationType type, boolean useMeasured) {
        return getMeasurementValue(set, type, useMeasured);
    }

    /** The set's measurements for a report, in the order of their calculation types. */
    public static List<Measurement> getMeasurementItems(Set set) {
        ArrayList<Measurement> items = new ArrayList<>();
        for (Object element : set) {
            items.add((Measurement) element);
        }
        Collections.sort(items, Comparator.comparingInt(measurement -> measurement.getType().ordinal()));
        return items;
    }

    public static List<Measurement> getMeasurements(Set set) {
        return getMeasurementItems(set);
    }
}
