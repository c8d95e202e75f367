package template;

import java.util.regex.Pattern;

/**
 * The match is reluctant, so "${a}-${b}" yields groups "a" then "b", not "a}-${b".
 */
public abstract class PlaceholderPattern {
    public static final int DEFAULT_INDEX = 0;

    static {
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
