package formatting;

import java.util.List;

/**
 * Steps of the generated hashCode and toString of the annotation models: a hash step adds a
 * field's hash to the running result and multiplies by the factor; a finish step appends the last
 * value and the closing character and returns the text.
 */
public final class ModelFormatting {
    private ModelFormatting() {
    }

    public static int hashWithString(int result, int factor, String value) {
        return (value.hashCode() + result) * factor;
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishWithInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishWithList(StringBuilder builder, List value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
