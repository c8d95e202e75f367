/*
 * Holds the context used for package lookups during root checks, and a flag that makes the check
 * return false without probing.
 */
package app.root2;

import android.content.Context;

import runtime.Intrinsics;

public final class RootDetector {
    public final Context context;
    public final boolean skipDetection;

    public RootDetector(Context context, boolean z) {
        Intrinsics.h(context, "context");
        this.context = context;
        this.skipDetection = z;
    }
}
