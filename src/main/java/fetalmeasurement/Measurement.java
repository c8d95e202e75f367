package fetalmeasurement;

import android.content.Context;

/**
 * A measurement tool placed for a calculation: it measures a {@link CalculationType} on the
 * image, and the user may set the value shown in its place.
 */
public interface Measurement {
    CalculationType getType();

    /**
     * The definition of what this tool measures: its type, which gives the tool style, unit and
     * titles, and whether clearing the tools deletes the value.
     */
    default CalculationType getDefinition() {
        return getType();
    }

    /** The value measured on the image, in the type's display unit; null when nothing is measured. */
    Double getValue();

    /** Sets the value the user entered for this measurement. */
    void setValue(Double value);

    /** The value the user entered, shown and reported in place of the measured one. */
    default Double getDefaultValue() {
        return getReportedValue();
    }

    /** The same entered value, under the name some tools give it. */
    default Double getReportedValue() {
        return getDefaultValue();
    }

    Double getLowerLimit();

    void setLowerLimit(Double value);

    Double getUpperLimit();

    String getDisplayText(Context context, boolean includeUnit);

    boolean isValid();

    void clear();

    /** Whether the tool is the one being edited. */
    default boolean getActive() {
        return isActive();
    }

    /** The same state, under the name some tools give it. */
    default boolean isActive() {
        return getActive();
    }

    void setActive(boolean active);
}
