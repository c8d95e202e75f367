/*
 * Immutable pair of EULA HTML and version string, compared and hashed by both fields.
 */
package eula;

import kotlin.jvm.internal.Intrinsics;
import strings.ExceptionUtils;

public final class LatestEula {
    public final String eulaHtml;
    public final String version;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestEula)) {
            return false;
        }
        LatestEula latestEula = (LatestEula) obj;
        if (!Intrinsics.areEqual(this.eulaHtml, latestEula.eulaHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, latestEula.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes eulaHtml.hashCode() * 31 + version.hashCode(). Both fields must be non-null
        // here, whereas equals tolerates nulls through Intrinsics.areEqual.
        return this.version.hashCode() + (this.eulaHtml.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("LatestEula(eulaHtml=");
        s.append(this.eulaHtml);
        s.append(", version=");
        // The builder, the version and the closing parenthesis are passed to a helper, whose
        // result becomes the returned string.
        return ExceptionUtils.appendString(s, this.version, ')');
    }

    public LatestEula(String str, String str2) {
        this.eulaHtml = str;
        this.version = str2;
    }
}
