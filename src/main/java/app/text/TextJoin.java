package app.text;

/**
 * Joins message parts into one string.
 */
public final class TextJoin {
    private TextJoin() {
    }

    /** Joins the three parts in order; a null part is written as "null", like string concatenation. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
