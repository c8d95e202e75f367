/*
 * Value type wrapping a non-null Uri; equality, hash and string form all come from that uri.
 */
package simplevideo;

import android.net.Uri;
import checks.Checks;

public final class UriVideoSource {
    public final Uri uri;

    public UriVideoSource(Uri uri) {
        Checks.checkParameter(uri, "uri");
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriVideoSource)) {
            return false;
        }
        // Two sources are equal when their uris are equal, which keeps equals consistent with
        // hashCode using the uri's hash.
        if (!Checks.equal(this.uri, ((UriVideoSource) obj).uri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "UriSource(uri=" + this.uri + ")";
    }
}
