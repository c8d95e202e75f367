/*
 * Wraps the text of a JSON array as an input value; two instances are equal only when their text
 * matches character for character.
 */
package app.apollo;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayValue extends InputValue {

    public final String rawValue;

    public ArrayValue(String rawValue) {
        super();
        this.rawValue = rawValue;
    }

    public String toString() {
        return "ArrayValue(rawValue=" + this.rawValue + ")";
    }

    public int hashCode() {
        return this.rawValue.hashCode();
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ArrayValue) {
                ArrayValue that = (ArrayValue)other;
                // This compares raw text, not parsed content, so "[1,2]" and "[1, 2]" are
                // different values.
                if(Intrinsics.areEqual(this.rawValue, that.rawValue)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
