/*
 * Static forwarders. Most append methods pass to appendString, which calls
 * examMediaBuffer.ExceptionUtils.appendValue, and the hash methods pass to hashList, which calls
 * hashObject. The rest check a parameter before building an Input, rethrow a failed kotlin.Result,
 * or hide an Observable.
 */
package app.util;

import com.apollographql.apollo.api.Input;

import io.reactivex.Observable;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers of the generated toString, hashCode and subscribe code: each appends or mixes
 * one more field.
 */
public final class ExceptionUtils {

    /**
     * The private constructor leaves only the static members in use.
     */
    private ExceptionUtils() {}

    /** Appends value, then the closing character, and returns the text. */
    public static String appendString(StringBuilder sb, Object value, char close) {
        // All nine char-closing aliases below forward here, so a change on this line changes every
        // one of them.
        return examMediaBuffer.ExceptionUtils.appendValue(sb, value, close);
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        return appendString(sb, value, close);
    }

    public static String finishString(StringBuilder sb, Object value, char close) {
        return appendString(sb, value, close);
    }

    public static String appendObjectAndChar(StringBuilder sb, Object value, char close) {
        return appendString(sb, value, close);
    }

    public static String appendStringAndChar(StringBuilder sb, Object value, char close) {
        return appendString(sb, value, close);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return appendString(sb, value, close);
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, char close) {
        return appendString(sb, value, close);
    }

    public static String appendValue(StringBuilder sb, Object value, char close) {
        return appendString(sb, value, close);
    }

    public static String appendFinal(StringBuilder sb, Object value, char close) {
        return appendString(sb, value, close);
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        return appendString(sb, value, close);
    }

    /** Appends value, then suffix, and returns the text. */
    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        // appendSuffix and appendIntAndString bypass appendString and call their String-suffix
        // delegates directly.
        return examMediaBuffer.ExceptionUtils.appendObjectAndString(sb, value, suffix);
    }

    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        return examMediaBuffer.ExceptionUtils.appendIntAndString(sb, value, suffix);
    }

    /** (hash + value.hashCode()) * multiplier: one more field of a data class hash. */
    public static int hashList(int hash, int multiplier, Object value) {
        // The arguments are reordered: callers give hash, multiplier, value, and the delegate
        // takes value, hash, multiplier. For example, hash 31, multiplier 31 and a value whose
        // hashCode is 5 give (31 + 5) * 31 = 1116 by the documented formula.
        return examMediaBuffer.ExceptionUtils.hashObject(value, hash, multiplier);
    }

    public static int mixListHash(int hash, int multiplier, Object value) {
        return hashList(hash, multiplier, value);
    }

    public static int hashCombineList(int hash, int multiplier, Object value) {
        return hashList(hash, multiplier, value);
    }

    public static int addHashCode(int hash, int multiplier, Object value) {
        return hashList(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return hashList(hash, multiplier, value);
    }

    /**
     * mixObjectHash takes value first, like DataClassSupport.mixHash, and reorders the arguments
     * again for hashList.
     */
    public static int mixObjectHash(Object value, int hash, int multiplier) {
        return hashList(hash, multiplier, value);
    }

    /** The optional input (absent by default); value is the required parameter, checked not null. */
    public static Input createOptional(Object optional, boolean defined, Object value, String name) {
        // value is only null-checked, with name as the reported parameter, and is not stored. The
        // Input holds only optional and defined.
        Intrinsics.checkNotNullParameter(value, name);
        return new Input(optional, defined);
    }

    public static Input inputCheckingParameter(Object optional, boolean defined, Object value, String name) {
        return createOptional(optional, defined, value, name);
    }

    /** Throws the exception a failed kotlin.Result holds; returns for a success. */
    public static void rethrow(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> Observable<T> asObservable(Observable<T> source, Object owner) {
        // owner is only null-checked under the name <this>. hide returns a wrapper that hides the
        // source's identity, so callers cannot cast it back to the source's own type.
        Intrinsics.checkNotNullExpressionValue(owner, "<this>");
        return source.hide();
    }

    public static <T> Observable<T> observe(Observable<T> source, Object owner) {
        return asObservable(source, owner);
    }
}
