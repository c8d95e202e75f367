/*
 * Holds a major.minor.patch version with a free-text description. Ordering goes through a lazily
 * built BigInteger of the three numbers, while equals and hashCode compare the numbers directly.
 * All three ignore the description, so 1.2.3-beta equals 1.2.3 and compares as 0.
 */
package verify;

import kotlin.text.StringsKt;

import d0.Y_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.math.BigInteger;


import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public static final Version ONE_MINOR;
    public final int major;
    public final int minor;
    public final int patch;
    public final String description;
    public final Lazy bigInteger;

    static {
        new Version("", 0, 0, 0);
        ONE_MINOR = new Version("", 0, 1, 0);
        new Version("", 1, 0, 0);
    }

    public Version(String str, int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        this.description = str;
        // major, minor and patch packed into one number, 32 bits each, so that it orders versions.
        this.bigInteger = LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32).or(BigInteger.valueOf(patch)));
    }

    @Override
    public final int compareTo(Object obj) {
        Version version = (Version) obj;
        Intrinsics.checkNotNullParameter(version, "other");
        // Each side's BigInteger is built on first use and then reused. Example: 1.2.3 packs to
        // 2^64 + 2·2^32 + 3, so a larger major outranks any minor. The order holds for parts from
        // 0 to Integer.MAX_VALUE, the range parseVersion produces.
        Object value = this.bigInteger.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-bigInteger>(...)");
        BigInteger bigInteger = (BigInteger) value;
        Object value2 = version.bigInteger.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "<get-bigInteger>(...)");
        return bigInteger.compareTo((BigInteger) value2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // Example: 1.2.3 gives ((1 + 527) × 31 + 2) × 31 + 3 = 507473.
        return ((((this.major + 527) * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public final String toString() {
        String str = this.description;
        // A non-blank description gets a leading hyphen; a blank one adds nothing.
        String str2 = !StringsKt.isBlank(str) ? Intrinsics.stringPlus("-", str) : "";
        return Y_2.m(new StringBuilder().append(this.major).append('.').append(this.minor).append('.'), this.patch, str2);
    }
}
