package support;

import java.util.List;

/**
 * Steps of the generated hashCode and toString of the annotation models, for list and string
 * fields.
 */
public final class ModelSupport {
    private ModelSupport() {
    }

    public static int hashWithList(int result, int factor, List value) {
        return (value.hashCode() + result) * factor;
    }

    public static String finishWithString(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
