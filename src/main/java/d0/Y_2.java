package d0;

/**
 * The shared steps of the generated toString and hashCode methods and of the subscribe error
 * paths, under the short names their callers use; each is the ExceptionUtils step of that kind.
 */
public final class Y_2 {
    private Y_2() {
    }

    /** Appends value, then the closing character, and returns the whole text. */
    public static String n(StringBuilder builder, Object value, char closing) {
        return ExceptionUtils.appendValue(builder, value, closing);
    }

    /** Appends value, then the suffix, and returns the whole text. */
    public static String o(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the number, then the suffix, and returns the whole text. */
    public static String m(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(int number, String prefix) {
        return ExceptionUtils.formatMessage(number, prefix);
    }

    /** One step of a data-class hash: (value hash + previous) * prime; value must be non-null. */
    public static int d(Object value, int previousHash, int prime) {
        return ExceptionUtils.combineHash(value, previousHash, prime);
    }

    public static int c(int previousHash, int prime, Object list) {
        return ExceptionUtils.hashList(previousHash, prime, list);
    }

    public static NullPointerException g(Throwable error, String message, Throwable reported) {
        return ExceptionUtils.wrapNullPointer(error, message, reported);
    }
}
