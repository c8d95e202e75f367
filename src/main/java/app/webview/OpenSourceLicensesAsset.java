/*
 * Marks the bundled licenses HTML page as the web source. Any two instances are equal, and
 * SimpleWebPresenter loads it from a file path under android_asset.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSourceLicensesAsset extends WebSource {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenSourceLicensesAsset) && Intrinsics.areEqual("open_source_licenses.html", "open_source_licenses.html");
    }

    public int hashCode() {
        // A fixed hash, in line with every instance being equal.
        return -1870645896;
    }

    public String toString() {
        return "Asset(name=open_source_licenses.html)";
    }
}
