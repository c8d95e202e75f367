package utils;

import io.reactivex.Observable;

/**
 * Shared helpers of the generated equals/hashCode/toString bodies and of the Rx call sites.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Appends value and the closing character and returns the built string. */
    public static String appendString(StringBuilder builder, Object value, char closing) {
        return examMediaBuffer.ExceptionUtils.appendValue(builder, value, closing);
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return appendString(builder, value, closing);
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, char closing) {
        return appendString(builder, value, closing);
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, char closing) {
        return appendString(builder, value, closing);
    }

    public static String appendObjectAndBuild(StringBuilder builder, Object value, char closing) {
        return appendString(builder, value, closing);
    }

    public static String finishString(StringBuilder builder, Object value, char closing) {
        return appendString(builder, value, closing);
    }

    /** One step of a hashCode fold: (hash + value.hashCode()) * multiplier. */
    public static int addHashCode(int hash, int multiplier, Object value) {
        return examMediaBuffer.ExceptionUtils.hashObject(value, hash, multiplier);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return addHashCode(hash, multiplier, value);
    }

    /** One step of a hashCode fold for a long field. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return addHashCode(hash, multiplier, value);
    }

    /** A read-only view of the relay: subscribers can observe it but not push into it. */
    public static Observable toObservable(Observable relay, Object owner) {
        return relay.hide();
    }

    public static Observable asObservable(Observable relay, Object owner) {
        return relay.hide();
    }

    /** The NullPointerException that subscribeActual throws for a failure it can't pass on. */
    public static NullPointerException wrapNullPointer(Throwable error, String message, Throwable cause) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }

    public static NullPointerException toNullPointerException(Throwable error, String message, Throwable cause) {
        return wrapNullPointer(error, message, cause);
    }
}
