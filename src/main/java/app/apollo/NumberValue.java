/*
 * Holds a numeric input value and compares it by the boxed number it wraps.
 */
package app.apollo;

import kotlin.jvm.internal.Intrinsics;

public final class NumberValue extends InputValue {

    public final Number rawValue;

    public NumberValue(Number rawValue) {
        super();
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        this.rawValue = rawValue;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NumberValue) {
                NumberValue that = (NumberValue)other;
                // This uses Number.equals, so the boxed type matters: Integer 1 and Long 1 are not
                // equal, and Double 1.0 differs from both.
                if (Intrinsics.areEqual(this.rawValue, that.rawValue)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Number value = this.rawValue;
        // rawValue is never null after construction, because the constructor rejects null.
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        return "NumberValue(rawValue=" + this.rawValue + ")";
    }
}
