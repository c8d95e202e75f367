package exceptions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/** Small helpers of the generated toString, hashCode and stream code. */
public final class ExceptionUtils {
    private ExceptionUtils() {}

    /** Appends value and the closing character; returns the text built. */
    public static String appendString(StringBuilder builder, Object value, char closing) {
        return examMediaBuffer.ExceptionUtils.appendValue(builder, value, closing);
    }

    /** One step of a generated hashCode: adds value's hash (0 for null), then multiplies by prime. */
    public static int hashCombine(Object value, int previousHash, int prime) {
        return ((value == null ? 0 : value.hashCode()) + previousHash) * prime;
    }

    /** As hashCombine. */
    public static int mixHash(Object value, int previousHash, int prime) {
        return hashCombine(value, previousHash, prime);
    }

    /** Adds value's hash (0 for null) to previousHash, then multiplies by prime. */
    public static int combineHash(int previousHash, int prime, Object value) {
        return hashCombine(value, previousHash, prime);
    }

    /** As appendString. */
    public static String closeString(StringBuilder builder, Object value, char closing) {
        return appendString(builder, value, closing);
    }

    public static <T> Observable<T> merge(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return Observable.merge(first, second);
    }

    /**
     * The source delivered on the main thread, where its subscribers update views; schedulers is
     * only null-checked, as at the other main-thread hops that take it.
     */
    public static <T> Observable<T> observeOn(app.network2.Schedulers schedulers, Observable<T> source) {
        schedulers.getClass();
        return source.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
