package app.support;

import com.apollographql.apollo.api.Input;
import graphql.Optional2;

import io.reactivex.Observable;
import io.reactivex.rxkotlin.ObservablesKt;

import kotlin.jvm.functions.Function0;

import option.None;
import option.Option;
import option.Some;

/**
 * Small helpers for optional values and streams; also the base of the performance configuration
 * flags, whose subclasses name the keys they are read under.
 */
public class SupportUtils {
    protected SupportUtils() {
    }

    /** The key of this flag in the device cache, or null when it is not cached there. */
    public String getName2() {
        return null;
    }

    /** The key of this flag in the app's manifest metadata, or null when it is not read there. */
    public String getLabel() {
        return null;
    }

    /** Some(value), or None for null. */
    public static Option wrapOptional(Object value) {
        return value != null ? new Some(value) : None.INSTANCE;
    }

    /** The value of a Some, or what fallback gives for None. */
    public static Object getOrElse(Option option, Function0 fallback) {
        if (option instanceof Some) {
            return ((Some) option).value;
        }
        return fallback.invoke();
    }

    /** Each value of source paired with the latest value of other. */
    public static Observable withLatestFrom(Observable source, Observable other) {
        return ObservablesKt.withLatestFrom(source, other);
    }

    /** An input field set to value, null included. */
    public static Optional2 toOptional(Object value) {
        return new Optional2(value, true);
    }

    /** An input field set to value, null included. */
    public static Input wrapNullable(Object value) {
        return new Input(value, true);
    }

    /**
     * The support site's address with the provider's suffix, which starts with its own ? or /
     * (SourceUrlSuffix: the source tag alone, or the new-request form).
     */
    public static String getSupportUrl(app.device2.SuffixProvider suffixProvider) {
        return "https://support.vendor.example" + suffixProvider.suffix();
    }
}
