package app.util;

/**
 * The last step of a generated toString.
 */
public final class StringBuilderUtil {

    private StringBuilderUtil() {}

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
