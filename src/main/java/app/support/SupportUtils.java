package app.support;

import com.apollographql.apollo.api.Input;
import graphql.Optional2;

import io.reactivex.Observable;
import io.reactivex.rxkotlin.ObservablesKt;

import operators.PlayerStateSource;

import kotlin.jvm.functions.Function0;

import option.None;
import option.Option;
import option.Some;

/**
 * Small helpers for optional values and streams; also the base of the performance configuration
 * flags, whose subclasses name the keys they are read under.
 */
public class SupportUtils {
    protected SupportUtils() {
    }

    /** The key of this flag in the device cache, or null when it is not cached there. */
    public String getName2() {
        return null;
    }

    /** The key of this flag in the app's manifest metadata, or null when it is not read there. */
    public String getLabel() {
        return null;
    }

    /** Some(value), or None for null. */
    public static Option wrapOptional(Object value) {
        return value != null ? new Some(value) : None.INSTANCE;
    }

    /** The value of a Some, or what fallback gives for None. */
    public static Object getOrElse(Option option, Function0 fallback) {
        if (option instanceof Some) {
            return ((Some) option).value;
        }
        return fallback.invoke();
    }

    /**
     * Each value of source paired with the latest value of other, as the operator stream type
     * (operators.PlayerStateSource, passing the pairs through) that its callers hold it as.
     */
    public static PlayerStateSource withLatestFrom(Observable source, Observable other) {
        return new PlayerStateSource(ObservablesKt.withLatestFrom(source, other), -1);
    }

    /** An input field set to value, null included. */
    public static Optional2 toOptional(Object value) {
        return new Optional2(value, true);
    }

    /** An input field set to value, null included. */
    public static Input wrapNullable(Object value) {
        return new Input(value, true);
    }

    /**
     * The support site's address with the provider's suffix, which starts with its own ? or /
     * (SourceUrlSuffix: the source tag alone, or the new-request form).
     */
    public static String getSupportUrl(app.device2.SuffixProvider suffixProvider) {
        return "https://support.vendor.example" + suffixProvider.suffix();
    }

    /**
     * A measurement's value as shown next to its tool and in its label: the value the user
     * entered when there is one, else the measured value, in the display unit of the
     * measurement's type (millimetres are the measured centimetres times 10, years are
     * truncated). With includeUnit the unit follows the number; a measurement with no value
     * shows the placeholder.
     */
    public static String formatValueText(fetalmeasurement.Measurement measurement, android.content.Context context, boolean includeUnit) {
        Double entered = measurement.getDefaultValue();
        Double value = entered != null ? entered : measurement.getValue();
        if (value == null) {
            return context.getString(com.zenbetia.helios.R.string.measurement_value_placeholder);
        }
        fetalmeasurement.MeasurementUnit unit = measurement.getType().getDisplayUnit();
        String number;
        switch (unit) {
            case MILLIMETER:
                number = String.format(java.util.Locale.getDefault(), "%.1f", value * 10);
                break;
            case YEAR:
                number = String.valueOf((int) value.doubleValue());
                break;
            default:
                number = String.format(java.util.Locale.getDefault(), "%.1f", value);
                break;
        }
        if (!includeUnit) {
            return number;
        }
        switch (unit) {
            case CENTIMETER:
                return context.getString(com.zenbetia.helios.R.string.measurement_value_centimeters, number);
            case MILLIMETER:
                return context.getString(com.zenbetia.helios.R.string.measurement_value_millimeters, number);
            case YEAR:
                return context.getString(com.zenbetia.helios.R.string.measurement_value_years, number);
            case ANGLE:
                return context.getString(com.zenbetia.helios.R.string.measurement_value_degrees, number);
            default:
                // Brightness has no unit to show.
                return number;
        }
    }

    /**
     * Whether the value the measurement reads now (its lower limit) equals the one last stored
     * through setLowerLimit (its upper limit); false while nothing has been stored and the
     * measurement reads a value.
     */
    public static boolean hasEqualBounds(fetalmeasurement.Measurement measurement) {
        Double current = measurement.getLowerLimit();
        Double stored = measurement.getUpperLimit();
        return current == null ? stored == null : current.equals(stored);
    }

    /** Stores the value the measurement reads now, so both of its limits are the same. */
    public static void normalizeBounds(fetalmeasurement.Measurement measurement) {
        measurement.setLowerLimit(measurement.getLowerLimit());
    }
}
