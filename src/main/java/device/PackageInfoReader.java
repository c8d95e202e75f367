package device;

import android.content.Context;

/** Reads the app's package information through the context it is built with. */
public final class PackageInfoReader {
    public final Context context;

    public PackageInfoReader(Context context) {
        this.context = context;
    }
}
