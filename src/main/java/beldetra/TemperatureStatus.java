/*
 * Immutable value that pairs a temperature state with a float reading and derives a warning flag
 * from the state when it is built. Equality and hashing use only the state and the reading. The
 * flag follows from the state alone, so two values that are equal also agree on the flag.
 */
package beldetra;

import app.helios.callbacks.Helpers;
import com.zenbetia.helios.imaging.jni.TemperatureState;
import checks.Checks;

public final class TemperatureStatus {
    public final boolean hasWarning;
    public final TemperatureState temperatureState;
    public final float unitRelativeTemperature;

    /**
     * Value for when no reading exists: UNKNOWN with 0.0, which leaves hasWarning false.
     */
    public TemperatureStatus() {
        this(TemperatureState.UNKNOWN, 0.0f);
    }

    public TemperatureStatus(final TemperatureState temperatureState, final float n) {
        // Starts as true so that only the UNKNOWN and NORMAL branches below need to clear it.
        boolean hasWarning = true;
        Checks.checkParameter(temperatureState, "temperatureState");
        this.temperatureState = temperatureState;
        this.unitRelativeTemperature = n;
        // Every state other than UNKNOWN and NORMAL counts as a warning.
        switch (temperatureState) {
            case UNKNOWN:
            case NORMAL:
                hasWarning = false;
                break;
            default:
                break;
        }
        this.hasWarning = hasWarning;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemperatureStatus)) {
            return false;
        }
        final TemperatureStatus temperatureStatus = (TemperatureStatus)o;
        // Float.compare is used instead of == so that two NaN readings compare equal and 0.0f
        // differs from -0.0f, which keeps equals consistent with Float.hashCode below.
        return this.temperatureState == temperatureStatus.temperatureState && Float.compare(this.unitRelativeTemperature, temperatureStatus.unitRelativeTemperature) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier, so the same state with readings
        // 0.0f and -0.0f gives different hashes, in line with equals.
        return this.temperatureState.hashCode() * 31 + Float.hashCode(this.unitRelativeTemperature);
    }

    @Override
    public final String toString() {
        // Builds the text up to the reading's label, then passes the builder, the reading and ')'
        // to Helpers.appendClosing to finish the string.
        return Helpers.appendClosing(new StringBuilder("State(temperatureState=").append(this.temperatureState).append(", unitRelativeTemperature="), this.unitRelativeTemperature, ')');
    }
}
