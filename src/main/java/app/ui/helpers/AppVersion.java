/*
 * Holds a three-part version as final ints with value equality: equals compares all three parts,
 * hashCode folds them with 31, and toString joins them with dots.
 */
package app.ui.helpers;

/**
 * A "major.minor.patch" app version; toString gives that text back.
 */
public final class AppVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public AppVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        AppVersion other = (AppVersion) obj;
        return major == other.major && minor == other.minor && patch == other.patch;
    }

    @Override
    public int hashCode() {
        // For example, 2.5.1 hashes to (2*31+5)*31+1 = 2078; large values wrap on int overflow.
        return (major * 31 + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
