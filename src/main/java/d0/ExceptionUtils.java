package d0;

import com.apollographql.apollo.api.Input;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of the generated toString and hashCode methods, of the input constructors and of
 * the subscribe error paths.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    // Appends value, then the closing character, and returns the whole text.
    public static String appendValue(StringBuilder builder, Object value, char closing) {
        return examMediaBuffer.ExceptionUtils.appendValue(builder, value, closing);
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    public static String formatMessage(int number, String prefix) {
        return prefix + number;
    }

    // One step of a data-class hash: (value hash + previous) * prime; value must be non-null.
    public static int combineHash(Object value, int previousHash, int prime) {
        return examMediaBuffer.ExceptionUtils.hashObject(value, previousHash, prime);
    }

    public static int hashCombineDouble(double value, int previousHash, int prime) {
        return examMediaBuffer.ExceptionUtils.hashDouble(value, previousHash, prime);
    }

    public static int hashList(int previousHash, int prime, Object list) {
        return examMediaBuffer.ExceptionUtils.hashObject(list, previousHash, prime);
    }

    public static int hashCombine(int previousHash, int prime, List list) {
        return hashList(previousHash, prime, list);
    }

    public static int hashCombineList(int previousHash, int prime, List list) {
        return hashList(previousHash, prime, list);
    }

    public static int hashStep(int previousHash, int prime, List list) {
        return hashList(previousHash, prime, list);
    }

    // Checks the required parameter, then gives the input with the given value and flag.
    public static Input optionalOf(Object value, boolean defined, Object parameter, String name) {
        Intrinsics.checkNotNullParameter(parameter, name);
        return new Input(value, defined);
    }

    // A subscribe that failed: fatal errors are rethrown, the error goes to the plugins, and the
    // caller throws the returned NullPointerException carrying the cause.
    public static NullPointerException wrapNullPointer(Throwable error, String message, Throwable reported) {
        Exceptions.throwIfFatal(error);
        RxJavaPlugins.onError(reported);
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(error);
        return exception;
    }

    public static NullPointerException toNullPointerException(Throwable error, String message, Throwable reported) {
        return wrapNullPointer(error, message, reported);
    }
}
