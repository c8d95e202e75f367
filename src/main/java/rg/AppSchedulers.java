package rg;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * RxJava's own helpers (io.reactivex.internal.functions.Functions and ObjectHelper) under the names
 * the app's code calls them by.
 */
public final class AppSchedulers {
    private AppSchedulers() {}

    /** Functions.ON_ERROR_MISSING: hands an error no one handles to RxJavaPlugins.onError. */
    public static final Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;

    /** ObjectHelper.verifyPositive: the value, or IllegalArgumentException naming it if not above 0. */
    public static int verifyPositive(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
