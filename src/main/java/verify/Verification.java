/*
 * Base type for verification results, leaving getValue and a chainable withPredicate to
 * subclasses. Two static helpers go with it: formatMessage appends the value to a failure message,
 * and parseVersion turns text into a Version or null.
 */
package verify;

import kotlin.text.StringsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the verification result of a value.
 */
public abstract class Verification {

    public static String formatMessage(Object value, String message) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(message, "message");
        // For example, formatMessage(3, "too small") gives "too small value: 3".
        return message + " value: " + value;
    }

    /**
     * @param predicate must be matched by the value
     * @param message describing what and why the failure occurred
     */
    public abstract Verification withPredicate(String message, Function1 predicate);

    /**
     * Parses "major.minor.patch" with an optional "-description" suffix; null if the text does not match.
     */
    public static Version parseVersion(String version) {
        String str;
        Version version2 = null;
        if (version != null && !StringsKt.isBlank(version)) {
            Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(version);
            if (matcher.matches()) {
                String group = matcher.group(1);
                // Groups 1 to 3 are not optional, so after a match they are never null. A part too
                // large for an int makes parseInt throw NumberFormatException instead of returning
                // null.
                Integer valueOf = group != null ? Integer.valueOf(Integer.parseInt(group)) : null;
                if (valueOf != null) {
                    int intValue = valueOf.intValue();
                    String group2 = matcher.group(2);
                    Integer valueOf2 = group2 != null ? Integer.valueOf(Integer.parseInt(group2)) : null;
                    if (valueOf2 != null) {
                        int intValue2 = valueOf2.intValue();
                        String group3 = matcher.group(3);
                        Integer valueOf3 = group3 != null ? Integer.valueOf(Integer.parseInt(group3)) : null;
                        if (valueOf3 != null) {
                            int intValue3 = valueOf3.intValue();
                            if (matcher.group(4) != null) {
                                str = matcher.group(4);
                            } else {
                                // Without a suffix the description is empty, and Version.toString
                                // then leaves it out.
                                str = "";
                            }
                            Intrinsics.checkNotNullExpressionValue(str, "description");
                            version2 = new Version(str, intValue, intValue2, intValue3);
                        }
                    }
                }
            }
        }
        return version2;
    }

    public abstract Object getValue();
}
