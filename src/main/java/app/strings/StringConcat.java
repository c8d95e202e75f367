package app.strings;

/**
 * String joining used by log lines built from several parts.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** Joins the three parts in order; a null part is written as "null". */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
