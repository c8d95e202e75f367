/*
 * Wraps the text of a JSON object as an input value. Null text is rejected at construction, and
 * instances are compared by exact text.
 */
package app.apollo;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectValue extends InputValue {

    public final String rawValue;

    public ObjectValue(String rawValue) {
        super();
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        this.rawValue = rawValue;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ObjectValue) {
                ObjectValue that = (ObjectValue)other;
                // Because the text is compared, keys in a different order or different spacing
                // make two otherwise equal objects unequal.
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
        return "ObjectValue(rawValue=" + this.rawValue + ")";
    }



}
