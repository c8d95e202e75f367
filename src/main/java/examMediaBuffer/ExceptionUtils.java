/*
 * Static helpers for hand-written toString, hashCode and input building. The text helpers append
 * to a caller's StringBuilder and return its whole contents. Each hash helper adds one value to a
 * running hash as (value hash + previous) * prime. Most named helpers only forward to appendValue,
 * hashObject, hashString or mixIntHash, so a change there reaches every helper that forwards to
 * it.
 */
package examMediaBuffer;

import com.apollographql.apollo.api.Input;
import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of the generated toString and hashCode methods and of the input constructors.
 */
public final class ExceptionUtils {
    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private ExceptionUtils() {
    }

    // Appends value, then the closing character, and returns the whole text.
    public static String appendValue(StringBuilder builder, Object value, char closing) {
        // The builder is changed in place, so the caller's builder keeps the appended text; e.g. a
        // builder holding "Pair(first=" with value 1 and ')' returns "Pair(first=1)".
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        // Forwards unchanged to appendValue, as do the other append helpers below that take a
        // closing char.
        return appendValue(builder, value, closing);
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    public static String appendString(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    public static String appendStringAndChar(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    public static String appendObjectAndString(StringBuilder builder, Object value, String suffix) {
        // Same as appendValue but with a String suffix; StringBuilder appends a null value as
        // "null".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String withNumber(int number, String prefix) {
        // The number goes after the prefix: "Item" and 4 give "Item4".
        return prefix + number;
    }

    // One step of a data-class hash: (list hash + previous) * prime; list must be non-null.
    public static int hashList(int previousHash, int prime, List list) {
        // The argument order differs from hashObject: here previousHash and prime come first and
        // the list last.
        return hashObject(list, previousHash, prime);
    }

    public static int c(int previousHash, int prime, List list) {
        return hashList(previousHash, prime, list);
    }

    public static int combineListHash(int previousHash, int prime, List list) {
        return hashList(previousHash, prime, list);
    }

    public static int hashDouble(double value, int previousHash, int prime) {
        // Double.hashCode mixes the value's bits, so 0.0 and -0.0 give different hashes.
        return (Double.hashCode(value) + previousHash) * prime;
    }

    public static int hashObject(Object value, int previousHash, int prime) {
        // Calls hashCode on value, so a null value throws NullPointerException; int arithmetic
        // wraps on overflow. E.g. value hash 5, previous 3, prime 31 gives (5 + 3) * 31 = 248.
        return (value.hashCode() + previousHash) * prime;
    }

    // Closes value when it can be closed; a failure to close is ignored.
    public static void closeQuietly(Object value) {
        // Null and non-Closeable values are left alone; only IOException is swallowed, so an
        // unchecked exception from close still propagates.
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException ignored) {
            }
        }
    }

    // Checks the required parameter, then gives the input with the given value and flag.
    public static Input wrapOptional(Object value, boolean defined, Object parameter, String name) {
        // The check runs first, so a null parameter throws before any Input is built; value itself
        // is not checked.
        Intrinsics.checkNotNullParameter(parameter, name);
        return new Input(value, defined);
    }

    public static String appendValueAndChar(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    public static String appendObjectAndChar(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    public static String appendList(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int mixHash(Object value, int previousHash, int prime) {
        return hashObject(value, previousHash, prime);
    }

    public static int mixIntHash(int value, int previousHash, int prime) {
        // Integer.hashCode returns the value itself: value 7, previous 2, prime 31 gives (7 + 2) *
        // 31 = 279.
        return (Integer.hashCode(value) + previousHash) * prime;
    }

    public static Map singleEntryMap(String key, Object value) {
        // The map is immutable and holds exactly one entry.
        return Collections.singletonMap(key, value);
    }

    public static int hashString(int previousHash, int prime, String value) {
        return hashObject(value, previousHash, prime);
    }

    public static int addHash(int previousHash, int prime, String value) {
        return hashString(previousHash, prime, value);
    }

    public static int combineStringHash(int previousHash, int prime, String value) {
        return hashString(previousHash, prime, value);
    }

    public static int hashCombine(int previousHash, int prime, int value) {
        // Same as mixIntHash with the int moved to the last argument.
        return mixIntHash(value, previousHash, prime);
    }

    public static String appendListAndChar(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }
}
