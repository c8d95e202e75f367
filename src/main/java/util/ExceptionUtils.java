package util;

import app.network2.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import kotlin.jvm.internal.Intrinsics;

import operators.AsReadOnlyFlow;

/**
 * Small helpers the compiler left behind for data-class toString and hashCode bodies, read-only
 * relays and null checks.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Appends the last value and the closing character, and returns the built string. */
    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        return examMediaBuffer.ExceptionUtils.appendValue(builder, value, closing);
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String closeString(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    /** Appends the two strings and returns the built string. */
    public static String format(StringBuilder builder, String first, String second) {
        return examMediaBuffer.ExceptionUtils.appendObjectAndString(builder, first, second);
    }

    /** One step of a hashCode fold: (hash of value + previous) * multiplier. */
    public static int hashList(int hash, int multiplier, Object value) {
        return examMediaBuffer.ExceptionUtils.hashObject(value, hash, multiplier);
    }

    public static int mixListHash(int hash, int multiplier, Object value) {
        return hashList(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return hashList(hash, multiplier, value);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return hashList(hash, multiplier, value);
    }

    /** A read-only view of the relay: subscribers get its items but cannot push into it. */
    public static <T> AsReadOnlyFlow<T> asReadOnly(ObservableSource<T> relay, Object owner) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        return new AsReadOnlyFlow<>(relay, 0);
    }

    /** The actions, delivered on the imaging scheduler. */
    public static <T> Observable<T> observeOnWith(Schedulers schedulers, Observable<T> actions) {
        return actions.observeOn(schedulers.imagingScheduler);
    }

    /** A value that is read only for its null check. */
    public static void consume(Object value) {
    }

    /** The value itself, which must not be null. */
    public static <T> T unwrap(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }
}
