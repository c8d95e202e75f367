/*
 * Holds a string input value and rejects null at construction; equality and hashing follow the
 * wrapped string's own.
 */
package app.apollo;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue extends InputValue {

    public final String rawValue;

    public StringValue(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        this.rawValue = rawValue;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringValue) {
                StringValue that = (StringValue)other;
                // Case and whitespace count, so "a" and "a " are different values.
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
        return this.rawValue.hashCode();
    }

    public String toString() {
        return "StringValue(rawValue=" + this.rawValue + ")";
    }
}
