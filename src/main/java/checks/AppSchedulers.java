package checks;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Rx's argument checks, under the name the member settings screen calls them by.
 */
public final class AppSchedulers {
    private AppSchedulers() {
    }

    /** Returns value, or throws IllegalArgumentException naming paramName when it is not positive. */
    public static int verifyPositive(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
