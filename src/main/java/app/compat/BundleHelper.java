package app.compat;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Typed bundle reads for API 33 and later, where the untyped getters are deprecated.
 */
public final class BundleHelper {
    private BundleHelper() {
    }

    /** The Parcelable stored under key, or null when there is none. */
    public static Parcelable getParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key, Parcelable.class);
    }
}
